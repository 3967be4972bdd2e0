// Stand-in for the ad SDK's template (express) ad, used for banners and feeds
// (com.bytedance.sdk.openadsdk.TTNativeExpressAd): render gives a blank view on the main thread,
// which reports shown when it is attached to a window. A tap on it stands for the template's close
// button: it opens the dislike, which is then cancelled (the custom dislike dialog, if one is set,
// is shown instead).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private Dialog dislikeDialog;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = new View(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(v, getInteractionType());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> {
            if (dislikeDialog != null) {
                dislikeDialog.show();
            } else if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onCancel();
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdSdk.BLANK_AD_INTERACTION_TYPE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** A blank ad carries no dislike reasons. */
    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo();
    }

    public void setDislikeDialog(Dialog dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored; the SDK uses it for its own dislike dialog, which this stub
        // never shows.
        dislikeCallback = callback;
    }

    /** One blank ad has nothing to carousel through. */
    public void setSlideIntervalTime(int intervalMs) {
    }

    /** Reports the blank view rendered at the size the AdSlot accepts (in dp). */
    public void render() {
        TTAdSdk.post(() -> {
            // Render always succeeds here and onRenderFail is never called, while the SDK reports
            // failed renders through it.
            if (listener != null) listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
        });
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
        dislikeDialog = null;
    }
}
