/*
 * Keeps process-wide flags so the ad SDK is initialised and then started at most once. Callers run
 * init with an app id, which builds a config and calls TTAdSdk.init. They then run start, which
 * does nothing until init has run. get hands out the SDK's ad manager for loading ads.
 */
package com.solravex.tuiwen.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
public class TTAdManagerHolder {

    /**
     * Set after TTAdSdk.init returns; start checks it, so calling start before init does nothing.
     */
    public static boolean sInit;

    public static String appADId = "YOUR_APP_ID";

    public static String jiLIId = "YOUR_AD_SLOT_ID";


    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, String str) {
        doInit(context, str);
    }

    //step1:广告sdk的初始化操作，只执行一次
    private static void doInit(Context context, String str) {
        // A second init call, even with a different id, is skipped because the flag is already
        // set.
        if (!sInit) {
            TTAdConfig initConfig = buildConfig(context, str);
            TTAdSdk.init(context, initConfig);

            sInit = true;
            Log.i("TTAdManagerHolder", "初始化成功: ");
        }
    }

    public static boolean sStart;

    //step2:初始化完成后启动广告sdk，只执行一次
    public static void start(Context context) {
        if (!sInit) {
            return;
        }
        if (!sStart) {
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    if (!(context instanceof Activity)) {
                        return;
                    }
                    Log.i("TTAdManagerHolder", "success: " + TTAdSdk.isInitSuccess());
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
                }
            });
            // Set as soon as start is requested rather than in success, so after a fail callback
            // any later call still skips start.
            sStart = true;
        }
    }

    private static TTAdConfig buildConfig(Context context, String str) {
        return new TTAdConfig.Builder()
                .appId(str)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true) //打开调试日志
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .build();
    }
}
