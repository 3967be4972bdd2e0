/*
 * A view model for a video creation screen. It loads a form for one video template, collects the
 * user's answers to it, checks them and fills the answers into a prompt template, then submits a
 * text-to-video request. getFromInfo fetches the form and hands its item list to the adapter,
 * which writes edits back through changeInfo and chooseItem. goAICreate validates the items and
 * builds the prompt, optionally behind a confirmation dialog, and getMemberInfo opens a popup that
 * records model, dub and music picks in the mCurrent fields. The popup's right button calls
 * putTextVideo, which sends mNewModelInfo with those picks and then clears them, so getMemberInfo
 * must run before each submission.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import androidx.lifecycle.viewModelScope
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.CretaionVideoDetialActivity
import com.solravex.tuiwen.activity.GuideVideoNoVipActivity
import com.solravex.tuiwen.activity.MyProductActivity
import com.solravex.tuiwen.adapter.FromDetialAdapter
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.CreationVideoFormBean
import com.solravex.tuiwen.entity.VideoTopInfoBean
import com.solravex.tuiwen.event.MsgEventBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.notifiy.MyNotifiyUtil
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeChangeListener
import com.solravex.tuiwen.roompage.PopBtnClickListener
import com.solravex.tuiwen.roompage.VideoPopListener
import com.solravex.tuiwen.roompage.room.showAddTypeText
import com.solravex.tuiwen.ui.dialog.AgreementDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.getResDrawable
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.showToast
import org.greenrobot.eventbus.EventBus

/**
 * The view model keeps a direct reference to its activity, and the lint suppression covers that
 * field.
 */
@SuppressLint("StaticFieldLeak")
class CreationVideoDetialViewModel(activity: CretaionVideoDetialActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()),
    AdapterItmeChangeListener {
    /**
     * Used for every UI side effect here: hiding the keyboard, media playback, dialogs and
     * finishing the screen.
     */
    lateinit var mActivity: CretaionVideoDetialActivity

    var mTitleVM: TitleViewModel
    /**
     * Replaced wholesale by getFromInfo; until then its data is null and goVerification returns
     * without doing anything.
     */
    var formInfo = CreationVideoFormBean()
    var mTopList = ArrayList<VideoTopInfoBean>()
    /**
     * Prompt template from front_tips, where each "{name}" placeholder is replaced by the matching
     * form item's answer.
     */
    var modelInfo = ""
    var name = ""
    /**
     * Stays -1 until getFromInfo runs; putTextVideo sends it as a string.
     */
    var video_id = -1

    var showTopPosition = 0

    var formAdapter: FromDetialAdapter

    /**
     * Choice items (form_type 1) keep typed text in value_set_remark as their custom answer, and
     * all other items keep it in value_set.
     */
    override fun changeInfo(position: Int, str: String) {
        if (formInfo.data?.data?.get(position)?.form_type == 1) {

            formInfo.data?.data?.get(position)?.value_set_remark = str
        } else {

            formInfo.data?.data?.get(position)?.value_set = str
        }
    }

    override fun chooseItem(parentPos: Int, pos: Int) {
        mActivity.hideSoftKeyboard()
        // choosePosition is 1-based, so 0 means nothing is chosen. For example, tapping pos 0
        // stores 1, which goVerification maps to formContent[0].
        formInfo.data?.data?.get(parentPos)?.choosePosition = pos + 1
    }



    init {
        mActivity = activity
        mTitleVM = TitleViewModel(
            leftAction = { mActivity.finish() },
            title = "创作", rightText = "内容由AI生成", rightDrawable = getResDrawable(R.mipmap.ico_cz_zp_text)
        )
        // Built with the initial list, which is empty because formInfo has no data yet;
        // getFromInfo later swaps in the real list with setData.
        formAdapter = FromDetialAdapter(
            mActivity, formInfo.data?.data ?: arrayListOf(),
            viewModelScope,
            mTopList, showTopPosition,
            this
        )

    }

    override fun onModelBind() {
        super.onModelBind()
        // The fetch runs only when either cached list is missing, because the popup in
        // getMemberInfo reads both from HawkUtil.
        if (isNull(HawkUtil.mVideoModel)
            || isNull(
                HawkUtil.mVideoBg
            )
        )
            getBgVoice()
    }

    /**
     * Caches the dub and music lists and the model list that the popup callbacks index by
     * position.
     */
    fun getBgVoice() {
        launch {
            val mBgVoice = WanServer.api.getBgVoice()
            HawkUtil.saveVideoBg(mBgVoice)

            val mVideoModel = WanServer.api.videoModelList()
            HawkUtil.saveVideoModel(mVideoModel)
        }
    }

    /**
     * The arguments are stored first because putTextVideo later sends name and video_id.
     */
    fun getFromInfo(video_id: Int, front_tips: String, titleName: String) {
        modelInfo = front_tips
        this.name = titleName
        this.video_id = video_id
        launchIO {
            val form = WanServer.api.getForm(this@CreationVideoDetialViewModel.video_id)
            formInfo = form
            // The adapter gets the list that formInfo holds, so its edits land on the same items
            // that goVerification checks.
            formAdapter.setData(
                formInfo.data?.data ?: arrayListOf()
            )
            mActivity.onDateRefresh()
        }
    }

    override fun onMyAdaTouch() {
        mActivity.hideSoftKeyboard()
    }


    var mNewModelInfo = ""


    /**
     * With goCreat true, the built prompt is shown in a confirmation dialog before the popup
     * opens.
     */
    fun goAICreate(goCreat: Boolean = false) {
        goVerification(goCreate = goCreat)
    }


    private fun goVerification(goCreate: Boolean = false) {

        val formListInfo = formInfo.data?.data ?: return

        var keyWords = ""
        var recordInfo = ""
        // The trailing space is harmless because putTextVideo strips all spaces before sending.
        var model = "$modelInfo ";

        formListInfo.forEach { item ->
            if (item.form_type == 1) {

                val other =
                    item.value_set_remark.isNullOrEmpty() && item.must == 1
                // Choosing the slot one past the options means custom text. For example, with 3
                // options, choosePosition 4 uses value_set_remark.
                if (item.choosePosition == (item.formContent?.size ?: 0) + 1) {

                    if (other) {
                        showToast("请填写${item.title}自定义内容")
                        return
                    }
                    keyWords = keyWords + item.value_set_remark + "; "
                    recordInfo = recordInfo + item.value_set_remark + "; "
                    model = model.replace(
                        "{" + item.name + "}",
                        item.value_set_remark, false
                    )
                } else {
                    // A position of 0 or one past the custom slot counts as unchosen: a required
                    // item aborts, and an optional one has its placeholder removed.
                    if (item.choosePosition < 1 || item.choosePosition > (item.formContent?.size
                            ?: 0)
                    ) {
                        if (item.must == 1) {
                            showToast("请选择${item.title}或自定义${item.title}")
                            return
                        }

                        model = model.replace("{" + item.name + "}", "", false)
                    } else {
                        // choosePosition 2 takes formContent[1].name for both the keywords and the
                        // placeholder.
                        keyWords =
                            keyWords + item.formContent?.get(item.choosePosition - 1)?.name + "; "
                        model = model.replace(
                            "{" + item.name + "}",
                            item.formContent?.get(item.choosePosition - 1)?.name ?: "", false
                        )
                    }

                }
            } else {
                // For non-choice items, an empty required value aborts the whole build with a
                // toast.
                if (item.value_set.isNullOrEmpty() && item.must == 1) {
                    showToast("未填写${item.title}内容")
                    return
                }
                // Only form_type 2 answers go into recordInfo, which putTextVideo saves as the
                // temporary message.
                if (item.form_type == 2) {
                    recordInfo = recordInfo + item.value_set + "; "
                }
                keyWords = keyWords + item.value_set + "; "
                model = model.replace("{" + item.name + "}", item.value_set, false)
            }
        }

        // Reached only when every item passed, because each failed check returns from the method.
        if (goCreate) {
            mActivity.runOnUiThread {
                mAgreementDialog.showDialog(
                    "AI模板",
                    SpannableStringBuilder("model:  $model  \n  keywords:  $keyWords"),
                    "AI生成", "取消", object :
                        DialogCallback {
                        override fun onCancel() {
                            mAgreementDialog.dismiss()
                        }

                        override fun onConfirm() {

                            getMemberInfo(
                                model,
                                keyWords, recordInfo
                            )
                            mAgreementDialog.dismiss()
                        }
                    })
            }

        } else {
            getMemberInfo(model, keyWords, recordInfo)
        }


    }

    /**
     * Created on first use, so it is built once and reused for later confirmations.
     */
    private val mAgreementDialog by lazy {
        AgreementDialog(
            mActivity
        )
    }

    /**
     * Stores the prompt for putTextVideo and opens the option popup; recordInfo is captured by the
     * clickRight closure.
     */
    fun getMemberInfo(
        model: String,
        keyWords: String,
        recordInfo: String,
    ) {
        mNewModelInfo = model
        MyMobAgentUtil.mobClickAgent(mActivity, "3019")
        showAddTypeText(mActivity, object :
            VideoPopListener {
            override fun clickItemModel(position: Int) {

                // A negative position clears the model choice, so empty parameter and model id
                // strings are sent.
                if (position < 0) {
                    mCurrentParameter = ""
                    mCurrentModelId = ""

                } else {
                    // Any exception, such as a position past the cached list, is swallowed and
                    // leaves the previous model values in place.
                    try {
                        HawkUtil.mVideoModel?.data?.data?.let {
                            mCurrentParameter = it[position].parameter.toString()
                            mCurrentModelId = it[position].id.toString()
                        }

                    } catch (e: Exception) {

                    }


                }

            }

            override fun clickItemDub(position: Int) {
                if (position == -12545) {
                    // -12545：只停止播放
                    mActivity.closeMediaP()
                } else {
                    // Dub positions are 1-based into the cached dub list, and 0 means no dub.
                    if (position == 0) {
                        mCurrentDubUrl = ""
                        mCurrentDubTts_person = ""
                        mActivity.closeMediaP()
                    } else {
                        // Position 1 maps to dub[0]; its sound is previewed with playMusic(false).
                        HawkUtil.mVideoBg?.data?.dub?.get(position - 1)?.let {
                            it.dubberId?.let { it1 ->
                                mCurrentDubTts_person = it1
                            }
                            it.sound?.let { it1 ->
                                mCurrentDubUrl = it1
                                mActivity.playMusic(false)
                            }
                        }
                    }
                }
            }

            override fun clickItemMusic(position: Int) {
                // Music positions follow the same rule: 0 clears the track and stops playback, and
                // n picks music[n - 1].
                if (position == 0) {
                    mCurrentMusicUrl = ""
                    mActivity.closeMediaP()
                } else {
                    HawkUtil.mVideoBg?.data?.music?.get(position - 1)?.let {
                        it.url?.let { it1 ->
                            mCurrentMusicUrl = it1
                            mActivity.playMusic()
                        }
                    }
                }
            }
        }, object : PopBtnClickListener {
            override fun clickLeft() {

            }

            override fun clickRight(position: Int) {
                // Only VIP users submit; others are sent to the guide screen with mode 2.
                if (ActivityUtil.isVip()) {
                    MyUpPointUtil.upPoint("modVideo_detail_CreateVideoVip")
                    putTextVideo(recordInfo)
                } else {
                    MyUpPointUtil.upPoint("modVideo_detail_CreateVideoNotVip")
                    GuideVideoNoVipActivity.startActivity(2)
                }
            }

        })

    }

    var mCurrentMusicUrl = ""
    var mCurrentDubUrl = ""
    var mCurrentDubTts_person = ""
    var mCurrentParameter = ""
    var mCurrentModelId = ""

    /**
     * The empty check stops a second submission until getMemberInfo sets a new prompt, since the
     * prompt is cleared after each response.
     */
    fun putTextVideo(recordMsg: String) {
        if (mNewModelInfo.isEmpty())
            return
        HawkUtil.saveTmpMsg(recordMsg)
        // Removes every space, including those inside user answers; for example, "red car" becomes
        // "redcar".
        mNewModelInfo = mNewModelInfo.replace(" ", "")

        launch {
            val mCreatId = WanServer.api.putTxtVideo(
                mNewModelInfo,
                mCurrentParameter,
                mCurrentDubTts_person,
                mCurrentMusicUrl, video_id.toString(),name, mCurrentModelId, ""
            )
            // The selections are reset as soon as any response arrives, whatever its code.
            mNewModelInfo = ""
            mCurrentDubTts_person = ""
            mCurrentMusicUrl = ""
            mCurrentParameter = ""
            mCurrentModelId = ""
            when (mCreatId.code) {
                200 -> {
                    // On code 200, the request id is kept under this key, and an empty string is
                    // stored when it is absent.
                    HawkUtil.saveValue(
                        "KEY_VIDEO_CREATING_REQUESTID", mCreatId.data?.request_id ?: ""
                    )
                    // Posts event 1017 to notify listeners that generation has started, before
                    // opening the product screen and closing this one.
                    EventBus.getDefault().post(
                        MsgEventBean(
                            1017, "生成中"
                        )
                    )

                    MyNotifiyUtil.showNotifiy(
                        "生成中", "视频正在生成中...",
                        1
                    )
                    MyProductActivity.startActivity(2)
                    mActivity.finish()
                }
                // Code 501 shows a quota message worded by VIP status, then navigates away and
                // closes this screen.
                501 -> {
                    if (ActivityUtil.isVip())
                        showToast("您的算力配额已用完，购买算力尽享创作乐趣！")
                    else
                        showToast("AI创作需消耗大量算力，开通会员尽享创作乐趣！")
                    ActivityUtil.goHotDetialAcivity()


                    mActivity.finish()

                }
                else -> {
                    // Any other code only shows the server message, if there is one, and keeps the
                    // screen open.
                    mCreatId.msg?.let { showToast(it) }
                }
            }

        }
    }
}
