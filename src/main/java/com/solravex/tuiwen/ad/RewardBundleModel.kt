/*
 * All fields are read from the bundle once, at construction. Bundle getters give 0, 0f or null for
 * missing keys, so an absent amount or error code reads the same as zero.
 */
package com.solravex.tuiwen.ad

import android.os.Bundle

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 激励视频 onRewardArrived 的奖励信息
 */
class RewardBundleModel(extraInfo: Bundle) {
    //奖励名称
    val rewardName: String? = extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME)

    //奖励数量
    val rewardAmount: Int = extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT)

    //建议奖励百分比
    val rewardPropose: Float = extraInfo.getFloat(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_PROPOSE)

    //服务端校验错误码和信息
    val serverErrorCode: Int = extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE)
    val serverErrorMsg: String? = extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG)
}
