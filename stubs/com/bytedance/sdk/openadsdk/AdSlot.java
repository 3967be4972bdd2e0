// Stand-in for the ad SDK's request parameters (com.bytedance.sdk.openadsdk.AdSlot): keeps what the
// stand-in's ads use (express size, reward amount and name); the rest is taken and not needed.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    final float expressWidth;
    final float expressHeight;
    final int rewardAmount;
    final String rewardName;

    private AdSlot(Builder b) {
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        rewardAmount = b.rewardAmount;
        rewardName = b.rewardName;
    }

    public static class Builder {
        private float expressWidth;
        private float expressHeight;
        private int rewardAmount;
        private String rewardName;

        public Builder setCodeId(String codeId) {
            // The code id is dropped, so every slot gets the same blank ad, whereas the SDK loads
            // the ad of that code id.
            return this;
        }

        /** The stand-in answers every load with one ad. */
        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            rewardAmount = amount;
            return this;
        }

        public Builder setRewardName(String name) {
            rewardName = name;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
