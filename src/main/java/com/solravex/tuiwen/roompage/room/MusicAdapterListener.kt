/*
 * Forwards taps on the music list. Each tap calls MyMobAgentUtil.mobClickAgent with a fixed code,
 * redraws the whole RecyclerView held in the shared Ref, then passes the position to the wrapped
 * AdapterItmeListener. Any exception is caught and dropped.
 */
package com.solravex.tuiwen.roompage.room

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.MyMobAgentUtil
import kotlin.jvm.internal.Ref

/**
 * 列表的监听器
 * 这里 就是列表的点击列表项 和长按列表项
 */
class MusicAdapterListener(
    private val context : AppCompatActivity,
    private val bgMusicRecyclerview: Ref.ObjectRef<RecyclerView>,
    private val listener: AdapterItmeListener
) : AdapterItmeListener{
    override fun clickItem(position: Int) {
        try{
            MyMobAgentUtil.mobClickAgent(context, "4009")
            bgMusicRecyclerview.element.adapter?.notifyDataSetChanged()
            listener.clickItem(position)

        }catch (e : java.lang.Exception){

        }
    }

    /**
     * Long presses are not forwarded to the wrapped listener.
     */
    override fun clickLongItem(position: Int) {
    }

}
