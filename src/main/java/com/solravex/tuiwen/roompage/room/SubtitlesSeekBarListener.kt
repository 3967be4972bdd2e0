/*
 * Maps a three-step seek bar to a subtitle size. Each change is forwarded to VideoPopListener, and
 * all three step labels are reset to grey before the chosen one is highlighted. The step also sets
 * the shared NovelCreateUtils.zmFontSize and scales the preview image from base scales held in
 * FloatRefs. Drag start and stop do nothing.
 */
package com.solravex.tuiwen.roompage.room

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.solravex.tuiwen.roompage.VideoPopListener
import com.solravex.tuiwen.utils.NovelCreateUtils
import kotlin.jvm.internal.Ref

/**
 * The Refs are read on every change, so values assigned after construction take effect. scaleX and
 * scaleY must hold the preview's base scale, not its current one.
 */
class SubtitlesSeekBarListener(
    private val listener: VideoPopListener,
    private val seekBarValue0 : Ref.ObjectRef<TextView>,
    private val seekBarValue1 : Ref.ObjectRef<TextView>,
    private val seekBarValue2 : Ref.ObjectRef<TextView>,
    private val subtitlesZmImg : Ref.ObjectRef<ImageView>,
    private val scaleX : Ref.FloatRef,
    private val scaleY : Ref.FloatRef
    ) : SeekBar.OnSeekBarChangeListener {
    //进度改变时触发
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        // Forwarded for every progress value, including values outside 0..2 and changes made by
        // code, since fromUser is not checked.
        listener.clickItemModel(progress)


        // Resetting all three labels first leaves only one highlighted after a move. A progress
        // outside 0..2 leaves all three grey.
        seekBarValue0.element.setTextColor(Color.parseColor("#9D9D9D"))
        seekBarValue1.element.setTextColor(Color.parseColor("#9D9D9D"))
        seekBarValue2.element.setTextColor(Color.parseColor("#9D9D9D"))
        // Steps 0, 1 and 2 give font sizes 14, 17 and 20. Scale is derived from the base each
        // time, so moves don't compound: with base 1.0, step 0 gives about 0.833, step 2 gives 1.2
        // and step 1 restores 1.0.
        when (progress) {
            0 ->{
               NovelCreateUtils.zmFontSize = 14
               subtitlesZmImg.element.scaleX = scaleX.element / 1.2f
               subtitlesZmImg.element.scaleY = scaleY.element / 1.2f
               seekBarValue0.element.setTextColor(Color.parseColor("#FFDA19"))
            }
            1 ->{
                NovelCreateUtils.zmFontSize = 17
                subtitlesZmImg.element.scaleX = scaleX.element
                subtitlesZmImg.element.scaleY = scaleY.element
                seekBarValue1.element.setTextColor(Color.parseColor("#FFDA19"))
            }
            2 ->{
                NovelCreateUtils.zmFontSize = 20
                subtitlesZmImg.element.scaleX = scaleX.element * 1.2f
                subtitlesZmImg.element.scaleY = scaleY.element * 1.2f
               seekBarValue2.element.setTextColor(Color.parseColor("#FFDA19"))
            }

        }
    }

    //开始拖动时触发
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    //停止拖动时触发
    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
