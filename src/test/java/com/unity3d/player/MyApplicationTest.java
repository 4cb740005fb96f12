/*
 * Robolectric tests for MyApplication. One test fakes the running-process list and checks that
 * getProcessName finds the entry for this pid and returns null when no pid matches. The other runs
 * initSDK and checks the first log line under the tag "SDKInit".
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.os.Process;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Sets the shadow ActivityManager's list to a single entry named "game". A later call replaces
     * the whole list rather than adding to it.
     */
    private void runningPid(int pid) {
        ActivityManager am = app.getSystemService(ActivityManager.class);
        shadowOf(am).setProcesses(List.of(new RunningAppProcessInfo("game", pid, null)));
    }

    @Test
    public void getProcessNameMatchesThisPid() {
        runningPid(Process.myPid());
        assertEquals("game", MyApplication.getProcessName(app));
        // A pid one above this process's own cannot match, so the lookup is expected to return
        // null.
        runningPid(Process.myPid() + 1);
        assertNull(MyApplication.getProcessName(app));
    }

    @Test
    public void initSdkLogsSuccess() {
        app.initSDK(app);
        // The expected text must match the logged message exactly. get(0) fails if nothing was
        // logged under the tag.
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
    }
}
