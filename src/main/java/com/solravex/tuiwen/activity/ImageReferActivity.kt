/*
 * Shows a reference image at full screen width with its aspect ratio kept. startActivity passes
 * the URL as an extra, and onViewInit loads it through GlideUtils into a custom target. That
 * target sets the image view's height from the drawable's proportions before showing the image.
 * The back view closes the screen.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityImageReferBinding
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.viewmodel.ImageReferViewModel

/**
 * 图片素材查看大图
 *
 */
class ImageReferActivity : BaseVMRepositoryActivity<ActivityImageReferBinding, ImageReferViewModel>(R.layout.activity_image_refer) {
    companion object {

        /**
         * Private, so only startActivity in this class builds the intent that this screen reads.
         */
        private const val REFER_IMAGE_URL = "refer_image_url"
        fun startActivity(refer_image_url: String) {
            App.currentActivity?.run {
                this.startActivity(
                    Intent(this, ImageReferActivity::class.java).also {
                        it.putExtra(REFER_IMAGE_URL, refer_image_url)
                    }
                )
            } ?: run {
                // The application-context fallback needs FLAG_ACTIVITY_NEW_TASK because that
                // context is not an activity.
                Intent(App.app, ImageReferActivity::class.java).also {
                    it.putExtra(REFER_IMAGE_URL, refer_image_url)
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.run {
                    App.app.startActivity(this)
                }
            }
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        binding.imageReferBack.setOnClickListener {
            finish()
        }
        val reference_image_url = intent.getStringExtra(REFER_IMAGE_URL)
        // With no URL extra nothing is loaded, and the screen shows only the back view.
        reference_image_url?.run {
            GlideUtils.loadImage(this@ImageReferActivity, this, object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val drawableHeight = resource.intrinsicHeight
                    val drawableWidth = resource.intrinsicWidth
                    runOnUiThread {
                        // Height = drawable height / drawable width × screen width, computed in
                        // float to avoid integer truncation; e.g. an 800-wide, 1200-high image on
                        // a 1080-wide screen gives 1200 / 800 × 1080 = 1620.
                        binding.referImage.layoutParams.height =
                            (drawableHeight.toFloat() / drawableWidth * DisplayUtil.getScreenWidth(
                                mRealVM.mActivity
                            )).toInt()
                        binding.referImage.setImageDrawable(resource)
                    }
                }
            })
        }
    }

    override fun getViewModel(app: Application): ImageReferViewModel {
        return ImageReferViewModel(this)
    }
}
