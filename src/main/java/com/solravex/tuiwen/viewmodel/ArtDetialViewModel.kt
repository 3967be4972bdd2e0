/*
 * Backs an AI painting detail screen: it loads a model's generated images, submits text-to-image
 * and image-to-video requests, polls a request until it leaves status 1, types out a notice into a
 * placeholder item, and downloads images to the camera folder. Two lists are kept: mModelImgList
 * holds server items, while mModelImgShowList also receives typed placeholder items. The held
 * activity is called back through onRefresh, startWork, cancleScope and onItemToastChange.
 * isHaveCreating finds the first item still at status 1, records it in creatingRequestId and
 * creatingPosition, and gates both new submissions and the activity's startWork.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.ArtDetialActivity
import com.solravex.tuiwen.activity.MyProductActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.event.MsgEventBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.notifiy.MyNotifiyUtil
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.PopPicShowListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DownloadUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.PermissionUtil
import com.solravex.tuiwen.utils.PicChooseUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.getResDrawable
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.showToast
import org.greenrobot.eventbus.EventBus

/**
 * Keeps a direct reference to its ArtDetialActivity and calls it from both the UI thread and
 * background launches.
 */
@SuppressLint("StaticFieldLeak")
class ArtDetialViewModel(activity: ArtDetialActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {

    /**
     * Cleared by isHaveCreating when it finds an item at status 1; set by getImageInfo once a
     * polled request leaves status 1.
     */
    var isComplete:Boolean=false
    /**
     * True while textShow is typing; putImage skips a second placeholder while it is set.
     */
    var isTextIn:Boolean=false
    var mPicShowListener: PopPicShowListener?=null
    var mTitleVM = TitleViewModel(leftAction = { finish() }, title = "绘画详情", rightDrawable = getResDrawable(R.mipmap.ico_cz_zp_text), rightText = "内容由AI生成")
    /**
     * Absolute path of DCIM/Camera/ on external storage, with a trailing slash so downloadImage
     * can pass a bare file name.
     */
    var pathPic = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DCIM + "/Camera/"
    var mModelId=""
    var mModeTips=""
    var mCurrentImageUrl=""
    /**
     * Sent with the next putImgVideo request and then reset to empty, whatever code the response
     * has.
     */
    var mCurrentMusicUrl=""
    var mActivity:ArtDetialActivity= activity
    /**
     * Time of the last accepted downloadImage call, in milliseconds, used for the 3000 ms
     * throttle.
     */
    var lastTime=0L

    override fun onModelBind() {
        super.onModelBind()
        // The two fetches run only when no background voice data has been stored yet.
        if(isNull(HawkUtil.mVideoBg)){
            getBgVoice()
        }
    }

    /**
     * 获取人声和音乐
     */
     fun getBgVoice(){
         // The second request starts only after the first response has been saved, since both run
         // in sequence in one launch.
         launch {
             val response = WanServer.api.getBgVoice()
             HawkUtil.saveVideoBg(response)
             val response2 = WanServer.api.videoModelList()
             HawkUtil.saveVideoModel(response2)
         }
    }
    /**
     * 获取模特图片列表
     */
     fun getUserImageList() {
        launch {
            val response = WanServer.api.getUserImageList(mModelId)
            // Both lists are cleared even when the response has no items, so a null items list
            // leaves the screen empty after onRefresh.
            mModelImgList.clear()
            mModelImgShowList.clear()
            response.data?.items?.let { items ->
                items.forEach {
                    // Inserting at index 0 reverses server order: items a, b, c end up as c, b, a
                    // in both lists.
                    mModelImgList.add(0, it)
                    mModelImgShowList.add(0, it)
                }
                if (isHaveCreating()) {
                    mActivity?.startWork()
                }
            }
            mActivity?.onRefresh()
        }
    }
    /**
     *  查询是否生成成功：传request_id查询，返回status状态和image_url图片链接
     */
    fun getImageInfo(request_id: String, isAdd:Boolean=false) {
        launch {
            val result = WanServer.api.getImageInfo(request_id).data
            if(result!=null){
                // With isAdd, the fetched item is appended at the end whatever its status, and
                // polling starts if any item is still at status 1.
                if(isAdd){
                    mModelImgList.add(result)
                    mModelImgShowList.add(result)
                    mActivity?.onRefresh()
                    if (isHaveCreating()) {
                        mActivity?.startWork()
                    }
                }else{
                    // Polling results still at status 1 are ignored; any other status is copied
                    // onto every item with the same request_id in both lists, then polling is
                    // cancelled.
                    if (result?.status != 1) {
                        mActivity.runOnUiThread {
                            mModelImgList.forEach {
                                if (it.request_id == request_id) {
                                    it.status = result!!.status
                                    it.image_url = result.image_url
                                }
                            }
                            mModelImgShowList.forEach {
                                if (it.request_id == request_id) {
                                    it.status = result!!.status
                                    it.image_url = result.image_url
                                }
                            }
                            mActivity?.onRefresh()
                            isComplete = true
                            mActivity?.cancleScope()
                        }
                    }
                }
            }
        }
    }
    /**
     * 图生视频
     */
    var creatingRequestId = ""
    var creatingPosition = 1
    /**
     * Server items only; the show list can also hold placeholders added by textShow, so positions
     * in the two lists can differ.
     */
    var mModelImgList = arrayListOf<ModelImgListBean.Data.Item>()
    var mModelImgShowList = arrayListOf<ModelImgListBean.Data.Item>()
    fun putImgVideo( time:Int) {
        var temp_imgurl_str = ""
        // Joins the image_url of each chosen item with commas; for two picks a and b this builds
        // "a,b," and the substring below trims it to "a,b".
        mModelImgList.forEach {
            if (it.isChoosed) {
                temp_imgurl_str += it.image_url + ","
            }
        }
        if (temp_imgurl_str.isEmpty()) {
            showToast("请先选择要生成视频的图片")
            return
        }
        temp_imgurl_str = temp_imgurl_str.substring(0, temp_imgurl_str.length - 1)
        launch {
            val response = WanServer.api.putImgVideo(temp_imgurl_str, mCurrentMusicUrl, mModelId, time)
            mCurrentMusicUrl=""

            if (response.code == 200) {
                // On code 200 the request_id, or an empty string if none, is stored under this key
                // before the creating event and notification are sent.
                HawkUtil.saveValue(
                    "KEY_VIDEO_CREATING_REQUESTID",
                    response.data?.request_id ?: ""
                )
                EventBus.getDefault().post(MsgEventBean(1017, "生成中"))
                MyNotifiyUtil.showNotifiy("生成中", "视频正在生成中...", 1)
                MyProductActivity.startActivity(2)
            } else if (response.code == 501) {
                if (ActivityUtil.isVip()) {
                    showToast("您的算力配额已用完，购买算力尽享创作乐趣！")
                } else {
                    showToast("AI创作需消耗大量算力，开通会员尽享创作乐趣！")
                }
                ActivityUtil.goHotDetialAcivity()
            } else {
                response.msg?.let { showToast(it) }
            }

        }
    }

    /**
     * 文生图
     */
    fun putImage( front_tips_info: String) {
        // Also updates creatingRequestId and creatingPosition as a side effect of the check.
        if (isHaveCreating()) {
            return
        }
        MyMobAgentUtil.mobClickAgent(mActivity, "4005")
        launch {
            val response = WanServer.api.putImage(mModelId, front_tips_info)
            if(response.code==200){
                // A successful submit is followed by one getImageInfo call that appends the new
                // item.
                response.data?.request_id?.let { getImageInfo(it,true) }
            }else if (response.code == 501) {
                // On code 501 a placeholder item is typed out unless one is already being typed;
                // it gets status 5 for VIP users and 4 otherwise.
                if (!isTextIn) {
                    val modelNoVip = ModelImgListBean.Data.Item()
                    modelNoVip.front_tips_info = front_tips_info
                    val textInfo: String
                    if (ActivityUtil.isVip()) {
                        modelNoVip.status = 5
                        textInfo = "您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！"
                    } else {
                        modelNoVip.status = 4
                        textInfo = "您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！"
                    }
                    textShow(modelNoVip, textInfo, 30)
                    goPayWeb()
                }
            } else {
                response.msg?.let { showToast(it) }
            }
        }
    }

    fun goPayWeb(){
        // The toast and the jump to the purchase page come after the delay, so the typed notice
        // has time to start first.
        delay(3 * 1000) {
            if (ActivityUtil.isVip()) {
                showToast("您的算力配额已用完，购买算力尽享创作乐趣！")
            } else {
                showToast("AI创作需消耗大量算力，开通会员尽享创作乐趣！")
            }
            ActivityUtil.goHotDetialAcivity()
        }
    }

    fun textShow(modelNoVip: ModelImgListBean.Data.Item, textInfo: String,speed :Int=100){
        if (textInfo.isEmpty()) return
        var num = 1
        // Messages over 100 characters reveal two characters per step: 120 characters take 59
        // steps of 30 ms, instead of 119 single steps.
        if(textInfo.length>100){
            num=2
        }
        mActivity?.runOnUiThread {
            isTextIn=true
            var temp =""
            mModelImgShowList.add(modelNoVip)
            mActivity?.onRefresh()
            launchIO {
                // Step i shows the first i*num+1 characters. For a 50-character text with num 1,
                // the prefixes run from length 2 to 50; text of one character skips the loop.
                for (i in 1 until textInfo.length/num) {
                    temp = textInfo.substring(0, i * num + 1)
                    val shown = temp
                    mActivity?.runOnUiThread {
                        // The typed item is looked up by identity, so items added or removed
                        // while typing runs keep their own text.
                        val pos = mModelImgShowList.indexOfFirst { it === modelNoVip }
                        modelNoVip.toast_info = shown
                        if (pos >= 0) {
                            mActivity?.onItemToastChange(pos + 1, shown)
                        }
                    }
                    // The sleep blocks the IO worker between steps, so speed is the delay per step
                    // in milliseconds.
                    Thread.sleep(speed.toLong())
                }
                mActivity?.runOnUiThread {
                    // The full text is stored after the loop without an onItemToastChange call,
                    // which covers any last character a two-step reveal left out.
                    modelNoVip.toast_info = textInfo
                }
                isTextIn=false
            }
        }
    }

    fun delImage(request_id: String) {
        launch {
            mActivity?.onRefresh()
            // The delete response is not used.
            WanServer.api.delImage(request_id).data
        }
    }


    fun downloadImage(context: Context, url: String, ) {
        if(!ActivityUtil.isVipOrGoVip()){ //获取了图片，先判断下是否有权限
            return
        }
        if (!PermissionUtil.verifyStoragePermissions()) {
            return
        }
        // At least 12 characters keeps the 10-character tail taken below in range.
        if (url.isNullOrEmpty() || url.length < 12) {
            return
        }
        if (System.currentTimeMillis() - lastTime < 3000) {
            showToast("操作太频繁，请稍后再试")
            return
        }
        // The throttle counts from the start of a download, not its end.
        lastTime = System.currentTimeMillis()

        showToast("开始下载")
        val index = System.currentTimeMillis()
        // The file name is the current time in milliseconds plus the URL's last 10 characters, so
        // a URL ending "abcdef.jpg" at time 12345 gives "12345abcdef.jpg".
        val substring = url.substring(url.length - 10, url.length)
        val pathName =index.toString() + substring
        DownloadUtil.get().download(
            context,
            url,
            pathPic,
            pathName,
            object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess() {
                    // Passes the folder and file name so the saved picture can show up in the
                    // phone's gallery.
                    PicChooseUtil.updataPhonePic(mActivity, pathPic, pathName)

                    mActivity?.let {
                        delay(100) {
                            showToast("下载完成")
                        }
                    }
                }

                //开始下载
                override fun onDownloading(progress: Int) {
                }

                override fun onDownloadFailed() {
                }
            })
    }

    fun isHaveCreating(): Boolean {
        if (mModelImgList.isEmpty()) return false
        // Items not at status 1, or at status 1 with a null request_id, are skipped; the first
        // match in list order wins and returns true at once.
        mModelImgList.forEachIndexed { index, it ->
            if (it.status != 1) {
                return@forEachIndexed
            }
            it.request_id?.let {
                creatingRequestId = it
                creatingPosition = index
                isComplete = false
                return true
            }
        }
        return false
    }



}
