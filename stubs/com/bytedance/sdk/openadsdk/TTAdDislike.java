// Stand-in for the ad SDK's dislike (com.bytedance.sdk.openadsdk.TTAdDislike): only its callback.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
