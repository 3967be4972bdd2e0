// Stand-in for the ad SDK's ad loader (com.bytedance.sdk.openadsdk.TTAdNative): no network; each
// load answers on the main thread with one blank ad made for the request's AdSlot.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTNativeExpressAd ad = new TTNativeExpressAd(context, slot);
        TTAdSdk.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        // No cached callback ever follows this, so a video shown only once it is cached never
        // shows; the SDK calls onFullScreenVideoCached after loading it.
        TTAdSdk.post(() -> listener.onFullScreenVideoAdLoad(ad));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        // Likewise, onRewardVideoCached is never called here, unlike in the SDK.
        TTAdSdk.post(() -> listener.onRewardVideoAdLoad(ad));
    }

    /** Answers at once, so the timeout never runs out. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJSplashAd ad = new CSJSplashAd(context);
        TTAdSdk.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
