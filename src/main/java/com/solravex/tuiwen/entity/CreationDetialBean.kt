/*
 * Holds the creation detail response as nested mutable data classes: CreationDetialBean wraps an
 * optional Data, whose five nullable lists carry sampling styles, image sizes, model groups, style
 * groups and process steps. Model and style groups each nest their own item lists, and nothing
 * here reads or changes the values.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import java.util.ArrayList

/**
 * 创作详情Bean
 */
data class CreationDetialBean(var data: Data? = null) : BaseBean() {

    /**
     * None of the five lists has a default, so every one must be passed when constructing Data,
     * though each may be null.
     */
    data class Data(
        var samplingList: ArrayList<Sampl>?,//采样风格
        var sizeList: ArrayList<SizeItem>?,//图片尺寸数据
        var modelList: ArrayList<ModelItem>?,//模型数据
        var styleList: ArrayList<StyleItem>?,//风格数据
        var process: ArrayList<Process>?//流程数据
    ) {

        /**
         * 流程数据
         */
        data class Process(
            var id: Int = -1,
            var name: String? = "",
            var desc: String? = "",
            var image: String? = "",
        )

        /**
         * 采样风格数据
         */
        data class Sampl(
            var id: Int = -1,
            var name: String? = "",
        )

        /**
         * 图片尺寸数据
         */
        data class SizeItem(
            var id: Int = -1,
            var size: String? = "",
            var type: String? = "",
            var height: Int? = 0,
            var width: Int? = 0,
        )

        /**
         * 模型数据
         */
        data class ModelItem(
            var id: Int = -1,
            var name: String? = "",
            var data: ArrayList<Model>?,
              ) {
            /**
             * sampling_percentage is held as a nullable string with an empty default, not as a
             * number.
             */
            data class Model(
                var id: Int = -1,
                var name: String? = "",
                var image_url: String? = "",
                var icon_show: String? = "",
                var sampling_percentage: String? = "",
            )
        }

        /**
         * 风格数据
         */
        data class StyleItem(
            var id: Int = -1,
            var name: String? = "",
            var rel_incantation_terms: String? = "",
            var terms: ArrayList<term>?
        ) {
            /**
             * As a data class, term includes isChoosed and both positions in equals and hashCode,
             * so toggling selection makes otherwise equal terms unequal.
             */
            data class term(
                var id: String? = "",
                var term: String? = "",
                var isChoosed: Boolean = false,//是否被选中
                var position1: Int = 0,//位于的坐标
                var position2: Int = 0,//位于的坐标
            )
        }
    }
}
