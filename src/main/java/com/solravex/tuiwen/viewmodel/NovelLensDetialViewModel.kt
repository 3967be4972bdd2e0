/*
 * Drives the storyboard detail screen for one draft. getDraft loads the draft for mDraftId into
 * mDraftBean and tells the activity to redraw. The image and video actions read mDraftBean and
 * call getDraft again after changing images. mDraftId must be set before getDraft runs, and the
 * other actions do nothing until a draft has loaded. putTxtVideoSection checks mStoryboardList
 * before asking the server to build the video, then stores the returned request id, posts progress
 * and opens the product screen.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.MyProductActivity
import com.solravex.tuiwen.activity.NovelLensDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.NovelDraftListBean
import com.solravex.tuiwen.event.MsgEventBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchDilaog
import com.solravex.tuiwen.notifiy.MyNotifiyUtil
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.showToast
import org.greenrobot.eventbus.EventBus

@SuppressLint("StaticFieldLeak")
class NovelLensDetialViewModel(activity: NovelLensDetialActivity) :
    BaseRepositoryViewModel<MainRepository>(
        activity.application,
        MainRepository()
    ) {

    //标题栏
    var mTitleVM = TitleViewModel(leftAction = { finish() }, title = "镜头详情")
    var mDraftId = ""
    var mActivity = activity
    /**
     * Checked one storyboard at a time by putTxtVideoSection before the video request is sent.
     */
    var mStoryboardList = ArrayList<NovelDraftListBean.Data.Draft.Storyboard>()
    var mDraftBean: NovelDraftListBean.Data.Draft? = null
    override fun onModelBind() {
        super.onModelBind()
    }

    //获取草稿详情
    fun getDraft() {
        launch {
            WanServer.api.listDraft(mDraftId).data?.data?.let {
                // An empty result keeps the previous mDraftBean but still refreshes the activity;
                // a null data skips the refresh entirely.
                if (it.isNotEmpty()) {
                    mDraftBean = it[0]
                }
                mActivity.onRefreshDraftInfo()
            }
        }
    }
    //提交生成视频
    fun putTxtVideoSection(){
        try {
            for ((index,av) in mStoryboardList.withIndex()){
                // A storyboard with no images stops the whole submission. The index shown is
                // 1-based, so the third entry reports 分镜3, and the return exits before the request
                // starts.
                if (av.image_info.isNullOrEmpty()){
                    showToast("分镜${index+1} 暂无图片，请生成图片后再试。")
                    return
                }
                var isSelectImg = false
                // At least one image must have type 1 and status 2. For example, images [(type 1,
                // status 1), (type 1, status 2)] pass on the second image.
                for (imgItem in av.image_info){
                    if (imgItem.type==1&&imgItem.status==2){
                        isSelectImg = true
                        break
                    }
                }
                if (!isSelectImg){
                    showToast("分镜${index+1} 未选中可使用的图片，请选中后再试。")
                    return
                }
            }
        }catch (e:Exception){

        }

        launchDilaog {
            // If no draft has loaded yet, the request is skipped without any message.
            val bean = mDraftBean ?: return@launchDilaog
            var resp = WanServer.api.putTxtVideoSection(bean.id.toString())
            if (resp.code == 200) {
                var mRequestId = ""
                resp.data?.request_id?.let {
                    mRequestId = it
                }
                // A missing request_id is stored as an empty string.
                HawkUtil.saveValue("KEY_VIDEO_CREATING_REQUESTID", mRequestId)
                //出个提示
                EventBus.getDefault().post(MsgEventBean(1017, "生成中"))
                MyNotifiyUtil.showNotifiy("生成中", "视频正在生成中...", 1)
                MyProductActivity.startActivity(2)
                mActivity.finish()
            }else{
                if (resp.code == 501) {
                    showToast("开通会员后可享受该服务")
                    ActivityUtil.goVipAcivity()
                }else if (resp.code == 509 || resp.msg.equals("分镜缺少图片")){
                    showToast("分镜图片生成中，请稍后再试。")
                } else {
                    resp.msg?.let { showToast(it) }
                }
            }
        }
    }


    /**
     * 请求生成分镜图片
     */
    fun txtStoryboardImage(position: Int){

        launchDilaog {
            val bean = mDraftBean ?: return@launchDilaog
            // position indexes bean.storyboard from the loaded draft, not mStoryboardList. content
            // and body_id are trimmed before sending.
            var resp = WanServer.api.txtStoryboardImage (
                bean.model_id.toString(),bean.parameter,bean.id.toString(),bean.storyboard[position].id.toString(),
                bean.storyboard[position].content.trim().toString(),bean.storyboard[position].body_id.trim().toString(),bean.ratio_type.toString()
            )
            if (resp.code == 200) {
                // On success the draft is reloaded so the new image state reaches the activity.
                getDraft()
            }else{
                if (resp.code == 501) {
                    showToast("开通会员后可享受该服务")
                    ActivityUtil.goVipAcivity()
                }else {
                    resp.msg?.let { showToast(it) }
                }
            }
        }
    }
    /**
     * 更新分镜图片
     */
    fun updateStoryboardImage(position1:Int,position2:Int,isRemove:Boolean){
        launchDilaog {
            val bean = mDraftBean ?: return@launchDilaog
            var tmpType = "1"
            var tmpStatus = bean.storyboard[position1].image_info[position2].status.toString()
            // Removal sends an empty type with status 4. Otherwise the image is sent as type 1 and
            // keeps its current status.
            if (isRemove){
                tmpType = ""
                tmpStatus = "4"
            }else{
                tmpType = "1"
            }
            var resp = WanServer.api.updateStoryboardImage(bean.storyboard[position1].image_info[position2].id.toString(),tmpType,tmpStatus,bean.storyboard[position1].id.toString())
            // The draft is reloaded whatever resp holds.
            getDraft()
        }

    }

}
