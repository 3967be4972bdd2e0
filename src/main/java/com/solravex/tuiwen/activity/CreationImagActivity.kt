/*
 * Shows the progress and result of one image-generation request whose id, image count and "already
 * created" flag arrive as Intent extras that onViewInit copies into the view model before anything
 * else runs. getImageInfo starts a coroutine that ticks once a second; each tick runs on the UI
 * thread, advances mRealVM.requestTimes, asks the view model for fresh info every fifth tick and
 * redraws progress through setProcessShow, until 100 ticks pass or mRealVM.isCreatingNow is
 * cleared. setStatusShow, setImageShow and setImageInfoShow take their data as arguments and
 * switch to the UI thread themselves, so any thread may call them. The flag clickAgain links the
 * timeout state to getAgain, which resets the counter and restarts the same loop.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.CreatVPAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityCreationImageBinding
import com.solravex.tuiwen.entity.CreatingImageInfoBean
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.CreationImageViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreationImagActivity :
    BaseVMRepositoryActivity<ActivityCreationImageBinding, CreationImageViewModel>(
        R.layout.activity_creation_image
    ) {
    /**
     * Set to true only by setStatusShow for statuses 0 and 1; the status-text click listener
     * resets it before calling getAgain, so one tap restarts polling once.
     */
    var clickAgain = false
    /**
     * Grows by 4 to 7 on every setProcessShow call and scales the mAh figure; nothing here resets
     * it, so it keeps growing across restarts made with getAgain.
     */
    var times: Int = 10
    /**
     * Second multiplier for the mAh figure; initPhoneDetial replaces it with a value from 6 to 8
     * before polling draws anything.
     */
    var ranNum = 6

    override fun onViewInit() {
        super.onViewInit()
        // A missing extra gives a null String?, and Kotlin's toString on null yields the text
        // "null", so request_id is never null here.
        mRealVM.request_id = intent.getStringExtra(REQUEST_ID).toString()
        mRealVM.numberImages = intent.getIntExtra(NUMBERCREAT, 1)
        mRealVM.isCreated = intent.getBooleanExtra(ISCREATED, false)
        // Kept in HawkUtil until setStatusShow reaches status 2 or 3, which clear it to an empty
        // string.
        HawkUtil.requestId = mRealVM.request_id
        binding.creationBack.setOnClickListener { finish() }
        binding.jubao.setOnClickListener {
            // Passes the comma-joined URL string saved by setImageShow; before that call it is
            // still the empty initial value.
            ActivityUtil.showJuBaoDialog(this@CreationImagActivity, "3", jbImageUrl)
        }
        binding.creationDetial.setOnClickListener {
            binding.imageDetialInfoLl.visibility =
                if (binding.imageDetialInfoLl.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        // Does nothing until setStatusShow has set clickAgain, so taps during normal progress are
        // ignored.
        binding.imageCreatingProcessStatu.setOnClickListener {
            if (clickAgain) {
                clickAgain = false
                getAgain()
            }
        }
        mRealVM.mTitleVM.rightAction = {
            MyProductActivity.startActivity(1)
        }
        binding.imageDescCopy.setOnClickListener {
            copyTextAndToast(binding.imageDesc.text.toString())
        }
        binding.checkBigPic.setOnClickListener {
            binding.rlPic.visibility = View.VISIBLE
        }
        binding.closePic.setOnClickListener {
            binding.rlPic.visibility = View.GONE
        }
        // An already-created request hides the progress panel at once, but the polling below still
        // starts, so status updates arrive in the same way.
        if (mRealVM.isCreated) {
            binding.imageCreatingLl.visibility = View.GONE
        }
        showBottomTab(mRealVM.isCreated)
        // Must follow the extras copy above, because the first tick calls mRealVM.getImageInfo
        // immediately and needs request_id.
        getImageInfo()
        initPhoneDetial()
        initBtnClick()
        showGradient()
    }

    var jbImageUrl = ""

    /**
     * Puts the screen back into the in-progress state and sets requestTimes to 0 so the polling
     * loop runs another full 100 ticks.
     */
    fun getAgain() {
        binding.imageCreatingLl.visibility = View.VISIBLE
        binding.myImage.visibility = View.INVISIBLE
        binding.checkBigPic.visibility = View.GONE
        showBottomTab(false)
        mRealVM.requestTimes = 0
        binding.creationSeekbar.progress = 0
        binding.gradient.visibility = View.VISIBLE
        binding.imageCreatingProcessStatu.setTextColor(Color.WHITE)
        getImageInfo()
    }

    @SuppressLint("SetTextI18n")
    fun setProcessShow(i: Int) {
        runOnUiThread {
            // Runs for every value of i, including the 0 and 100 that setStatusShow passes.
            times += Random.nextInt(4, 8)
            binding.creationSeekbar.progress = i
            if (i == 0) {
                binding.imageCreatingProcess.text = ""
            } else {
                binding.imageCreatingProcess.text = "$i%"
            }
            if (i in 1..97) {
                if (!mRealVM.isCreated)
                    binding.creationSeekbar.visibility = View.VISIBLE
                binding.imageCreatingProcessStatu.text = "画作正在生成中..."
                showBottomTab(false)
                // Battery capacity divided by 400000 and multiplied by ranNum and times; with
                // ranNum 7 and times 30 the capacity is scaled by 210/400000, and the result is
                // cut to two decimals by getFloatNoMoreThanTwoDigits.
                binding.imageDetialInfo3.text =
                    getFloatNoMoreThanTwoDigits((CommonUtil.getBatteryCapacity(this) / 400000 * ranNum * times).toFloat()) + " mAh"
            }
        }
    }

    fun getImageInfo() {
        // Must be true before the coroutine starts or the while check would fail on the first
        // pass.
        mRealVM.isCreatingNow = true
        // The IO coroutine only waits between ticks; all view and view-model work is posted to the
        // UI thread below.
        lifecycleScope.launch(Dispatchers.IO) {
            while (mRealVM.isCreatingNow) {
                // From the IO thread this block is posted, not run inline, so the isCreatingNow
                // check below may read the value before this tick's update and the loop stops one
                // delay later.
                runOnUiThread {
                    if (mRealVM.requestTimes < 100) {
                        // Requests on ticks 0, 5, 10 … 95, so twenty requests per 100-tick run,
                        // the first with no wait.
                        if (mRealVM.requestTimes % 5 == 0) {
                            mRealVM.getImageInfo()
                        }
                        // Shows requestTimes plus one, so ticks 0 to 99 display 1% to 100%.
                        setProcessShow(mRealVM.requestTimes + 1)
                        mRealVM.requestTimes += 1
                    } else {
                        mRealVM.isCreatingNow = false
                        setStatusShow(1)
                    }
                }
                if (mRealVM.isCreatingNow) {
                    delay(1000)
                } else {
                    break
                }
            }
        }
    }

    /**
     * Maps a status to screen state: 0 and 1 stop at the waiting text and arm clickAgain, 2 shows
     * the finished images and bottom tab, 3 shows the failure text; any other value only stops
     * polling.
     */
    fun setStatusShow(i: Int) {
        runOnUiThread {
            // Cleared for every status, which makes the loop in getImageInfo exit after its
            // current delay.
            mRealVM.isCreatingNow = false
            when (i) {
                0, 1 -> {
                    clickAgain = true
                    showToast("点击文字继续在本页等待")
                    "可离开本页，稍后在【我的作品】页面查看。\n".plus(
                        Unit
                    )
                    setProcessShow(0)
                    binding.imageCreatingProcessStatu.text =
                        "可离开本页，稍后在【我的作品】页面查看。\n点击文字继续在本页等待"
                    binding.checkBigPic.visibility = View.GONE
                    binding.imageCreatingProcessStatu.setTextColor(Color.WHITE)
                    showBottomTab(false)
                    binding.gradient.visibility = View.GONE
                    delay(500) {
                        binding.creationSeekbar.visibility = View.GONE
                    }
                }

                2 -> {
                    clickAgain = false
                    // Sets the bar and label to 100%; since 100 is outside 1..97, the status text
                    // set below is not overwritten.
                    setProcessShow(100)
                    // Cleared only on the final statuses 2 and 3, so a timed-out request id stays
                    // stored.
                    HawkUtil.requestId = ""
                    binding.imageCreatingProcessStatu.text = "生成完成"
                    binding.imageCreatingLl.visibility = View.GONE
                    binding.myImage.visibility = View.VISIBLE
                    binding.checkBigPic.visibility = View.VISIBLE
                    showBottomTab(true)
                    binding.gradient.visibility = View.GONE
                    delay(500) {
                        binding.creationSeekbar.visibility = View.GONE
                    }
                }

                3 -> {
                    clickAgain = false
                    showToast("生成失败")
                    setProcessShow(0)
                    HawkUtil.requestId = ""
                    binding.imageCreatingLl.visibility = View.GONE
                    binding.myImage.visibility = View.VISIBLE
                    binding.imageCreatingProcessStatu.text = "生成失败"
                    showBottomTab(true)
                    binding.gradient.visibility = View.GONE
                    delay(500) {
                        binding.creationSeekbar.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Type 1 opens the reference from image_info and other types from refer_image_url; nothing
     * opens when imageInfo or the chosen field is null.
     */
    fun goReferImage() {
        mRealVM.imageInfo?.let {
            if (it.type == 1) {
                if (it.image_info != null)
                    ImageReferActivity.startActivity(it.image_info!!)
            } else {
                if (it.refer_image_url != null)
                    ImageReferActivity.startActivity(it.refer_image_url!!)
            }
        }
    }

    /**
     * The URL string is a comma-separated list and both pagers get the same list; for "a,b,c"
     * there are three pages, the counter starts at "1/3" and shows "2/3" when the second page is
     * selected.
     */
    fun setImageShow(image_url: String) {
        jbImageUrl = image_url
        runOnUiThread {
            binding.myImage.adapter = CreatVPAdapter(this, image_url.split(","))
            // Each call registers a new callback on each pager without removing earlier ones.
            binding.myImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.imagesNumber.text = "${position + 1}/${image_url.split(",").size}"
                }
            })
            binding.myImage2.adapter = CreatVPAdapter(this, image_url.split(","))
            binding.myImage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.imagesNumber.text = "${position + 1}/${image_url.split(",").size}"
                }
            })
            val imageList = image_url.split(",")
            binding.imagesNumber.text = "1/${imageList.size}"
        }
    }

    /**
     * Fills the detail panel from one info object on the UI thread; fields that are null leave the
     * view as it was, and empty text fields show the placeholder "无".
     */
    fun setImageInfoShow(imageInfo: CreatingImageInfoBean.Data) {
        runOnUiThread {
            imageInfo.let {
                // Only a finished result sizes the pagers by its aspect ratio, with a missing
                // height or width counted as 1.
                if (imageInfo.status == 2) {
                    val h = it.height?.toFloat() ?: 1f
                    val w = it.width?.toFloat() ?: 1f
                    // Width minus 26dp times h/w; on a 1080 px screen where 26dp is 78 px and h/w
                    // is 1.5, the height is (1080 − 78) × 1.5 = 1503 px.
                    binding.myImage.layoutParams.height =
                        ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(26f)) * (h / w)).toInt()
                    // Same height plus 12dp, so the background frame extends past the pager.
                    binding.picBg.layoutParams.height =
                        ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(26f)) * (h / w)).toInt() + DisplayUtil.dip2px(
                            12f
                        )
                    // The full-screen pager uses the whole screen width, so the same example gives
                    // 1080 × 1.5 = 1620 px.
                    binding.myImage2.layoutParams.height =
                        (DisplayUtil.getScreenWidth(this) * (h / w)).toInt()

                }
                // A null front_tips leaves both views unchanged; empty text hides the text and its
                // copy button.
                if (it.front_tips != null) {
                    if (it.front_tips!!.isEmpty()) {
                        binding.imageDescCopy.visibility = View.GONE
                        binding.imageDesc.visibility = View.GONE
                        binding.imageDesc.text = it.front_tips!!
                    } else {
                        binding.imageDescCopy.visibility = View.VISIBLE
                        binding.imageDesc.visibility = View.VISIBLE
                        binding.imageDesc.text = it.front_tips!!
                    }
                }
                // Statuses 2 and 3 show the pager; every other status keeps it invisible but still
                // laid out.
                when (imageInfo.status) {
                    2 -> {
                        binding.myImage.visibility = View.VISIBLE
                    }

                    3 -> {
                        binding.myImage.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.myImage.visibility = View.INVISIBLE
                    }
                }
                // Type 1 hides detail rows 3 to 7, other types show them.
                if (it.type == 1) {
                    binding.infoRl3.visibility = View.GONE
                    binding.infoRl4.visibility = View.GONE
                    binding.infoRl5.visibility = View.GONE
                    binding.infoRl6.visibility = View.GONE
                    binding.infoRl7.visibility = View.GONE
                } else {
                    binding.infoRl3.visibility = View.VISIBLE
                    binding.infoRl4.visibility = View.VISIBLE
                    binding.infoRl5.visibility = View.VISIBLE
                    binding.infoRl6.visibility = View.VISIBLE
                    binding.infoRl7.visibility = View.VISIBLE
                }
                it.created_at?.let {
                    if (it.isEmpty()) {
                        binding.creatTime.text = "无"
                    } else {
                        binding.creatTime.text = it
                    }
                }
                it.model_name?.let {
                    if (it.isEmpty()) {
                        binding.creatModel.text = "无"
                    } else {
                        binding.creatModel.text = it
                    }
                }

                //新模型名
                it.model_name_new?.let {
                    if (it.isEmpty()) {
                        binding.modelName.text = ""
                    } else {
                        binding.modelName.text = it
                    }
                }
                //模型图
                it.model_image_url?.let {
                    if (it.isNotEmpty())
                        GlideUtils.loadImageNoFadein(this@CreationImagActivity, it, binding.modelImage)
                }

                it.style_name?.let {
                    if (it.isEmpty()) {
                        binding.creatStyle.text = "无"
                    } else {
                        binding.creatStyle.text = it
                    }
                }
                it.sampling_name?.let {
                    if (it.isEmpty()) {
                        binding.creatSmapl.text = "无"
                    } else {
                        binding.creatSmapl.text = it
                    }
                }
                it.seed?.let {
                    if (it.isEmpty()) {
                        binding.creatRandom.text = "无"
                    } else {
                        binding.creatRandom.text = it
                    }
                }

                // Re-formatted through toFloat, so a value of 7 is shown as "7.0".
                it.tips_info?.let {
                    binding.creatToast.text = it.toFloat().toString()
                }
                it.ensd?.let {
                    binding.creatEnsd.text = it.toFloat().toString()
                }
                // Uses the same type rule as goReferImage, so the link appears only when the field
                // it would open is non-empty.
                if ((it.type == 1 && it.image_info.isNullOrEmpty()) || (it.type != 1 && it.refer_image_url.isNullOrEmpty())) {
                    binding.creatReferenceDrawingGo.visibility = View.GONE
                    binding.creatReferenceDrawing.visibility = View.VISIBLE
                } else {
                    binding.creatReferenceDrawingGo.visibility = View.VISIBLE
                    binding.creatReferenceDrawing.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initPhoneDetial() {
        // The upper bound of nextInt is exclusive, so ranNum is 6, 7 or 8.
        ranNum = Random.nextInt(6, 9)
    }

    /**
     * Share and clear tabs stay hidden in both branches; showing the tab reveals only download and
     * again.
     */
    fun showBottomTab(isShow: Boolean) {
        if (isShow) {
            binding.imageCreatBottom.visibility = View.VISIBLE
            binding.bgBottom.visibility = View.VISIBLE
            binding.tabDownload.visibility = View.VISIBLE
            binding.tabShare.visibility = View.GONE
            binding.tabAgain.visibility = View.VISIBLE
            binding.tabClear.visibility = View.GONE
        } else {
            binding.imageCreatBottom.visibility = View.GONE
            binding.bgBottom.visibility = View.GONE
            binding.tabDownload.visibility = View.GONE
            binding.tabShare.visibility = View.GONE
            binding.tabAgain.visibility = View.GONE
            binding.tabClear.visibility = View.GONE
        }

    }

    /**
     * Each action is bound to both its icon and its text view so either one triggers the same
     * view-model call.
     */
    fun initBtnClick() {
        binding.tabDownload.setOnClickListener {
            mRealVM.downLoadImage()
        }
        binding.tabDownloadText.setOnClickListener {
            mRealVM.downLoadImage()
        }
        binding.tabAgain.setOnClickListener {
            mRealVM.showCreatAgainDialog()
        }
        binding.tabAgainText.setOnClickListener {
            mRealVM.showCreatAgainDialog()
        }
        binding.tabClear.setOnClickListener {
            mRealVM.showClearDialog()
        }
        binding.tabClearText.setOnClickListener {
            mRealVM.showClearDialog()
        }
        binding.creatReferenceDrawingGo.setOnClickListener {
            goReferImage()
        }
    }

    /**
     * Builds eight ImageViews from consecutive picture indices value to value + 7 with value in
     * 0..10, for example 4 gives 4 to 11; if any step throws, the gradient keeps its previous
     * images.
     */
    fun showGradient() {
        try {
            val value = Random.nextInt(0, 11)
            val imageViews: ArrayList<ImageView> = java.util.ArrayList()
            var imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.setImageResource(CommonUtil.getPicImages(value))
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            imageViews.add(imageView)

            imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(CommonUtil.getPicImages(value + 1))
            imageViews.add(imageView)

            imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(CommonUtil.getPicImages(value + 2))
            imageViews.add(imageView)

            imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(CommonUtil.getPicImages(value + 3))
            imageViews.add(imageView)

            imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(CommonUtil.getPicImages(value + 4))
            imageViews.add(imageView)

            imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(CommonUtil.getPicImages(value + 5))
            imageViews.add(imageView)

            imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(CommonUtil.getPicImages(value + 6))
            imageViews.add(imageView)

            imageView = ImageView(this)
            imageView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(CommonUtil.getPicImages(value + 7))
            imageViews.add(imageView)

            binding.gradient.imageViews = imageViews

        }catch (e:Exception){

        }
    }

    /**
     * "#.##" with FLOOR rounds toward negative infinity: 12.349 gives "12.34", 3.0 gives "3", and
     * −1.234 gives "−1.24".
     */
    fun getFloatNoMoreThanTwoDigits(f: Float): String {
        val bigDecimal = DecimalFormat("#.##")
        // 采用丢弃舍入模式，即只舍不入
        bigDecimal.roundingMode = RoundingMode.FLOOR
        return bigDecimal.format(f)
    }

    override fun getViewModel(application: Application): CreationImageViewModel {
        // Builds the view model from the activity itself; the application argument is not used.
        return CreationImageViewModel(this)
    }

    companion object {
        /**
         * Extra keys shared by startActivity and onViewInit; the defaults false and 1 on both
         * sides match.
         */
        private const val ISCREATED = "isCreated"
        private const val REQUEST_ID = "request_id"
        private const val NUMBERCREAT = "numberCreat"

        /**
         * Starts from the current activity when there is one; otherwise it uses the application
         * context, which Android only allows together with FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivity(request_id: String, isCreated: Boolean = false, numberCreat: Int = 1) {

            if (App.currentActivity != null) {
                val intent = Intent(App.currentActivity!! as Context, CreationImagActivity::class.java)
                intent.putExtra(REQUEST_ID, request_id)
                intent.putExtra(ISCREATED, isCreated)
                intent.putExtra(NUMBERCREAT, numberCreat)
                App.currentActivity!!.startActivity(intent)
            } else {
                val intent = Intent(App.app, CreationImagActivity::class.java)
                intent.putExtra(REQUEST_ID, request_id)
                intent.putExtra(ISCREATED, isCreated)
                intent.putExtra(NUMBERCREAT, numberCreat)
                intent.flags = FLAG_ACTIVITY_NEW_TASK
                App.app.startActivity(intent)
            }
        }
    }


}
