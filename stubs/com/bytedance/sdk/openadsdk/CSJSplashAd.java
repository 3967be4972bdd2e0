// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): a blank view that,
// once shown, reports shown and then closed (its countdown ended) on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** The SDK's close type for a splash whose countdown ran out. */
    private static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        splashView = new View(context);
    }

    public View getSplashView() {
        return splashView;
    }

    public int getInteractionType() {
        return TTAdSdk.BLANK_AD_INTERACTION_TYPE;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** The listener is read when the post runs, so one set right after this call hears both. */
    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(splashView);
        TTAdSdk.post(() -> {
            if (listener == null) return;
            listener.onSplashAdShow(this);
            // Closed follows shown in the same main-thread turn, with no time on screen, whereas
            // the SDK's splash closes only after its countdown or a skip.
            listener.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER);
        });
    }
}
