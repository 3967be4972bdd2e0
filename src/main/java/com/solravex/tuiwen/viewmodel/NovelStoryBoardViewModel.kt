/*
 * Keeps the editable list of storyboard segments for the novel storyboard screen and saves it to
 * the server as a draft. Segment edits (split and merge) change mStoryList in place and then ask
 * the activity to redraw. mDraftId selects the mode: empty means a new story built from the shared
 * NovelCreateUtils settings, non-empty means updating a draft that getDraft loads into mDraftBean.
 * getDraft must finish before saving an existing draft, or putDraftByOld does nothing. After a
 * save, the result code decides which screen opens next and whether this one closes.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.solravex.tuiwen.activity.NovelDraftActivity
import com.solravex.tuiwen.activity.NovelLensDetialActivity
import com.solravex.tuiwen.activity.NovelStoryBoardActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.NovelDraftListBean
import com.solravex.tuiwen.entity.StoryListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchDilaog
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.utils.showToast

/**
 * The view model keeps the activity in mActivity and calls back into it, and the annotation
 * silences lint's warning about holding that reference.
 */
@SuppressLint("StaticFieldLeak")
class NovelStoryBoardViewModel(
    activity: NovelStoryBoardActivity
) : BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {

    var mActivity: NovelStoryBoardActivity = activity

    /**
     * The title bar's back action goes through the activity's confirmation dialog rather than
     * closing directly.
     */
    var mTitleVM = TitleViewModel(title = "AI分句处理", leftAction = {
        mActivity.showBackDialog()
    })
    var detialInfoString = ""
    /**
     * An empty value means a brand-new story; any other value switches isShowDialog and putDraft
     * to the existing-draft path.
     */
    var mDraftId = ""
    var mDraftBean: NovelDraftListBean.Data.Draft? = null

    /**
     * Fetches the drafts for mDraftId and keeps the first one. onRefreshDraftInfo runs whenever
     * the inner list is non-null, even if it is empty, and in that case mDraftBean keeps its
     * previous value.
     */
    fun getDraft() {
        launch {
            var listBean = WanServer.api.listDraft(mDraftId).data
            if (listBean?.data != null) {
                if (listBean?.data!!.isNotEmpty()) {
                    mDraftBean = listBean?.data!![0]
                }
                mActivity.onRefreshDraftInfo()
            }

        }
    }

    fun isShowDialog(): Boolean {
        if (mDraftId.isEmpty()) return true
        // ArrayList equality compares size and then each element with equals, so a change in
        // segment count always counts as unsaved.
        return !(mStoryList == mOldStoryList)
    }

    var mStoryList: ArrayList<StoryListBean> = arrayListOf()
    var mOldStoryList: ArrayList<StoryListBean> = arrayListOf()

    /**
     * Joins a segment with its neighbour and drops the absorbed entry. For [A, B, C], position 1
     * up gives [AB, C] and position 1 down gives [A, BC]. The two guards below stop merging past
     * either end.
     */
    fun mergerParagraph(postion: Int, isUp: Boolean) {
        if (mStoryList.isEmpty()) return
        if (postion == 0 && isUp) return
        if (postion == mStoryList.size - 1 && !isUp) return
        if (isUp) {
            //粘贴上一段
            mStoryList[postion - 1].content += mStoryList[postion].content
            mStoryList.removeAt(postion)
            mActivity.onRefresh()
        } else {
            //拼接下一段
            mStoryList[postion].content += mStoryList[postion + 1].content
            mStoryList.removeAt(postion + 1)
            mActivity.onRefresh()
        }
    }

    /**
     * Builds and submits a new draft when no draft id is set; otherwise it delegates to
     * putDraftByOld.
     */
    fun putDraft(type: Int) {
        if (mDraftId.length > 0) {
            putDraftByOld(type)
        } else {
            var role_data: String = ""
            var s_content: String = ""
            // Joins the chosen role ids with commas and trims the trailing one, so ids 3 and 7
            // become "3,7".
            if (NovelCreateUtils.mChoosedRoleIds.isNotEmpty()) {
                for (item in NovelCreateUtils.mChoosedRoleIds) {
                    role_data += item + ","
                }
                if (role_data.length > 0) {
                    role_data = role_data.substring(0, role_data.length - 1)
                }
            }
            // Each segment adds one line to the content. Validation runs inside the same loop, and
            // any empty segment or segment over 100 characters stops the save with a toast before
            // a request is sent.
            if (mStoryList.isNotEmpty()) {
                for (item in mStoryList) {
                    s_content += item.content + "\n"
                    if (item.content.isNullOrEmpty()) {
                        showToast("每一段分镜内容不得为空,请修改后再试")
                        return
                    }
                    if (item.content.length > 100) {
                        showToast("每一段分镜内容不得超过100字,请修改后再试")
                        return
                    }
                }
                if (s_content.length > 0) {
                    // Removes the final newline added after the last segment.
                    s_content = s_content.substring(0, s_content.length - 1)
                }
            }
            var kuanhConvertStr = ""
            var gaoConvertStr = ""
            var gao2Str = ""
            // Reads the colours and font name at the chosen positions. Any exception, such as an
            // index out of range, leaves these as empty strings and the save continues.
            try {
                NovelCreateUtils.mFontListBean?.apply {
                    kuanhConvertStr = style[NovelCreateUtils.chooseZM1Position].primaryColour
                    gaoConvertStr = style[NovelCreateUtils.chooseZM1Position].tertiaryColour
                    gao2Str = font[NovelCreateUtils.chooseZM2Position].ename
                }
            } catch (e: Exception) {
            }
            launchDilaog {
                val bean = WanServer.api.putDraft(
                    name = NovelCreateUtils.mNovelTitle.trim(),
                    content = s_content.trim(),
                    status = type.toString(),
                    parameter = NovelCreateUtils.mCurrentParameter,
                    model_id = NovelCreateUtils.mCurrentModelId,
                    back_music = NovelCreateUtils.back_music,
                    bgm_volume = NovelCreateUtils.bgm_volume + "f",
                    font_name = gao2Str,
                    font_size = NovelCreateUtils.zmFontSize.toString(),
                    primary_colour = kuanhConvertStr,
                    tertiary_colour = gaoConvertStr,
                    tts_person = NovelCreateUtils.tts_person,
                    tts_speed = NovelCreateUtils.tts_speed + "f",
                    tts_volume = NovelCreateUtils.tts_volume + "f",
                    ratio_type = NovelCreateUtils.mScaleType.toString(),
                    move_type = NovelCreateUtils.mShoEffectType.toString(),
                    content_data = Gson().toJson(mStoryList),
                    body_id = role_data
                )
                // On success the shared creation state is reset. Type 1 opens the draft list, and
                // any other type opens the detail screen for the returned draft_id.
                if (bean.code == 200) {
//小说专属
                    NovelCreateUtils.initNewNovel()
                    if (type == 1)
                        NovelDraftActivity.startActivity()
                    else {
                        bean.data?.draft_id?.apply {
                            NovelLensDetialActivity.startActivity(this)
                        }

                    }
                    finish()

                } else {

                    // Code 501 is treated as needing membership, and the user is sent to the VIP
                    // screen.
                    if (bean?.code == 501) {
                        showToast("开通会员后可享受该服务")
                        ActivityUtil.goVipAcivity()
                    } else {
                        bean.msg?.apply {
                            showToast(this)
                        }

                        // For other failures, a type 1 save still clears the creation state and
                        // closes the screen.
                        if (type == 1) {
                            NovelCreateUtils.initNewNovel()
                            finish()
                        }

                    }


                }
            }

        }
    }

    /**
     * Resubmits the loaded draft with all of its stored settings, replacing only the text and
     * segment data from mStoryList. Only the 100-character limit is checked on this path.
     */
    fun putDraftByOld(type: Int) {
        mDraftBean?.let { draft ->
            var s_content: String = ""
            if (mStoryList.isNotEmpty()) {
                for (item in mStoryList) {
                    s_content += item.content + "\n"
                    if (item.content.length > 100) {
                        showToast("每一段分镜内容不得超过100字,请修改后再试")
                        return
                    }
                }
                if (s_content.length > 0) {
                    s_content = s_content.substring(0, s_content.length - 1)
                }
            }
            launchDilaog {
                var bean = WanServer.api.putDraft(
                    draft_id = draft.id.toString(),
                    name = draft.name.trim(),
                    content = s_content.trim(),
                    status = type.toString(),
                    parameter = draft.parameter,
                    model_id = draft.model_id.toString(),
                    back_music = draft.back_music,
                    bgm_volume = draft.bgm_volume,
                    font_name = draft.font_name,
                    font_size = draft.font_size,
                    primary_colour = draft.primary_colour,
                    tertiary_colour = draft.tertiary_colour,
                    tts_person = draft.tts_person,
                    tts_speed = draft.tts_speed,
                    tts_volume = draft.tts_volume,
                    ratio_type = draft.ratio_type.toString(),
                    move_type = draft.move_type.toString(),
                    content_data = Gson().toJson(mStoryList),
                    body_id = draft.body_id
                )
//小说专属
                if (bean.code == 200) {
                    if (type == 1)
                        NovelDraftActivity.startActivity()
                    else {
                        bean.data?.draft_id?.apply {
                            NovelLensDetialActivity.startActivity(this)
                        }
                    }

                    finish()
                } else {
                    bean.msg?.apply {
                        showToast(this)
                    }
                    // On failure, type 1 closes the screen without resetting NovelCreateUtils.
                    if (type == 1)
                        finish()

                }
            }
        }
    }

    /**
     * Splits one segment in two: the first piece replaces its content, and the second is inserted
     * right after it with the same body_id. Pieces after the second are ignored, so ["ab", "cd",
     * "ef"] at position 0 yields "ab" then "cd". Bad input and exceptions leave the list
     * unchanged.
     */
    fun segmentationParagraph(postion: Int, newStringArray: List<String>) {
        try {
            if (mStoryList.isEmpty()) return
            if (mStoryList.size <= postion) return
            if (newStringArray.size <= 1) return
            mStoryList[postion].content = newStringArray[0]
            mStoryList.add(
                postion + 1,
                StoryListBean(newStringArray[1], mStoryList[postion].body_id)
            )
            mActivity.onRefresh()
        } catch (e: Exception) {
        }
    }

    /**
     * Adds nothing to the base binding behaviour.
     */
    override fun onModelBind() {
        super.onModelBind()
    }


}
