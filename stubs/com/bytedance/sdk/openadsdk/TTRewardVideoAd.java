// Stand-in for the ad SDK's rewarded video (com.bytedance.sdk.openadsdk.TTRewardVideoAd): no video;
// showing it reports, on the main thread, shown, complete, a verified reward with the amount and
// name of its AdSlot, and closed. It offers no "play again".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public final class TTRewardVideoAd {

    /** Keys of the reward's extra info. */
    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    public static final String REWARD_EXTRA_KEY_REWARD_PROPOSE = "reward_extra_key_reward_propose";
    public static final String REWARD_EXTRA_KEY_ERROR_CODE = "reward_extra_key_error_code";
    public static final String REWARD_EXTRA_KEY_ERROR_MSG = "reward_extra_key_error_msg";

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int nextPlayAgainCount, Callback callback);

        interface Callback {
            void onConditionReturn(Bundle extraInfo);
        }
    }

    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    /** 0: a plain rewarded video. */
    public int getRewardVideoAdType() {
        return 0;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void setRewardPlayAgainController(RewardAdPlayAgainController controller) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        TTAdSdk.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            // The reward is always verified even though no video played; the SDK grants it only
            // when the viewing condition is met, and can report it unverified with an error code.
            l.onRewardVerify(true, slot.rewardAmount, slot.rewardName, 0, "");
            Bundle extra = new Bundle();
            extra.putString(REWARD_EXTRA_KEY_REWARD_NAME, slot.rewardName);
            extra.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, slot.rewardAmount);
            extra.putFloat(REWARD_EXTRA_KEY_REWARD_PROPOSE, 1f);
            extra.putInt(REWARD_EXTRA_KEY_ERROR_CODE, 0);
            extra.putString(REWARD_EXTRA_KEY_ERROR_MSG, "");
            // reward type 0: the plain reward
            l.onRewardArrived(true, 0, extra);
            l.onAdClose();
        });
    }
}
