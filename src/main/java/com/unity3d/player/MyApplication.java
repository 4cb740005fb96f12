/*
 * Sets up the vivo union SDK and then its ad manager through initSDK, and offers a helper that
 * looks up the current process's name. onCreate only defers to the superclass, so SDK setup
 * happens only when initSDK is called. Inside it, the union SDK is initialized before the ad
 * config is built and handed to the ad manager. Results of ad initialization are only logged under
 * the SDKInit tag.
 */
package com.unity3d.player;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The union SDK is initialized with the passed-in app, while the ad manager below is
     * initialized with this instance.
     */
    public void initSDK(Application app) {

        VivoConfigInfo info = new VivoConfigInfo();
        info.setPassPrivacy(false);
        VivoUnionSDK.initSdk(app, "YOUR_VIVO_APP_ID", false, info);
        // Debug mode follows the build's DEBUG flag, which is false here.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(com.qd.whxt.vivo.BuildConfig.DEBUG)
                .setCustomController(new VCustomController() {
                    // All four isCanUse methods return true, while getImei and getLocation return
                    // null, so this code supplies no IMEI or location values.
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }
                })
                .build();
        // Neither callback changes any state, so callers cannot learn from initSDK whether ad
        // setup succeeded.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError adError) {

                Log.e("SDKInit", "failed: " + adError.toString());
            }
        });
    }

    /**
     * Scans the running processes for an entry whose pid equals this process's pid and returns
     * that entry's name. It returns null when no entry matches.
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }
}
