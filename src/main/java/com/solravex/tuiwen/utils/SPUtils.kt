/*
 * Stores and reads string values in one private SharedPreferences file, which is opened from the
 * App instance only on the first getSP call. The constants are key names, and both getStringSP and
 * saveStringSP go through getSP.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.content.SharedPreferences
import com.solravex.tuiwen.App

object SPUtils {
    /**选择的日月*/
    const val DAY_AND_MONTH = "day_and_month"

    const val CLOCK_NEW_IDS = "clock_new_ids"

    const val MAIN_CREATION_MODEL="main_creation_model"

    const val MAIN_INSPIRATION_MODEL="main_INSPIRATION_model"

    const val MAIN_TOP_INDEX="main_top_index"

    /**文页分类 tab*/
    const val VIDEO_CLASS_TAB_LIST= "VIDEO_CLASS_TAB_LIST"

    /**文页分类 tab item*/
    const val VIDEO_CLASS_TAB_LIST_ITEM= "VIDEO_CLASS_TAB_LIST_ITEM"


    /**主页内部 灵感记录 tab*/
    const val HOT_VIDEO_CLASS_TAB_LIST= "HOT_VIDEO_CLASS_TAB_LIST"

    /**主页内部 灵感记录 tab item*/
    const val HOT_VIDEO_CLASS_TAB_LIST_ITEM= "HOT_VIDEO_CLASS_TAB_LIST_ITEM"


    /**文页分类 tab*/
    const val ART_SAME_TAB_LIST= "ART_SAME_TAB_LIST"

    /**文页分类 tab item*/
    const val ART_SAME_TAB_LIST_ITEM= "ART_SAME_TAB_LIST_ITEM"


    const val MAIN_CHAT_LIST_MODEL = "MAIN_CHAT_LIST_MODEL"

    const val MAIN_CHAT_LIST_ITEM_MODEL = "MAIN_CHAT_LIST_ITEM_MODEL"

    /**
     * This is assigned only by getSP, so reading it directly before any getSP call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sp: SharedPreferences

    const val sp_test = "SP_TEST"

    fun getSP(): SharedPreferences {
        if (!this::sp.isInitialized) {
            sp = App.app.getSharedPreferences(sp_test, Context.MODE_PRIVATE)
        }
        return sp
    }

    fun getStringSP(key: String): String {
        // A missing key and a stored null both come back as an empty string, so callers cannot
        // tell an absent value from an empty one.
        return getSP().getString(key, "") ?: ""
    }

    fun saveStringSP(key: String, data: String) {
        val edit = getSP().edit()
        edit.putString(key, data)
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        edit.commit()
    }

}
