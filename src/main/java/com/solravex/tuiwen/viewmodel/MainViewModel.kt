/*
 * Runs the main screen's background work: when bound it loads background music and video
 * templates, checks for an app update and makes sure the audio and video folders exist. Network
 * calls go through `launch`, and their results are stored in HawkUtil or SPUtils or used to open
 * screens, dialogs and toasts on the held activity. The image list, the chosen music URL and the
 * MediaPlayer are shared state. getAllImageListAndCreateVideo fills the list and opens the picker,
 * picker clicks set and play the music URL, and the right button passes the chosen images and
 * duration to putImgVideo, which clears the URL once the server answers.
 */
package com.solravex.tuiwen.viewmodel

import android.media.MediaPlayer
import com.solravex.tuiwen.activity.GuideVideoNoVipActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyProductActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.event.MsgEventBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.notifiy.MyNotifiyUtil
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.PopBtnClickListener
import com.solravex.tuiwen.roompage.PopPicShowListener
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.room.showAddTypePic
import com.solravex.tuiwen.ui.dialog.UpdateAppDialog
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.FileUtils
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.DateUtils
import com.solravex.tuiwen.utils.SPUtils
import com.solravex.tuiwen.utils.showToast
import org.greenrobot.eventbus.EventBus

class MainViewModel(activity: MainActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {
    /**
     * Nullable activity reference; most uses go through ?. but requestUpdate and the picker use
     * !!, so they need it to be set.
     */
    private var mActivity: MainActivity? = activity
    /**
     * Only the value "1" lets setMemberMark reach the server; nothing in this class assigns it.
     */
    var isGoMark = "0"
    /**
     * Replaced as a whole by getAllImageListAndCreateVideo; putImgVideo reads each item's
     * isChoosed flag from it.
     */
    var mModelImgList = arrayListOf<ModelImgListBean.Data.Item>()
    /**
     * Empty means no music; it is set by the picker, cleared by its first entry, and cleared again
     * after every putImgVideo response.
     */
    var mCurrentMusicUrl = ""


    /**
     * getBgVoice and requestUpdate each start their own coroutine, so they do not wait on one
     * another, while initFolder runs directly on the calling thread.
     */
    override fun onModelBind() {
        super.onModelBind()
        getBgVoice()
        requestUpdate()
        initFolder()
    }

    //app文件目录
    private fun initFolder() {
        // Any exception from checking or creating a folder is swallowed, so a failure leaves that
        // folder missing and the caller is not told.
        try {
            FileUtils.appAudio.apply {
                if (!FileUtils.isFolderExists(this)) {
                    FileUtils.addFolder(this)
                }
            }
            FileUtils.appVideo.apply {
                if (!FileUtils.isFolderExists(this)) {
                    FileUtils.addFolder(this)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * 检查更新
     */
    private fun requestUpdate() {
        launch(false) {
            WanServer.api.postVersionIndex().data?.apply {
                if (isupdate == 1) {
                    // The dialog shows for a forced update, or the first time this version is
                    // seen: the key is ver plus "FIRST_UPDATE_HINT", it defaults to true and is
                    // set to false before showing, so an optional update to version "2.1" is
                    // offered once.
                    if (forcedupdate == 1 || HawkUtil.getValue(ver + "FIRST_UPDATE_HINT", true)) {
                        HawkUtil.saveValue(ver + "FIRST_UPDATE_HINT", false)
                        UpdateAppDialog.newInstance().setVersionBean(this)
                            .setActivity(mActivity)
                            .show(mActivity!!.supportFragmentManager, "")

                    }

                }
            }
        }
    }

    /**
     * 消息清除
     */
    fun clearAllMessage() {
        launch {
            mActivity?.apply {
                ChatMsgDaoOperationUtil.deleteAll(this)
                showToast("删除成功")
            }
        }

    }


    private var mediaPlayer: MediaPlayer? = null
    var mPicShowListener: PopPicShowListener? = null

    /**
     * 关闭音乐
     */
    fun closeMediaP() {
        // Releasing and then nulling the player means a second call does nothing, and playMusic
        // can always start with a fresh player.
        try {
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
        }
    }

    /**
     * 创建视频
     */
    fun getAllImageListAndCreateVideo(isCreate: Boolean = false) {
        launch {
            // The request uses fixed arguments, and the returned items replace the whole list
            // rather than adding to it.
            WanServer.api.getUserImageList(
                "",
                "1",
                "1",
                "1000"
            ).data?.items?.apply {
                mModelImgList.clear()
                mModelImgList.addAll(this)
                if (isCreate) {
                    mPicShowListener =
                        showAddTypePic(mActivity!!, mModelImgList, object : AdapterItmeListener {
                            override fun clickItem(position: Int) {
                                // Entry 0 removes the music, so music entries are shifted by one:
                                // position 3 reads music index 2 from the background data saved by
                                // getBgVoice.
                                if (position == 0) {//删除
                                    mCurrentMusicUrl = ""
                                    closeMediaP()
                                } else {
                                    var type = HawkUtil.mVideoBg?.data?.music?.get(position - 1)
                                    type?.url?.apply {
                                        mCurrentMusicUrl = this
                                        //音乐播放
                                        playMusic()
                                    }

                                }
                            }

                            override fun clickLongItem(poaition: Int) {
                                // Only this exact position value stops playback; any other long
                                // press does nothing.
                                if (poaition == -12545) {
                                    closeMediaP()
                                }

                            }
                        }, object : PopBtnClickListener {
                            override fun clickLeft() {
                                MyProductActivity.startActivity(2)
                            }

                            // Preview music is stopped first, and only VIP users reach
                            // putImgVideo; everyone else is sent to the guide screen.
                            override fun clickRight(time: Int) {
                                closeMediaP()
                                if (ActivityUtil.isVip())
                                    putImgVideo(time)
                                else {
                                    GuideVideoNoVipActivity.startActivity(3)
                                }
                            }

                        })


                }

            }

        }

    }

    /**
     * 素材接口
     */
    fun getBgVoice() {
        launch {
            // Both requests run one after the other in the same coroutine, so the template list is
            // fetched only after the music data has been saved.
            WanServer.api.getBgVoice().apply {
                HawkUtil.saveVideoBg(this)
            }
            WanServer.api.videoModelList().apply {
                HawkUtil.saveVideoModel(this)
            }
        }
    }

    /**
     * 首页等各项数据
     */
    fun getInfoEveryDay() {
        launch {
            WanServer.api.activation()
            if (ActivityUtil.isLogin()) {
                WanServer.api.getUserInfo().data?.apply {

                    HawkUtil.saveUserData(this)
                    // A user who is not a member is sent to the VIP page only when "KEY_test_num"
                    // is 0, which is also its value when it has never been stored.
                    if (HawkUtil.getVipType() == 0) {//非会员
                        if (HawkUtil.getValue("KEY_test_num", 0) == 0) {
                            ActivityUtil.goVipAcivityByuser()
                        }
                    }
                }
            }
            WanServer.api.getHomeIndex().apply {
                data?.apply {
                    HawkUtil.saveValue("KEY_IS_INDEX_examine", page.toString())
                }
            }

            WanServer.api.reportType().apply {
                data?.apply {
                    HawkUtil.mJBType = this
                }
            }

            // 每天只请求一次
            var nowMonth = SPUtils.getStringSP("day_and_month")
            if (nowMonth == DateUtils.getNowDayAndMonth()) {
                return@launch
            }
            WanServer.api.getNewUser()
            WanServer.api.getSummaryData()
            val nowDayAndMonth = DateUtils.getNowDayAndMonth()
            // The date is saved only after both daily requests have returned.
            SPUtils.saveStringSP("day_and_month", nowDayAndMonth)

        }
    }

    /**
     * 更新用户信息
     */
    fun getUserInfo() {
        // The login check comes before launch, so logged-out users trigger no request at all.
        if (ActivityUtil.isLogin()) {
            launch {
                WanServer.api.getUserInfo().data?.apply {
                    HawkUtil.saveUserData(this)
                    mActivity?.apply {
                        showUnloadToast()
                    }
                }
            }
        }
    }

    /**
     * 播放音乐
     */
    fun playMusic() {
        closeMediaP()
        try {
            // The player is stored in mediaPlayer only after setDataSource and prepare succeed, so
            // a bad URL leaves mediaPlayer null and the exception is swallowed.
            var mediaPlayer1: MediaPlayer? = MediaPlayer()
            mediaPlayer1?.setDataSource(mCurrentMusicUrl)
            mediaPlayer1?.prepare()
            mediaPlayer = mediaPlayer1

            mediaPlayer1?.setOnPreparedListener(MediaPlayer.OnPreparedListener {
                mediaPlayer?.start()
            })

        } catch (e: Exception) {
        }

    }


    /**
     * 视频生成
     */
    fun putImgVideo(videoTime: Int) {
        var imgUrls = ""
        // Builds a comma-joined list: chosen "a.jpg" and "b.jpg" give "a.jpg,b.jpg," and the
        // substring below removes the trailing comma.
        mModelImgList.forEach {
            if (it.isChoosed) {
                imgUrls += it.image_url + ","
            }
        }
        if (imgUrls.isEmpty()) {
            showToast("请先选择要生成视频的图片")
            return
        } else {
            imgUrls = imgUrls.substring(0, imgUrls.length - 1)
        }
        launch {

            //生成中
            WanServer.api.putImgVideo(imgUrls, mCurrentMusicUrl, "", videoTime).apply {
                //标记音乐播放结束

                var request_id = ""
                // The music choice is cleared whatever code the server returns.
                mCurrentMusicUrl = ""
                when (code) {
                    // On 200 the request id, or "" when it is missing, is saved for later lookup,
                    // then the event, the notification and the product screen follow.
                    200 -> {
                        data?.apply {
                            request_id = this.request_id ?: ""
                        }
                        HawkUtil.saveValue("KEY_VIDEO_CREATING_REQUESTID", request_id)
                        //界面刷新
                        EventBus.getDefault().post(MsgEventBean(1017, "生成中"))
                        MyNotifiyUtil.showNotifiy("生成中", "视频正在生成中...", 1)
                        MyProductActivity.startActivity(2)
                    }
                    // A 501 answer picks its toast by VIP status, and both cases then open the
                    // same hot detail screen.
                    501 -> {
                        if (ActivityUtil.isVip()) {
                            showToast("您的算力配额已用完，购买算力尽享创作乐趣！")
                        } else {
                            showToast("AI创作需消耗大量算力，开通会员尽享创作乐趣！")
                        }
                        ActivityUtil.goHotDetialAcivity()

                    }

                    else -> {
                        // Any other code shows the server's message, and nothing is shown when
                        // that message is null.
                        msg?.apply { showToast(this) }
                    }
                }


            }
        }
    }

    fun setMemberMark() {
        if (ActivityUtil.isLogin()) {
            if (isGoMark == "1") {
                launch {
                    WanServer.api.setMemberMark()
                }
            }
        }

    }

    /**
     * 接口获取用户可编辑 的几个数据
     */
    fun resetInfo() {
        // The request runs only when the stored permission flag is "1", and the default "" skips
        // it.
        if (HawkUtil.getValue("KEY_IS_INDEX_permission", "") == "1") {
            launch {
                WanServer.api.resetInfo().data?.apply {
                    mActivity?.let {

                        ActivityUtil.initIconClick(it,
                            this)
                    }

                }
            }
        }
    }


}
