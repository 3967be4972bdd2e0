/*
 * Backs the art-creation screen. It loads the creation options (processes, sizes, models, styles,
 * samplers) from WanServer.api into lists that the fragment renders, keeps the user's choices as
 * request fields, and submits a generation request. Submission starts at getImageKey, which checks
 * quota through getMemberInfo. With no picked images it calls addUserImage directly. Otherwise
 * queryAvailable fetches temporary storage credentials and uploads one or two images through
 * updateImage and updateControlImage, and each upload's success callback stores its accessUrl and
 * calls goAddUserImage. After each load the model calls back into mFragment's refresh methods, so
 * the UI only updates while a fragment is held.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.CreationImagActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.CreatingTipsBean
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.entity.CreationDetialBean.Data.ModelItem
import com.solravex.tuiwen.fragment.ArtCreationFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.PicShowListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.ImageCompressUtils
import com.solravex.tuiwen.utils.TagListConstant
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast

/**
 * Takes the application from the fragment's activity and falls back to App.app when the fragment
 * has no activity.
 */
class ArtCreationFragmentModel(fragment: ArtCreationFragment) :
    BaseRepositoryViewModel<MainRepository>(
        fragment.activity?.application ?: App.app,
        MainRepository()
    ) {
    /**
     * Nullable, and every UI callback goes through it with a safe call, so a null fragment turns
     * refreshes into no-ops.
     */
    private var mFragment: ArtCreationFragment? = fragment
    var mActivity: MainActivity? = fragment.activity as MainActivity

    /**
     * Holds only the sizeList entries whose size equals specType; smaplSpec rebuilds it.
     */
    var specData = arrayListOf<CreationDetialBean.Data.SizeItem>()//比例列表
    var modelData = arrayListOf<CreationDetialBean.Data.ModelItem>()//模型列表
    var styleData = arrayListOf<CreationDetialBean.Data.StyleItem>()//风格列表
    var samplData = arrayListOf<CreationDetialBean.Data.Sampl>()//取样列表

    /**
     * Models of the modelData group at chooseModelItem; setNewModelDataShow fills it.
     */
    var modelDataShow = arrayListOf<ModelItem.Model>()//显示模型列表
    /**
     * Filled only by getImageModelList.
     */
    var modelImage1DataShow = arrayListOf<ModelItem.Model>()//显示模型列表

    /**
     * A placeholder with a negative id. Both addUserImage and getImageKey refuse to submit while
     * id < 0, and getModelById overwrites this object's fields in place instead of replacing it.
     */
    var choosedModel =
        ModelItem.Model(-10, "", "", "", "-1")//模型

    /**
     * Displayed style terms: chosen terms first, then up to 8 unchosen terms from the first style
     * group (see refreshShowTerms).
     */
    var styleDataTerms = arrayListOf<CreationDetialBean.Data.StyleItem.term>()//显示风格列表
    /**
     * Limit for the longer side of an uploaded image. For example, 2400x1600 gives a ratio of 0.5,
     * so the image is uploaded at 1200x800.
     */
    private val MAX_WIDTH_OR_HEIGHT = 1200.0


    var processList = arrayListOf<CreationDetialBean.Data.Process>()//流程列表

    var tipsList = arrayListOf<CreatingTipsBean.Data.Tips>()//提示列表

    /**
     * Set to the first process after each load; its id, as a string, becomes cn_preprocessor_id,
     * which is "null" when there is no process.
     */
    var chooseProcess: CreationDetialBean.Data.Process? = null//选择的流程
    /**
     * Kept so that smaplSpec can refilter sizes later without another request.
     */
    var creatData: CreationDetialBean? = null

    /**
     * Index into modelData that setNewModelDataShow reads.
     */
    var chooseModelItem: Int = 0//模型标签位置

    /**
     * Newest choice sits at index 0, and changeChooseStyle caps the list at 10 entries.
     */
    var styleDataChoosedTerms =
        arrayListOf<CreationDetialBean.Data.StyleItem.term>()//选择的风格列表

    /**
     * Tags joined with TagListConstant.Split_key; addUserImage swaps the key for commas when
     * sending and clears the field after a successful submit.
     */
    var tagsShow = ""
    var specType = "9:16"//尺寸说明

    var sizeWidth = ""//尺寸说明

    var sizeHeight = ""//尺寸说明

    var size_id = ""//尺寸id

    var samplingId = ""//取样

    var numberCreat = 1//生成张数

    var front_tips = ""//正面提示词
    var opposite_tips = ""//反面提示词


    var seed = ""//种子

    var style_info = ""//风格词 多个用逗号分开

    var tips_info = 1f//提示词权重

    //--------------生图上传的图片-------------------

    var mNowUri: Uri? = null
    var mTypeUri: Uri? = null
    /**
     * Decoded and rotation-corrected image-to-image picture; its size in imageWith/imageHeight
     * decides whether updateImage scales it before upload.
     */
    var bitmap: Bitmap? = null
    var bitmapType: Bitmap? = null
    var imageHeight: Int = 0
    var imageWith: Int = 0
    var imageTypeHeight: Int = 0
    var imageTypeWith: Int = 0
    /**
     * Local path of the image-to-image picture; getImageKey and queryAvailable use its emptiness
     * to choose the upload path.
     */
    var uploadImagePath = ""
    var uploadImagePathType = ""


    //-----------生图接口参数---------------------------
    var picTypeListener: PicShowListener? = null
    var picListener: PicShowListener? = null
    var uploadImagePathOk = ""//图生图上传后路径
    var uploadImagePathTypeOk = ""//controlnet上传后路径
    /**
     * Set to 1 or 2 by queryAvailable before any upload starts; getImageKey resets it to 0, as
     * does goAddUserImage once it submits a pair.
     */
    var upImageNum = 0//当前要上传的图片数量
    var step_number = "30"
    var image_info = ""
    var denoising_strength = 0.5f
    var cn_preprocessor_id = ""
    var cn_input_image = ""
    var cn_weight = "1.0"
    var ensd = 0f

    override fun onModelBind() {
        super.onModelBind()

    }


    /**
     * Both upload callbacks can call this, possibly on different threads, so it is synchronized.
     * With one image it submits at once. With two it submits only after both accessUrls are set,
     * and the first call that sees both set clears upImageNum, so only one callback goes on to submit.
     */
    @Synchronized
    fun goAddUserImage() {
        // A single upload fills only one of the two URLs, and the other stays as the empty string
        // getImageKey reset it to.
        if (upImageNum == 1) {
            addUserImage(
                uploadImagePathOk,
                uploadImagePathTypeOk
            )
        } else if (upImageNum == 2 &&
            uploadImagePathTypeOk.isNotEmpty() &&
            uploadImagePathOk.isNotEmpty()
        ) {
            upImageNum = 0
            addUserImage(
                uploadImagePathOk,
                uploadImagePathTypeOk
            )
        }
    }

    /**
     * Sends the generation request with the current fields; urlPath is the uploaded image-to-image
     * URL and urlPath2 the control image URL, both empty for text-only creation. The loading
     * dialog is hidden via delay(80) before any check, so it closes even when validation fails.
     */
    fun addUserImage(urlPath: String = "", urlPath2: String = "") {
        delay(80) {
            isDialogShow.value = false
        }
        // Removes every space and newline from both prompts, e.g. "a cat\n on grass" becomes
        // "acatongrass".
        front_tips = front_tips.replace(" ", "").replace("\n", "")
        opposite_tips = opposite_tips.replace(" ", "").replace("\n", "")
        if (choosedModel.id < 0) {
            showToast("请先选择模型")
            return
        }

        launch {
            // Arguments are positional, so their order must match the addUserImage API signature;
            // the literal empty strings fill slots this screen does not use.
            val data = WanServer.api.addUserImage(
                "2",
                choosedModel.id.toString(),
                specType,
                sizeWidth,
                sizeHeight,
                size_id,
                front_tips,
                opposite_tips,
                samplingId,
                "",
                tips_info.toString(),
                seed,
                style_info,
                "",
                numberCreat.toString(),
                tagsShow.replace(TagListConstant.Split_key, ","),
                step_number,
                urlPath,
                denoising_strength.toString(),
                cn_preprocessor_id,
                urlPath2,
                cn_weight
            )

            when (data.code) {
                // On success the tags are cleared here and in the fragment, and the result page
                // opens with request_id passed through toInt().toString().
                200 -> {
                    tagsShow = ""
                    mFragment?.clearTagsInfo()
                    data.data?.run {
                        request_id?.run {
                            CreationImagActivity.startActivity(
                                this.toInt().toString(),
                                numberCreat = numberCreat
                            )
                        }
                    }
                }
                // Handled the same way as a refused quota in getImageKey: the toast depends on
                // isVip, then the purchase page opens.
                501 -> {
                    if (ActivityUtil.isVip())
                        showToast("您的算力配额已用完，购买算力尽享创作乐趣！")
                    else
                        showToast("AI创作需消耗大量算力，开通会员尽享创作乐趣！")

                    ActivityUtil.goHotDetialAcivity()
                }
                else -> {
                    // Any other code shows the server's msg if there is one.
                    data.msg?.run {
                        showToast(this)
                    }
                }
            }
        }

    }

    /**
     * When position1 < 0, position2 indexes the displayed styleDataTerms; otherwise position1 and
     * position2 index a styleData group and term directly. Either path flips isChoosed on the
     * styleData term, keeps at most 10 chosen terms with the newest first, rebuilds style_info and
     * refreshes the displayed list.
     */
    fun changeChooseStyle(position1: Int = -1, position2: Int) {
        if (position1 < 0) {
            val item = styleDataTerms[position2]
            if (item.isChoosed) {
                // Removing by the displayed index works because refreshShowTerms puts the chosen
                // terms at the front of styleDataTerms in the same order as styleDataChoosedTerms.
                styleDataChoosedTerms.removeAt(position2)
            } else {
                // A selection beyond the 10th is rejected before any flag changes.
                if (styleDataChoosedTerms.size >= 10) {
                    showToast("最多只能选择10种风格哦")
                    return
                }
                styleDataChoosedTerms.add(0, item)
            }
            // The term carries its group and term indices, stamped in getCreationDetialInfo, so
            // the flag is flipped on the styleData entry.
            styleData[item.position1].terms?.get(item.position2)?.let {
                it.isChoosed = !it.isChoosed
            }
        } else {
            styleData[position1].terms?.let {
                val item = it[position2]

                if (item.isChoosed) {
                    styleDataChoosedTerms.remove(item)
                } else {
                    if (styleDataChoosedTerms.size >= 10) {
                        showToast("最多只能选择10种风格哦")
                        return
                    }
                    styleDataChoosedTerms.add(0, item)
                }
                item.isChoosed = !item.isChoosed
            }
        }
        // Rebuilt from scratch: with ids 3 and then 7 chosen (7 newest), the loop builds ",7,3",
        // and dropping the leading comma leaves "7,3".
        style_info = ""
        if (styleDataChoosedTerms.size > 0) {

            for (item in styleDataChoosedTerms) {
                style_info += ("," + item.id)
            }
            if (style_info.length > 1) {
                style_info = style_info.substring(1)
            }
        }

        refreshShowTerms()
    }


    /**
     * Each section replaces its list only when the server returned it; a missing section keeps the
     * previous values. showCreatInfo runs at the end even if no data came back.
     */
    fun getCreationDetialInfo() {
        launch {
            creatData = WanServer.api.getCreationList()
            creatData?.data?.run {

                process?.run {
                    processList.clear()
                    processList.addAll(this)
                    chooseProcess =
                        if (processList.isEmpty()) null else processList[0]
                    cn_preprocessor_id = chooseProcess?.id.toString()
                    mFragment?.picTypeRefresh()
                }

                sizeList?.run {
                    // Refilters sizes with the current specType, which is "9:16" until the user
                    // picks another.
                    smaplSpec(specType)
                }

                modelList?.run {
                    modelData.clear()
                    modelData.addAll(this)
                    // Model display depends on modelData, so it is refreshed only after the list
                    // is replaced.
                    setNewModelDataShow()
                }
                styleList?.run {
                    styleData.clear()
                    styleData.addAll(this)
                    // Stamps each term with its group and term index; changeChooseStyle relies on
                    // these to locate terms from the displayed list.
                    for (i in styleData.indices) {
                        styleData[i].terms?.let {
                            for (j in it.indices) {
                                it[j].position1 = i
                                it[j].position2 = j
                            }
                        }
                    }
                    refreshShowTerms()
                }
                samplingList?.run {
                    samplData.clear()
                    samplData.addAll(this)
                    mFragment?.samplRefresh()
                }

            }
            mFragment?.showCreatInfo()
        }
    }

    /**
     * Passes the image detail to the fragment after a 600 ms delay; nothing happens when data is
     * null.
     */
    fun getImageDetial(imageId: String) {
        launch {
            val creatImageData = WanServer.api.getImageDetial(imageId)
            creatImageData.data?.run {
                delay(600) {
                    mFragment?.setDetialInfo(this)
                }
            }
        }
    }

    /**
     * Entry point for creating. Its parameters shadow the fields of the same names and are copied
     * into them only after the model, size and prompt checks pass, so a rejected call leaves the
     * previous values.
     */
    fun getImageKey(
        front_tips: String = "",
        opposite_tips: String = "",
        seed: String = "",
        tips_info: Float = 1f,
        ensd: Float = 0f
    ) {
        if (choosedModel.id < 0) {
            showToast("请先选择模型")
            return
        }
        if (sizeWidth.isEmpty() || sizeHeight.isEmpty()) {
            showToast("请先选择画面大小")
            return
        }
        if (front_tips.isEmpty()) {
            showToast("请先输入画面描述")
            return
        }
        this.front_tips = front_tips
        this.opposite_tips = opposite_tips
        this.seed = seed
        this.tips_info = tips_info

        launch {
            // Quota check sends the token (empty when none), the size id, type "2" and the image
            // count.
            val memberData = WanServer.api.getMemberInfo(
                HawkUtil.getToken() ?: "",
                size_id,
                "2",
                numberCreat.toString()
            )
            memberData.data?.run {
                // flag == 1 allows creation. The previous upload URLs and count are reset so that
                // goAddUserImage cannot combine a stale URL with a new one.
                if (flag == 1) {
                    uploadImagePathOk = ""
                    uploadImagePathTypeOk = ""
                    upImageNum = 0
                    isDialogShow.value = true
                    // 超时后关闭加载框
                    delay(10000) {
                        try {
                            if (isDialogShow.value == true) {
                                isDialogShow.value = false
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // With no picked images the request goes straight out; otherwise the images
                    // are uploaded first and submission follows from the upload callbacks.
                    if (uploadImagePath.isEmpty() && uploadImagePathType.isEmpty()) {
                        addUserImage()
                    } else {
                        queryAvailable()
                    }
                } else {
                    if (ActivityUtil.isVip())
                        showToast("您的算力配额已用完，购买算力尽享创作乐趣！")
                    else
                        showToast("AI创作需消耗大量算力，开通会员尽享创作乐趣！")

                    ActivityUtil.goHotDetialAcivity()
                }
            }
        }
    }

    /**
     * Replaces modelImage1DataShow with the server list; the list is left as it was when data is
     * null.
     */
    fun getImageModelList() {
        launch {
            val creatImageData = WanServer.api.getImageModelList()
            creatImageData.data?.run {
                modelImage1DataShow.clear()
                modelImage1DataShow.addAll(this)
            }
        }
    }

    /**
     * Like getImageDetial: the creation info reaches the fragment after 600 ms.
     */
    fun getImageInfo(request_id: String) {
        launch {
            val creatImageData = WanServer.api.getImageCreationInfo(request_id)
            creatImageData.data?.run {
                delay(600) {
                    mFragment?.setImageInfoShow(this)
                }
            }
        }
    }

    /**
     * Adds the returned tips to tipsList without clearing it, then refreshes the fragment even
     * when nothing came back.
     */
    fun getTips() {
        launch {
            val creatImageData = WanServer.api.getTips()
            creatImageData.data?.run {
                this.items?.run {
                    tipsList.addAll(this)
                }
            }

            mFragment?.tipRefresh()
        }
    }

    /**
     * Decodes the file, rotates it by the degree that readPictureDegree reports, and records its
     * size; if decoding yields null, both sizes become 0.
     */
    fun saveImagePath(imagePath: String) {
        uploadImagePath = imagePath
        bitmap = ImageCompressUtils.rotaingImageView(
            ImageCompressUtils.readPictureDegree(imagePath),
            BitmapFactory.decodeFile(uploadImagePath)
        )
        imageWith = bitmap?.width ?: 0
        imageHeight = bitmap?.height ?: 0
    }

    /**
     * Same as saveImagePath, but for the control image and its own fields.
     */
    fun saveTypeImagePath(imagePath: String) {
        uploadImagePathType = imagePath
        bitmapType = ImageCompressUtils.rotaingImageView(
            ImageCompressUtils.readPictureDegree(imagePath),
            BitmapFactory.decodeFile(uploadImagePathType)
        )
        imageTypeWith = bitmapType?.width ?: 0
        imageTypeHeight = bitmapType?.height ?: 0
    }

    /**
     * Does nothing until modelData has loaded; the fragment is refreshed even when the chosen
     * group has no model list.
     */
    fun setNewModelDataShow() {
        if (modelData.isEmpty()) {
            return
        }
        val list = modelData[chooseModelItem].data
        if (list != null) {
            modelDataShow.clear()
            modelDataShow.addAll(list)
        }
        mFragment?.modelRefresh()
    }

    /**
     * Copies the first model with a matching id into choosedModel and stops; with no match,
     * choosedModel keeps its current values.
     */
    fun getModelById(modelId: Int) {
        modelData.run {
            if (this.isNotEmpty()) {
                for (i in this) {
                    i.data?.run {
                        for (j in indices) {
                            if (this[j].id == modelId) {
                                choosedModel.let {
                                    it.icon_show = this[j].icon_show
                                    it.id = this[j].id
                                    it.image_url = this[j].image_url
                                    it.name = this[j].name
                                    it.sampling_percentage = this[j].sampling_percentage
                                }
                                return
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Fetches the region, bucket and temporary credentials, builds an HTTPS COS service, then sets
     * upImageNum before starting the uploads so that each callback sees the expected count. With
     * both images, the two uploads run concurrently.
     */
    fun queryAvailable() {
        launch {
            val imageData = WanServer.api.getImageKey()
            imageData.data?.run {
                val serviceConfig = CosXmlServiceConfig.Builder()
                    .setRegion(this.region)
                    .isHttps(true) // 使用 HTTPS 请求
                    .builder()
                credentials?.run {
                    val credentialProvider: QCloudCredentialProvider =
                        MySessionCredentialProvider(
                            tmpSecretId,
                            tmpSecretKey,
                            sessionToken,
                            startTime
                        )
                    val cosXmlService =
                        CosXmlSimpleService(mActivity, serviceConfig, credentialProvider);

                    if (uploadImagePath.isNotEmpty() && uploadImagePathType.isEmpty()) {
                        upImageNum = 1
                        updateImage(cosXmlService, bucket ?: "")
                    } else if (uploadImagePath.isEmpty() && uploadImagePathType.isNotEmpty()) {
                        upImageNum = 1
                        updateControlImage(cosXmlService, bucket ?: "")
                    } else if (uploadImagePath.isNotEmpty() && uploadImagePathType.isNotEmpty()) {
                        upImageNum = 2
                        updateImage(cosXmlService, bucket ?: "")
                        updateControlImage(cosXmlService, bucket ?: "")
                    }
                }

            }
        }

    }


    /**
     * Rebuilds the displayed terms: all chosen terms, then whichever of the first group's first 8
     * terms are not chosen. For example, 2 chosen terms that both lie in those 8 give 2 + 6 = 8
     * entries.
     */
    fun refreshShowTerms() {

        styleDataTerms.clear()
        if (styleData.isEmpty()) {
            return
        }
        styleDataTerms.addAll(styleDataChoosedTerms)
        styleData[0].terms?.let { it ->
            val max = Math.min(8, it.size)
            for (i in 0 until max) {
                if (!it[i].isChoosed) {
                    styleDataTerms.add(it[i])
                }
            }
        }
        mFragment?.styleRefresh()
    }

    /**
     * Stores the ratio and keeps only the sizes whose size string equals it; specRefresh runs only
     * when sizeList exists.
     */
    fun smaplSpec(specType: String) {
        this.specType = specType
        specData.clear()
        creatData?.run {
            data?.let {
                it.sizeList?.run {
                    for (item in this) {
                        if (item.size.equals(specType)) {
                            specData.add(item)
                        }
                    }
                    mFragment?.specRefresh()
                }
            }
        }


    }

    /**
     * Restores the selection from comma-separated ids. Flags are set through stream(), only on API
     * 24 and up; below that, existing flags stay and decide what is collected. Collected terms
     * follow styleData order, not newest-first, and style_info is rebuilt from them.
     */
    fun setChoosedStyle(ids: String) {
        // 设置风格选中状态
        ids.split(",").run splitIds@{
            if (isEmpty()) {
                return
            }
            styleDataChoosedTerms.clear()
            for (item in styleDataTerms) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    item.isChoosed = this.stream()
                            .anyMatch { t -> t == item.id }
                }
            }
            for (item in styleData) {
                item.terms?.run {
                    for (i in this) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            i.isChoosed = this@splitIds.stream().anyMatch { t -> t == i.id }
                        }

                        if (i.isChoosed) {
                            styleDataChoosedTerms.add(i)
                        }
                    }
                }
            }
            style_info = ""
            if (styleDataChoosedTerms.size > 0) {
                for (item in styleDataChoosedTerms) {
                    style_info += ("," + item.id)
                }
                if (style_info.length > 1) {
                    style_info = style_info.substring(1)
                }
            }
            refreshShowTerms()
        }
    }

    /**
     * Uploads the control image under Android_Images/<millis>_<md5>.jpg. On success its accessUrl
     * goes to uploadImagePathTypeOk and goAddUserImage decides whether to submit; on failure the
     * dialog closes and no request is sent.
     */
    fun updateControlImage(cosXmlService: CosXmlSimpleService, bucket: String) {
        var transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig);
        val cosPath =
            "Android_Images/${System.currentTimeMillis()}_${ImageCompressUtils.getImageMd5(
                uploadImagePathType
            )}" + ".jpg"
        // For 3000x2000 the ratio is 0.4, so a 1200x800 compressed byte array is uploaded and the
        // recorded sizes shrink to match. For 800x600 the ratio is 1.5, and the original file is
        // uploaded. A size of 0 gives Infinity, which also uploads the original file.
        val max = Math.max(imageTypeHeight, imageTypeWith)
        val ratio = MAX_WIDTH_OR_HEIGHT / max
        val uploadTask: COSXMLUploadTask? =
            if (ratio < 1 && ratio > 0) {
                imageTypeWith = (imageTypeWith * ratio).toInt()
                imageTypeHeight = (imageTypeHeight * ratio).toInt()
                transferManager.upload(
                    bucket, cosPath,
                    ImageCompressUtils.doCompressByte(bitmapType, ratio)
                )
            } else {
                transferManager.upload(bucket, cosPath, uploadImagePathType, null)
            }
        uploadTask?.let {
            it.setInitMultipleUploadListener {
                val uploadId = it.uploadId
            }

            it.setCosXmlProgressListener { complete, target ->

            }

            it.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    // The cast assumes the upload task reports a COSXMLUploadTaskResult, whose
                    // accessUrl is the uploaded object's URL.
                    val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                    uploadImagePathTypeOk = uploadResult.accessUrl
                    goAddUserImage()
                }

                override fun onFail(
                    request: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?,
                ) {
                    // A failed upload ends the flow; with two images, the other upload's success
                    // alone cannot pass the both-set check in goAddUserImage.
                    isDialogShow.value = false
                    showToast("图片上传失败，请查看网络")
                    clientException?.printStackTrace() ?: serviceException!!.printStackTrace()
                }
            })
            it.setTransferStateListener {

            }
        }
    }

    /**
     * Counterpart of updateControlImage for the image-to-image picture; it scales using bitmap,
     * imageWith and imageHeight, and on success stores uploadImagePathOk.
     */
    fun updateImage(cosXmlService: CosXmlSimpleService, bucket: String) {
        var transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig);
        val cosPath =
            "Android_Images/${System.currentTimeMillis()}_${ImageCompressUtils.getImageMd5(
                uploadImagePath
            )}" + ".jpg"
        val max = Math.max(imageHeight, imageWith)
        val ratio = MAX_WIDTH_OR_HEIGHT / max
        val uploadTask: COSXMLUploadTask? =
            if (ratio < 1 && ratio > 0) {
                imageWith = (imageWith * ratio).toInt()
                imageHeight = (imageHeight * ratio).toInt()
                transferManager.upload(
                    bucket, cosPath,
                    ImageCompressUtils.doCompressByte(bitmap, ratio)
                )
            } else {
                transferManager.upload(bucket, cosPath, uploadImagePath, null)
            }
        uploadTask?.let {
            it.setInitMultipleUploadListener {
                val uploadId = it.uploadId
            }

            it.setCosXmlProgressListener { complete, target ->

            }

            it.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                    val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                    uploadImagePathOk = uploadResult.accessUrl
                    goAddUserImage()
                }

                override fun onFail(
                    request: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?,
                ) {
                    isDialogShow.value = false
                    showToast("图片上传失败，请查看网络")
                    clientException?.printStackTrace() ?: serviceException!!.printStackTrace()
                }
            })
            it.setTransferStateListener {

            }
        }
    }

    /**
     * Wraps the temporary credentials returned by getImageKey so that CosXmlSimpleService can sign
     * requests with them.
     */
    class MySessionCredentialProvider(secretId: String?, secretKey: String?, sessionToken: String?, startTime: Long) :
        BasicLifecycleCredentialProvider() {
        var tmpSecretId: String? = secretId //临时 SecretId
        var tmpSecretKey: String? = secretKey //临时 SecretKey

        var sessionToken: String? = sessionToken // 临时 Token
        var startTime: Long = startTime //临时 Key 的生效时间

        /**
         * Builds the same credentials on every fetch, valid from startTime to startTime + 900 in
         * startTime's unit, so a later fetch cannot extend them.
         */
        override fun fetchNewCredentials(): QCloudLifecycleCredentials {
            return SessionQCloudCredentials(
                tmpSecretId, tmpSecretKey, sessionToken,
                startTime /*临时密钥有效开始时间*/,
                startTime + 900 /*临时密钥有效截止时间*/
            )
        }
    }


}
