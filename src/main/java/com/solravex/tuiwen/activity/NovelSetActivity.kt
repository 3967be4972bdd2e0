/*
 * Runs the parameter settings screen for novel video creation: role selection, picture quality,
 * aspect ratio, lens type, background music and subtitles. Background music works in two stages.
 * Picks and volume changes made while the popup is open go into working fields and the "_ready"
 * values in NovelCreateUtils. Confirm copies them into the confirmed fields, and cancel restores
 * the confirmed ones. A single MediaPlayer previews the picked track and is released on confirm,
 * cancel, a new pick and destroy, while onResume refreshes the labels from the shared
 * NovelCreateUtils state.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.LensAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityNovelSetBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.DubListener
import com.solravex.tuiwen.roompage.VideoPopListener
import com.solravex.tuiwen.roompage.room.showBgMusicPop
import com.solravex.tuiwen.roompage.room.showSubtitlesPop
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.viewmodel.NovelSetViewModel

/**
 * 参数设置
 */
class NovelSetActivity : BaseVMRepositoryActivity<ActivityNovelSetBinding, NovelSetViewModel>(R.layout.activity_novel_set) {

    /**
     * Null whenever no preview is playing, because closeMediaP sets it back to null after
     * releasing it.
     */
    private var mediaPlayer: MediaPlayer? = null; //用于播放音乐
    var mCurrentMusicUrl: String = ""
    /**
     * Popup index of the confirmed track, where 0 means none and index n maps to music[n - 1].
     */
    var choosedConfirmMusic = 0//确认之后的背景音乐
    /**
     * Popup index picked but not yet confirmed; onCancle copies choosedConfirmMusic back into it.
     */
    var choosedMusic = 0
    /**
     * Volume step used while the popup is open; the player gets step * 0.1 + 0.1, so the default 4
     * plays at 0.5.
     */
    var volumeMP: Int = 4; // 音量大小
    var volumeConfirmMP: Int = 4; // 音量大小
    var mConfirmMusicUrl: String = ""

    companion object {
        /**
         * Starts from the current activity when there is one, otherwise from the application
         * context, which needs FLAG_ACTIVITY_NEW_TASK because it is not an activity.
         */
        fun startActivity() {
            val activity = App.currentActivity
            if (null == activity) {
                val intent = Intent(App.app, NovelSetActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            } else {
                activity.startActivity(Intent(activity, NovelSetActivity::class.java))
            }
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        //角色设置
        binding.roleRl.setOnClickListener {
            NovelRoleActivity.startActivity()
        }

        // The VIP hint is shown only to users for whom ActivityUtil.isVip() is false.
        if (ActivityUtil.isVip()) {
            binding.vipTextShow.visibility = View.GONE
        } else {
            binding.vipTextShow.visibility = View.VISIBLE
        }

        //高清方案切换
        binding.picQua1.setOnClickListener {
            binding.picQua1.setBackgroundResource(R.drawable.mate_blue_7_bg)
            binding.picQua2.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
            binding.picQua1.setTextColor(Color.WHITE)
            binding.picQua2.setTextColor(Color.parseColor("#5B5B5B"))
        }
        // The second quality option only takes the highlight when isVipOrGoVip() returns true;
        // either way only colours and backgrounds change here.
        binding.picQua2.setOnClickListener {
            if (ActivityUtil.isVipOrGoVip()) {
                binding.picQua1.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
                binding.picQua2.setBackgroundResource(R.drawable.mate_blue_7_bg)
                binding.picQua2.setTextColor(Color.WHITE)
                binding.picQua1.setTextColor(Color.parseColor("#5B5B5B"))
            }
        }

        // Picking this option stores scale type 1 in the shared NovelCreateUtils and swaps both
        // options' icons and colours so exactly one looks selected.
        binding.scale43Ll.setOnClickListener {
            NovelCreateUtils.mScaleType = 1
            binding.scale43Img.setBackgroundResource(R.drawable.mate_bule_7_bian_bg)
            binding.scale43Img.setImageResource(R.mipmap.ico_set_43_yes)
            binding.scale43Text.setTextColor(Color.parseColor("#FFDA19"))

            binding.scale34Img.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
            binding.scale34Img.setImageResource(R.mipmap.ico_set_34_no)
            binding.scale34Text.setTextColor(Color.parseColor("#5B5B5B"))
        }

        // Mirror of the option above, storing scale type 2.
        binding.scale34Ll.setOnClickListener {
            NovelCreateUtils.mScaleType = 2
            binding.scale43Img.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
            binding.scale43Img.setImageResource(R.mipmap.ico_set_43_no)
            binding.scale43Text.setTextColor(Color.parseColor("#5B5B5B"))

            binding.scale34Img.setBackgroundResource(R.drawable.mate_bule_7_bian_bg)
            binding.scale34Img.setImageResource(R.mipmap.ico_set_34_yes)
            binding.scale34Text.setTextColor(Color.parseColor("#FFDA19"))
        }

        initViewFun()
        initDemoImg()


    }


    /**
     * 界面控件点击绑定
     */
    fun initViewFun() {
        //镜头
        val lensAdapter = LensAdapter(this, arrayOf("缩放", "从左到右", "从右到左", "从上到下", "从下到上"), object : AdapterItmeListener {
            // Redraws every item so the highlight follows the clicked position.
            override fun clickItem(position: Int) {
                binding.lensRecycleview.adapter?.notifyDataSetChanged()
            }

            override fun clickLongItem(position: Int) {

            }
        })
        binding.lensRecycleview.apply {
            setHasFixedSize(true)
            // With no item animator, notifyDataSetChanged redraws without change animations.
            itemAnimator = null
            // Five lens options in three columns give two rows, three then two.
            layoutManager = GridLayoutManager(context, 3)
            adapter = lensAdapter
        }

        //背景音乐音乐
        binding.musicBgRl.setOnClickListener {

            // The popup opens with the confirmed index and volume, so earlier unconfirmed previews
            // are not shown as the starting state.
            showBgMusicPop(this, choosedConfirmMusic, volumeConfirmMP,
                object : VideoPopListener {
                    override fun clickItemMusic(position: Int) {
                        choosedMusic = position
                        // Position 0 is the "none" entry; it clears the working URL and the ready
                        // values and stops any preview.
                        if (position == 0) {//无
                            mCurrentMusicUrl = ""
                            NovelCreateUtils.back_music_ready = ""
                            NovelCreateUtils.back_music_name_ready = "无"
                            closeMediaP()
                        } else {
                            HawkUtil.mVideoBg?.let {
                                it.data?.let { data ->
                                    data.music?.let { music ->
                                        val t = music[position - 1]
                                        if (t != null) {
                                            //这里是地址
                                            mCurrentMusicUrl = t.url ?: ""
                                            NovelCreateUtils.back_music_ready = t.url ?: ""
                                            NovelCreateUtils.back_music_name_ready = t.name ?: ""
                                            playMusic()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun clickItemDub(position: Int) {
                        // Only this exact position value stops the preview; any other value is
                        // ignored.
                        if (position == -12545) {
                            closeMediaP()
                        }
                    }

                    override fun clickItemModel(position: Int) {
                        try {
                            // Stored even with no player, so the next prepared preview uses it;
                            // step 9 gives full volume 1.0.
                            volumeMP = position
                            mediaPlayer?.setVolume((volumeMP * 0.1 + 0.1).toFloat(), (volumeMP * 0.1 + 0.1).toFloat())
                        } catch (e: Exception) {

                        }
                    }
                },
                object : DubListener {
                    // Puts the working fields and ready values back to the confirmed ones, so
                    // nothing picked during this popup session survives.
                    override fun onCancle() {
                        NovelCreateUtils.back_music_name_ready =
                            NovelCreateUtils.back_music_name
                        mCurrentMusicUrl = mConfirmMusicUrl
                        choosedMusic = choosedConfirmMusic
                        volumeMP = volumeConfirmMP
                        NovelCreateUtils.bgm_volume_ready =
                            NovelCreateUtils.bgm_volume

                        NovelCreateUtils.back_music_ready =
                            NovelCreateUtils.back_music

                        closeMediaP()
                    }

                    // Commits the working picks. The label shows the name and step * 0.1f + 0.1f,
                    // about 0.5 for step 4.
                    override fun onConfirm() {
                        NovelCreateUtils.back_music_name = NovelCreateUtils.back_music_name_ready
                        binding.musicBgText.text =
                            "${NovelCreateUtils.back_music_name},${volumeMP * 0.1f + 0.1f}"
                        mConfirmMusicUrl = mCurrentMusicUrl
                        choosedConfirmMusic = choosedMusic
                        volumeConfirmMP = volumeMP
                        NovelCreateUtils.bgm_volume = NovelCreateUtils.bgm_volume_ready

                        NovelCreateUtils.back_music = NovelCreateUtils.back_music_ready

                        closeMediaP()
                    }

                }
            )
        }

        //字幕
        binding.subtitlesRl.setOnClickListener {
            // The subtitles popup opens only once the font list has been loaded into
            // NovelCreateUtils.
            NovelCreateUtils.mFontListBean?.let {

                showSubtitlesPop(this, 1,
                    object :
                        VideoPopListener {
                        override fun clickItemModel(position: Int) {

                        }

                        override fun clickItemDub(position: Int) {

                        }

                        //字幕
                        override fun clickItemMusic(position: Int) {
                            // Shows the name of the font at the shared chooseZM2Position, not the
                            // callback position.
                            binding.subtitlesTextShow.text =
                                it.font[NovelCreateUtils.chooseZM2Position].name
                        }

                    },
                    object : DubListener {
                        override fun onCancle() {

                        }

                        override fun onConfirm() {

                        }

                    })
            }
        }
    }

    fun initDemoImg() {
        try {
            NovelCreateUtils.mFontListBean
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing when no player exists; otherwise releases it and clears the field so it is
     * never reused after release.
     */
    fun closeMediaP() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {

        }
    }

    /**
     * 界面状态
     */
    fun showChoosedName() {
        // Joins role names as "a,b," and then drops the trailing comma, giving "a,b"; an empty
        // list shows the prompt text.
        if (NovelCreateUtils.mChoosedRoleList.isEmpty()) {
            binding.choosedRoles.text = "去选择"
        } else {
            var showData = ""
            for (it in NovelCreateUtils.mChoosedRoleList) {
                showData = "$showData${it.name},"
            }
            showData = if (showData.isNotEmpty()) {
                showData.substring(0, showData.length - 1)
            } else {
                "去选择"
            }
            binding.choosedRoles.text = showData
        }

        //字幕暂时
        NovelCreateUtils.mFontListBean?.let {
            // Indexes the font list with the shared chooseZM2Position, the same index the
            // subtitles popup callback uses.
            binding.subtitlesTextShow.text = it.font[NovelCreateUtils.chooseZM2Position].name
        }

        //背景音乐
        if (NovelCreateUtils.back_music_name.isEmpty()) {
            binding.musicBgText.text = "去选择"
        } else {
            // Finds the confirmed track by name and sets both indexes to i + 1 to allow for the
            // "none" entry; with duplicate names the last match wins.
            HawkUtil.mVideoBg?.let {
                it.data?.let { data ->
                    data.music?.let { music ->
                        if (!music.isNullOrEmpty()) {
                            for (i in music.indices) {
                                val t = music[i]
                                if (t.name == NovelCreateUtils.back_music_name) {
                                    choosedMusic = i + 1
                                    choosedConfirmMusic = i + 1
                                }
                            }
                        }
                    }
                }
            }
            // The label shows the stored bgm_volume followed by a literal "f", not the volume-step
            // value used in onConfirm.
            binding.musicBgText.text =
                "${NovelCreateUtils.back_music_name},${NovelCreateUtils.bgm_volume}f"
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so role or subtitle changes made elsewhere show up
        // here.
        showChoosedName()
    }

    override fun onDestroy() {
        // Releases the player before the activity tears down, so no preview keeps playing after
        // the screen is gone.
        closeMediaP()
        super.onDestroy()
    }

    fun playMusic() {
        // Releases any earlier preview first, so at most one player exists at a time.
        closeMediaP()


        try {
            val player = MediaPlayer()
            player.setDataSource(mCurrentMusicUrl)
            // Looping keeps the preview playing until confirm, cancel or another pick releases it.
            player.setLooping(true);
            mediaPlayer = player
            player.setOnPreparedListener {
                // Reads volumeMP when preparation finishes, so a volume change made during
                // preparation is still applied.
                mediaPlayer?.setVolume((volumeMP * 0.1 + 0.1).toFloat(), (volumeMP * 0.1 + 0.1).toFloat())
                mediaPlayer?.start()
            }
            // prepareAsync() prepares the URL's data source in the background and starts playback
            // from the prepared listener. A failure before that is swallowed.
            player.prepareAsync()
        } catch (e: Exception) {

        }
    }


    /**
     * Passes this activity to NovelSetViewModel as its constructor argument.
     */
    override fun getViewModel(app: Application): NovelSetViewModel = NovelSetViewModel(this)

}
