/*
 * Relays taps and long presses from the background music list. A tap calls
 * MyMobAgentUtil.mobClickAgent with a fixed code, redraws the whole list and passes the position
 * to VideoPopListener. A long press sends a fixed value to clickItemDub.
 */
package com.solravex.tuiwen.roompage.room

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.VideoPopListener
import com.solravex.tuiwen.utils.MyMobAgentUtil
import kotlin.jvm.internal.Ref

/**
 * 列表的监听器
 * 这里 就是列表的点击列表项 和长按列表项
 */
class BgMusicPopListener (
    private val context : Activity,
    private val bgMusicRecyclerview: Ref.ObjectRef<RecyclerView>,
    private val listener: VideoPopListener
) : AdapterItmeListener{
    override fun clickItem(position: Int) {
        // Any exception from the three steps is caught and dropped, so later steps are skipped.
        try{
            MyMobAgentUtil.mobClickAgent(context, "3022")
            // Reads the RecyclerView through the Ref at call time, so a view assigned after
            // construction is used; no adapter means no refresh.
            bgMusicRecyclerview.element.adapter?.notifyDataSetChanged()
            listener.clickItemMusic(position)
        }catch (e : java.lang.Exception){
        }
    }

    override fun clickLongItem(position: Int) {
        // The long press is not wrapped in try and ignores position.
        listener.clickItemDub(-12545)
        bgMusicRecyclerview.element.adapter?.notifyDataSetChanged()
    }

}
