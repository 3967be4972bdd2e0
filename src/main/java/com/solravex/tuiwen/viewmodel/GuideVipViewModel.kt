/*
 * Keeps a countdown in waitTime. onModelBind computes it first and only then calls startWork, so
 * the activity starts with the value in place.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.GuideVipActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class GuideVipViewModel(activity: GuideVipActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {

    var mActivity: GuideVipActivity = activity
    var isComplete: Boolean = true
    var isPauseBy: Boolean = false
    var waitTime: Long = 0L
    override fun onModelBind() {
        super.onModelBind()
        // time left until the next quarter hour, at least five minutes
        waitTime = 3600000L / 4 - (System.currentTimeMillis() % (60 * 60 * 1000 / 4))
        // With 900000 ms per quarter, 12 minutes in leaves 180000, which is under 300000, so
        // 1080000 results.
        if (waitTime < 1000 * 60 * 5) waitTime += 3600000 / 4
        mActivity.startWork()
    }

    fun reStart() {

        var time = 3600000L / 4 - (System.currentTimeMillis() % (3600000L / 4))
        if (time < 1000 * 60 * 5) time += 3600000L / 4
        // If the fresh value is above the old one because padding applied, a quarter is removed so
        // time keeps falling. Results below zero become 0.
        if (time > waitTime) {
            time -= 3600000L / 4
        }
        waitTime = time
        if (waitTime < 0) waitTime = 0
    }
}
