/*
 * Decides whether to open the splash-style ad screen, using values saved through HawkUtil.
 */
package com.solravex.tuiwen.ad

import android.util.Log

import com.solravex.tuiwen.activity.KaiPinAdActivity
import com.solravex.tuiwen.roompage.KaiPinAdListener
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.log

object ADUtil {

    var mKaiPinAdListener: KaiPinAdListener? = null

    val TAG = "ADUtil_TTAdManagerHolder"
    /**
     * 5 minutes in milliseconds, which is 300,000.
     */
    val SHOW_TIME_INTERVAL = 5 * 60 * 1000;

    var isShowKaiPin = false;

    fun isInstallCurrentDay(): Boolean {
        val currentTime = System.currentTimeMillis();
        val firstInstallTime = HawkUtil.getValue("KEY_FIRST_INSTALL_TIME", 0L);

        // Both times are turned into whole days since the epoch, in UTC. For example, 172,800,005
        // ms and 172,800,000 ms are both day 2, so the result is true. If no install time is
        // stored, the default 0 falls on day 0, so the result is false.
        if (currentTime / (1000 * 24 * 3600) - firstInstallTime / (1000 * 24 * 3600) == 0L) {
            return true;
        }
        return false;
    }

    private fun showKping() {
        isShowKaiPin = true
        KaiPinAdActivity.startActivity();
    }

    fun showKaiPinAD() {
        Log.d("ADUtilTTAdManagerHolder", "00");
        // The ad shows only when three things are true: the permission value is "1", more than
        // SHOW_TIME_INTERVAL has passed since the stored show time, and "key_ad_n_limit" equals 1.
        if (HawkUtil.getValue("KEY_IS_INDEX_permission", "") != "1") {
            return;
        }

        Log.d("ADUtilTTAdManagerHolder", "01");
        val currentTime = System.currentTimeMillis();

        val kaipingShowtime = HawkUtil.getValue("KEY_KAIPING_AD_SHOW_TIME", 0L);
        if (currentTime - kaipingShowtime <= SHOW_TIME_INTERVAL) {
            return;
        }
        val localAd = HawkUtil.getValue("key_ad_n_limit", -1);

        log("local ad $localAd");

        if (localAd == 1) {
            showKping();
        }
    }

}
