/*
 * Holds the shared, mutable settings for a novel video being built: subtitle font choices,
 * text-to-speech and background-music settings, the chosen roles, and the current model and title.
 * Every caller in the process shares these fields because they live in one object. Most audio
 * settings come in pairs, a _ready value and a plain value, and initNewNovel resets both halves of
 * each pair to the same default before a new novel starts. getImageUrl turns the two subtitle
 * positions into a preview image URL.
 */
package com.solravex.tuiwen.utils

import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.entity.NovelFontListBean
import com.solravex.tuiwen.entity.VideoBgListBean

object NovelCreateUtils {
    var mFontListBean: NovelFontListBean.Data? = null
    /**
     * Zero-based index; getImageUrl adds 1 to it to build the _s part of the image name.
     */
    var chooseZM1Position = 0
    /**
     * Zero-based index; getImageUrl adds 1 to it to build the f part of the image name.
     */
    var chooseZM2Position = 0
    var zmFontSize = 17
    var mScaleType = 1
    var mShoEffectType = 1

    var tts_speed_ready: String = "1.0"
    var tts_speed: String = "1.0"
    var tts_volume_ready: String = "1.0"
    var tts_volume: String = "1.0"
    var tts_person_ready: String = "zh-CN-XiaoxiaoNeural"
    var tts_person: String = "zh-CN-XiaoxiaoNeural"
    var bgm_volume_ready: String = "0.5"
    var bgm_volume: String = "0.5"
    var back_music_ready: String = ""
    var back_music: String = ""
    var back_music_name_ready: String = ""
    var back_music_name: String = ""
    /**
     * initNewNovel does not reset this field, mFontListBean or novelSaveNoToast, so their values
     * carry over from one novel to the next.
     */
    var zm_position_ready: Int = 0

    var mCurrentParameter: String = ""
    var mCurrentModelId: String = ""
    var mNovelTitle: String = ""

    var mChoosedRoleList: ArrayList<NovelBodyListBean.Data> = ArrayList()
    var mChoosedRoleIds: ArrayList<String> = ArrayList()


    var novelSaveNoToast = false

    //位置编号从 1 开始，小于 10 时补一个 0
    fun getImageUrl(): String {
        val sb = if (chooseZM2Position < 9) "https://cdn.example/typeface/f0${chooseZM2Position + 1}"
        else "https://cdn.example/typeface/f${chooseZM2Position + 1}"

        val sb2 = if (chooseZM1Position < 9) "${sb}_s0${chooseZM1Position + 1}"
        else "${sb}_s${chooseZM1Position + 1}"

        // With chooseZM2Position 2 and chooseZM1Position 10, the name becomes f03_s11.png.
        return "$sb2.png"
    }


    fun initNewNovel() {
        // The lists are cleared in place, so any other reference to these same ArrayList objects
        // also sees them empty.
        mChoosedRoleList.clear()
        mChoosedRoleIds.clear()

        chooseZM1Position = 0
        chooseZM2Position = 0
        mScaleType = 1
        tts_speed_ready = "1.0"
        tts_speed = "1.0"
        tts_volume_ready = "1.0"
        tts_volume = "1.0"
        tts_person_ready = "zh-CN-XiaoxiaoNeural"
        tts_person = "zh-CN-XiaoxiaoNeural"

        // The first dubber from the stored video background overrides the default voice. The
        // default stays only when that data is null, the dubber list is empty or its dubberId is null.
        HawkUtil.mVideoBg?.data?.dub?.firstOrNull()?.dubberId?.let {
            tts_person_ready = it
            tts_person = it
        }
        back_music_name_ready = ""
        back_music_name = ""
        bgm_volume_ready = "0.5"
        bgm_volume = "0.5"
        back_music_ready = ""
        back_music = ""
        mShoEffectType = 1

        mCurrentParameter = ""
        mCurrentModelId = ""
        mNovelTitle = ""

        zmFontSize = 17
    }
}
