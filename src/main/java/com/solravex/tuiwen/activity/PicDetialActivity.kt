/*
 * Shows one image at full screen width with close, save and report actions. The companion's
 * startActivity puts the image URL and a height-to-width ratio into the intent. onViewInit reads
 * both back, sizes the image view from the screen width and starts the load. The action row fades
 * in only after the image is ready. The save and report buttons read the URL from the intent again
 * on every click.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.WindowManager
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityPicDetialBinding
import com.solravex.tuiwen.roompage.AdapterPicLoaderListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.viewmodel.PicDetialViewModel

/**
 * 点击图片跳转的Activity
 */
class PicDetialActivity : BaseVMRepositoryActivity<ActivityPicDetialBinding, PicDetialViewModel>(
    R.layout.activity_pic_detial
) {

    companion object {
        const val IMAGE_URL = "image_url"
        const val IMAGE_BILI = "image_bili"
        /**
         * With no current Activity, the intent is started from the application context, which
         * Android allows only with FLAG_ACTIVITY_NEW_TASK; otherwise the current Activity starts
         * it in its own task. The ratio defaults to 1.5 when not given.
         */
        fun startActivity(image_url: String, bili: Float = 1.5f) {
            val currentActivity = App.currentActivity
            if (currentActivity == null) {
                val intent = Intent(App.app, PicDetialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(IMAGE_URL, image_url)
                intent.putExtra(IMAGE_BILI, bili)
                App.app.startActivity(intent)
            } else {
                val intent = Intent(currentActivity, PicDetialActivity::class.java)
                intent.putExtra(IMAGE_URL, image_url)
                intent.putExtra(IMAGE_BILI, bili)
                currentActivity.startActivity(intent)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewInit() {
        super.onViewInit()
        // Removes FLAG_SECURE from this window, so screenshots and screen recording are allowed on
        // this screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val binding = binding
        intent.getStringExtra(IMAGE_URL)?.let {
            // The action row starts transparent and is only made visible in onResourceReady, where
            // it fades to opaque over 500 ms; if loading fails it is set to GONE.
            binding.expandLlSy.alpha = 0f
            val layoutParams = binding.expandLlImg.layoutParams
            // The height is the screen width times the ratio extra, e.g. a 1080 px wide screen
            // with the default 1.5 gives 1620 px.
            layoutParams.height = (DisplayUtil.getScreenWidth(this) * intent.getFloatExtra(IMAGE_BILI, 1.5f)).toInt()
            GlideUtils.loadImage(this, it, binding.expandLlImg, object : AdapterPicLoaderListener {
                override fun onLoadFailed() {
                    binding.expandLlSy.visibility = View.GONE
                }

                override fun onResourceReady() {
                    binding.expandLlSy.visibility = View.VISIBLE
                    binding.expandLlSy.animate().alpha(1f).duration = 500
                }
            })
            binding.expandLl.visibility = View.VISIBLE
        }
        binding.expandLlClose.setOnClickListener {
            finish()
        }
        binding.expandLlSaveText.setOnClickListener {
            intent.getStringExtra(IMAGE_URL)?.let {
                mRealVM.downloadImage(this, it)
            }
        }
        binding.expandLlJubao.setOnClickListener {
            val intent = intent.getStringExtra(IMAGE_URL)
            // The URL may be absent, so an empty string is passed in that case.
            ActivityUtil.showJuBaoDialog(this, "3", intent ?: "")
        }
    }

    override fun getViewModel(app: Application): PicDetialViewModel {
        return PicDetialViewModel(this)
    }
}
