// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): no network, no real
// ads. init keeps the config, start succeeds on the main thread, and the manager loads blank ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Interaction type of the stand-in's blank ads: a landing page (3), never a download. */
    static final int BLANK_AD_INTERACTION_TYPE = 3;

    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.i("TTAdSdk", "stand-in init, appId " + adConfig.appId);
    }

    /** Answers on the main thread: success once init has run, else a failure. */
    public static void start(Callback callback) {
        // Any app id succeeds, since only a prior init is checked; the SDK's start can fail on the
        // app id or the network.
        post(() -> {
            if (config == null) {
                callback.fail(4000, "init has not run");
                return;
            }
            started = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return started;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Every answer of the stand-in reaches the app on the main thread, as the SDK's do. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
