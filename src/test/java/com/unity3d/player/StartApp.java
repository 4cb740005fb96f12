/*
 * Runs the app's SDK start-up once under Robolectric and prints the resolved process name. It
 * asserts nothing, so it passes unless initSDK or the lookup throws.
 */
package com.unity3d.player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start, as the game's Unity script does it: mvn test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Must be set before initSDK runs, so that its log lines reach standard output.
        ShadowLog.stream = System.out;
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.initSDK(app);
        System.out.println("process: " + MyApplication.getProcessName(app));
    }
}
