/*
 * The list is built in onCreate from the ad's filter words, shown by name, and a tapped row maps
 * back to the word at the same position. The listener is optional and is read at tap time, so it
 * may be set before or after show. The dialog dismisses after every tap.
 */
package com.solravex.tuiwen.ad

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter

import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView

/**
 * 自定义 dislike 弹窗：列出广告的不喜欢原因，点选一条后回调并关闭
 */
class DislikeDialog(activity: Activity, private val mDislikeInfo: DislikeInfo) : Dialog(activity) {

    private var mOnDislikeItemClick: ((FilterWord) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val words = mDislikeInfo.getFilterWords()
        val listView = TTDislikeListView(context)
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, words.map { it.getName() })
        listView.setOnItemClickListener { _, _, position, _ ->
            mOnDislikeItemClick?.invoke(words[position])
            dismiss()
        }
        setContentView(listView)
    }

    fun setOnDislikeItemClick(listener: (FilterWord) -> Unit) {
        mOnDislikeItemClick = listener
    }
}
