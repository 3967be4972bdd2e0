/*
 * Models a response listing novel drafts as a nested tree: the outer object extends BaseBean and
 * holds an optional Data, whose list holds Draft entries, each Draft holds its storyboard list,
 * and each Storyboard holds its ImageInfo list. Every property is a mutable var with a default, so
 * each class can be built with no arguments; only the outer data property defaults to null, while
 * the others default to zero, an empty string or an empty list.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * 小说-草稿箱
 */
data class NovelDraftListBean(
    var data: Data? = null
) : BaseBean() {

    /**
     * Built without arguments, this wrapper holds an empty draft list, not null.
     */
    data class Data(
        var data: ArrayList<Draft> = ArrayList()
    ) {

        /**
         * The role list reuses NovelBodyListBean.Data entries, and settings that look numeric,
         * such as font_size or tts_speed, are typed as strings.
         */
        data class Draft(
            var id: Int = 0,
            var uid: Int = 0,
            var status: Int = 0,
            var model_id: Int = 0,
            var show: Int = 0,
            var ratio_type: Int = 0,
            var move_type: Int = 0,
            var device_id: String = "",
            var name: String = "",
            var content: String = "",
            var body_id: String = "",
            var front_tips: String = "",
            var opposite_tips: String = "",
            var sampling_percentage: String = "",
            var step_number: String = "",
            var parameter: String = "",
            var vae: String = "",
            var back_music: String = "",
            var bgm_volume: String = "",
            var font_name: String = "",
            var font_size: String = "",
            var primary_colour: String = "",
            var tertiary_colour: String = "",
            var tts_person: String = "",
            var tts_speed: String = "",
            var tts_volume: String = "",
            var day: String = "",
            var role: ArrayList<NovelBodyListBean.Data> = ArrayList(),
            var storyboard: ArrayList<Storyboard> = ArrayList()
        ) {

            /**
             * Storyboard body_info also reuses NovelBodyListBean.Data, and url and choosedurl are
             * held as two separate strings.
             */
            data class Storyboard(
                var id: Int = 0,
                var uid: Int = 0,
                var draft_id: Int = 0,
                var status: Int = 0,
                var device_id: String = "",
                var content: String = "",
                var body_id: String = "",
                var url: String = "",
                var choosedurl: String = "",
                var body_info: ArrayList<NovelBodyListBean.Data> = ArrayList(),
                var image_info: ArrayList<ImageInfo> = ArrayList()
            ) {

                /**
                 * Being a data class, equality and hashCode compare all nine properties, including
                 * image_url.
                 */
                data class ImageInfo(
                    var id: Int = 0,
                    var uid: Int = 0,
                    var request_id: Int = 0,
                    var draft_id: Int = 0,
                    var storyboard_id: Int = 0,
                    var type: Int = 0,
                    var status: Int = 0,
                    var device_id: String = "",
                    var image_url: String = ""
                )
            }
        }
    }
}
