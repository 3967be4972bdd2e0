/*
 * Backs a screen that shows one AI image-generation job and lets the user delete it, regenerate
 * it, save it as a user image or download it. Each server call that starts a job (addUserImage,
 * creatImage2Image, creatAgain) stores the returned id in request_id and then calls the activity's
 * getAgain(). getImageInfo reads the job for request_id and pushes its state to the activity. When
 * the job is finished (status 2), it stores the response in dataInfo. addUserImage, downLoadImage
 * and creatAgain all read dataInfo and do nothing while it or its data is null, so they depend on
 * that step or on dataInfo being set from outside.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.text.SpannableStringBuilder
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.CreationImagActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.CreatingImageInfoBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.DownloadUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.PermissionUtil
import com.solravex.tuiwen.utils.PicChooseUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.getResDrawable
import com.solravex.tuiwen.utils.showToast

/**
 * The view model keeps the activity in mActivity, a Context field that lint reports as a leak;
 * this annotation silences that warning.
 */
@SuppressLint("StaticFieldLeak")
class CreationImageViewModel(activity: CreationImagActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {
    lateinit var mActivity: CreationImagActivity

    /**
     * Property initializers and init blocks run in source order, so mActivity is set before
     * mTitleVM is built and before either lazy dialog can be created.
     */
    init {
        mActivity = activity
    }

    var mTitleVM = TitleViewModel(
        leftAction = { finish() }, title = "作品绘制",
        rightText = "内容由AI生成",
        rightDrawable = getResDrawable(R.mipmap.ico_cz_zp_text)
    )


    /**
     * Lazy, so the dialog is built on first use with the activity that is already assigned.
     */
    private val mClearDialog by lazy { ConfirmDialog(mActivity) }
    private val mCreatDialog by lazy { ConfirmDialog(mActivity) }


    override fun onModelBind() {
        super.onModelBind()


    }

    var request_id: String = ""
    var dataInfo: CreatingImageInfoBean? = null
    var imageInfo: CreatingImageInfoBean.Data? = null

    var numberImages = 1
    /**
     * Target folder for downloads, the Camera directory under DCIM on external storage;
     * downloadImage writes here and passes the same path to PicChooseUtil.updataPhonePic.
     */
    var pathPic = Environment.getExternalStorageDirectory().absolutePath + "/" +Environment.DIRECTORY_DCIM + "/Camera/"

    var isCreatingNow = false

    /**
     * Read by clearImage to decide whether the deleted id is saved; creatAgain sets it back to
     * false when a new job starts.
     */
    var isCreated = false
    /**
     * Confirming dismisses the dialog and then deletes through clearImage; cancelling only
     * dismisses.
     */
    fun showClearDialog() {
        val clearSpan = SpannableStringBuilder("是否确定要删除当前内容？")
        mClearDialog.showDialog(
            "删除作品", clearSpan,
            "取消", "删除",
            object : DialogCallback {
                override fun onCancel() {
                    mClearDialog.dismiss()

                }

                override fun onConfirm() {

                    mClearDialog.dismiss()
                    clearImage()

                }
            })
    }
    /**
     * Confirming runs creatAgain after the dialog is dismissed.
     */
    fun showCreatAgainDialog() {
        val clearSpan = SpannableStringBuilder("是否确定要重新生成？")
        mClearDialog.showDialog(
            "重新生成", clearSpan,
            "取消", "确定",
            object : DialogCallback {
                override fun onCancel() {
                    mClearDialog.dismiss()

                }

                override fun onConfirm() {

                    mClearDialog.dismiss()
                    creatAgain()

                }
            })
    }


    /**
     * Sends the finished job's parameters back with type "2". num is the number of comma-separated
     * image URLs, for example "a,b,c" gives "3"; if image_url is null it is "1".
     */
    fun addUserImage() {


        dataInfo?.data?.let { data ->
            launch {
                // the parameter after height keeps its default value
                val bean = WanServer.api.addUserImage(
                    "2",
                    data.model_id.toString(),
                    data.size ?: "",
                    data.width.toString(),
                    data.height.toString(),
                    front_tips = data.front_tips ?: "",
                    opposite_tips = data.opposite_tips ?: "",
                    sampling = data.sampling ?: "",
                    ensd = data.ensd.toString(),
                    tips_info = data.tips_info.toString(),
                    seed = data.seed ?: "",
                    style_info = data.style_info ?: "",
                    image_info = data.image_info ?: "",
                    num = (data.image_url?.split(",")?.size ?: 1).toString(),
                    refer_image_url = "",

                    )
                if (bean.code == 200) {
                    bean.data?.let {
                        it.request_id?.let {
                            // Converting to Int and back normalizes the id, so "0042" becomes
                            // "42", and a non-integer value throws. The id is also saved through
                            // HawkUtil before the activity is told to continue.
                            request_id = it.toInt().toString()
                            HawkUtil.requestId = request_id

                            mActivity!!.getAgain()

                        }
                    }

                } else {
                    bean.msg?.let {
                        showToast(it)
                    }
                }
            }

        }


    }
    /**
     * Downloads only for users whose VIP type is above 0 and who have image URLs and storage
     * permission. Both counters are reset before the loop, so a new batch does not inherit counts
     * from an earlier one.
     */
    fun downLoadImage() {

        if (HawkUtil.getVipType() > 0) {
            dataInfo?.data?.let { data ->
                data.image_url?.let { imgList ->
                    if (PermissionUtil.verifyStoragePermissions()) {
                        showToast("开始下载")
                        launchIO {
                            number = 0
                            numberD = 0
                            imgList.split(",").forEach {
                                if (it.startsWith("http")) {
                                    number++
                                    downloadImage(mActivity, it)
                                }

                            }
                        }

                    }
                }

            }
        } else {
            showToast("解锁会员后下载")

        }
    }

    /**
     * number counts the URLs started in a batch and numberD counts the successful downloads; the
     * completion toast shows when numberD reaches number.
     */
    var number = 0
    var numberD = 0
    fun downloadImage(context: Context, url: String) {
        // The file name takes the last 10 characters of the URL, so very short URLs are skipped. A
        // URL ending in "img_01.png" gives the current time in milliseconds followed by
        // "img_01.png".
        if (url.isEmpty() || url.length < 12) {
            return
        }
        val fileName =
            System.currentTimeMillis().toString() + url.substring(url.length - 10, url.length)


        DownloadUtil.get()
            .download(
                context,
                url,
                pathPic,
                fileName,
                object : DownloadUtil.OnDownloadListener {
                    // Each success updates the picture store for the new file and counts toward
                    // the batch total.
                    override fun onDownloadSuccess() {

                        PicChooseUtil.updataPhonePic(
                            mActivity,
                            pathPic,
                            fileName
                        )
                        numberD++
                        if (numberD >= number) {

                            delay(100) {
                                showToast("下载完成")

                            }

                        }

                    }

                    override fun onDownloading(progress: Int) {
                    }

                    // Failures and progress are ignored, so numberD does not grow for a failed
                    // file and the completion toast does not appear for that batch.
                    override fun onDownloadFailed() {
                    }
                })


    }

    /**
     * Deletes by the id in imageInfo, the latest polled record, not by dataInfo. On code 200 it
     * saves the id under "key_clear_my_image_id" when isCreated is true, shows a toast and closes
     * the screen; any other code does nothing visible.
     */
    fun clearImage() {
        imageInfo?.let {
            it.id?.let { id ->
                val idInt =   id.toInt()
                launch {
                    val bean = WanServer.api.delUserImage(
                        idInt.toString()
                    )
                    if (bean.code == 200) {
                        if (isCreated) {
                            HawkUtil.saveValue("key_clear_my_image_id", idInt)

                        }
                        showToast("删除成功")
                        finish()
                    }
                }

            }
        }


    }

    /**
     * Starts a type "1" job that sends only image_info, model id and size. Unlike the other two
     * start calls, it does not save the id through HawkUtil and leaves isCreated unchanged.
     */
    fun creatImage2Image() {

        dataInfo?.data?.let { data ->
            launch {
                val bean = WanServer.api.getCreateImage(
                    "1",
                    data.image_info ?: "",
                    data.model_id.toString(),
                    data.width.toString(),
                    data.height.toString()
                )
                if (bean.code == 200) {
                    bean.data?.let {
                        it.request_id?.let {
                            request_id = it.toInt().toString()
                            mActivity.getAgain()
                        }
                    }
                } else {
                    bean.msg?.let {
                        showToast(it)
                    }
                }
            }


        }

    }

    /**
     * Asks the server to run the current result's job again by its id, then resets isCreated and
     * hands the new request_id to the activity.
     */
    fun creatAgain() {
        dataInfo?.data?.let { data ->
            data.id?.let { idStr ->
                launch {
                    val bean = WanServer.api.addUserImageInfo(
                        idStr.toInt().toString()

                    )

                    if (bean.code == 200) {

                        bean.data?.let {

                            it.request_id?.let {
                                request_id = it.toInt().toString()
                                HawkUtil.requestId = request_id
                                isCreated = false
                                mActivity!!.getAgain()

                            }

                        }
                    } else {
                        bean.msg?.let {
                            showToast(it)
                        }

                    }

                }

            }

        }
    }

    /**
     * Compared with 100 in getImageInfo and reset to 0 when a job finishes.
     */
    var requestTimes: Int = 0
    /**
     * Runs one status query for request_id and always passes the returned data to setImageInfoShow
     * first. For status 0 or 1 it only shows status 1 once requestTimes has reached 100. Status 2
     * means finished, and status 3 shows state 3 with progress 0. Any other status, or a response
     * with null data, changes nothing else.
     */
    fun getImageInfo() {

        launch {
            isCreatingNow = true
            val bean = WanServer.api.getImageCreationInfo(request_id)
            bean.data?.let { data ->
                imageInfo = data
                mActivity!!.setImageInfoShow(data)
                when (data.status) {
                    0 -> {
                        if (requestTimes >= 100) {
                            mActivity!!.setStatusShow(1)
                        }


                    }

                    1 -> {
                        if (requestTimes >= 100) {
                            mActivity!!.setStatusShow(1)
                        }


                    }

                    2 -> {
                        // Replaces the whole stored response, so download, save and regenerate now
                        // use this finished job's data.
                        dataInfo = bean
                        requestTimes = 0
                        mActivity!!.setProcessShow(98)
                        mActivity!!.setStatusShow(2)
                        data.image_url?.let {
                            mActivity!!.setImageShow(it)
                        }

                    }

                    3 -> {
                        mActivity!!.setStatusShow(3)
                        mActivity!!.setProcessShow(0)





                    }
                }
            }

        }

    }


}
