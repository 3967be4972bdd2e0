package com.solravex.tuiwen.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterPicLoaderListener

class GlideUtils {

    /**
     * Holds every helper, so callers use them without an instance, e.g.
     * GlideUtils.loadImage(context, url, view).
     */
    companion object {
        /**
         * Circle-cropped load with the image_bg colour as placeholder and error fallback;
         * Glide.with(context) ties the request to that context's lifecycle, so with an activity
         * context it stops when the activity is destroyed.
         */
        fun loadCircleImage(context: Context, url: String, view: ImageView) {
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerCrop().circleCrop()
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)
            Glide.with(context).asDrawable().apply(options).load(url).into(view)
        }

        /**
         * Centre-cropped load that fades the view in on success and reports the outcome to
         * listener; ico_video_wjz shows while loading and image_bg after a failure.
         */
        fun loadImage(
            context: Context,
            url: String,
            view: ImageView,
            listener: AdapterPicLoaderListener? = null
        ) {
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerCrop()
                .placeholder(R.mipmap.ico_video_wjz)
                .error(R.color.image_bg)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)

            Glide.with(context).asDrawable().apply(options).load(url).addListener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // listener is optional; when it is null the outcome is visible only in the
                    // view.
                    if (listener != null)
                        listener.onLoadFailed();
                    // false means not handled, so Glide still sets the error drawable on the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Alpha drops to 0 and animates to 1 over 500 ms on every delivered resource,
                    // memory-cache hits included, so recycled views fade in too.
                    view.alpha = 0f
                    view.animate().alpha(1f).setDuration(500).start()
                    if (listener != null)
                        listener.onResourceReady();
                    // false lets Glide put the drawable into the view itself; returning true here
                    // would leave the view on the placeholder.
                    return false
                }

            }).into(view);
        }

        /**
         * Loads at full source resolution with fitCenter and ico_ht_kong as placeholder and error,
         * passing listener straight through to Glide.
         */
        fun loadImageAICourse(
            context: Context,
            url: String,
            view: ImageView,
            listener: RequestListener<Drawable>? = null
        ) {
            if (url.contains("pic_tu_wg") || url == "#") {
                loadImageInside(context, url, view)
                return
            }

            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options =
                RequestOptions().fitCenter().placeholder(R.mipmap.ico_ht_kong)
                    .error(R.mipmap.ico_ht_kong)
                    .dontAnimate()
                    .diskCacheStrategy(loadStrategy)

            // SIZE_ORIGINAL on both axes skips downsampling to the view's size; it is set before
            // apply(options), and options set no size of their own, so it stays in force.
            Glide.with(context).asDrawable().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).apply(options).load(url)
                .addListener(listener)
                .into(view)
        }

        /**
         * Shows pic_tu_wg_bg whatever url holds: placeholder and error are the same drawable and
         * the request model is an empty string, so the view ends on that background whether Glide
         * leaves the load pending or fails it.
         */
        fun loadImageInside(context: Context, url: String, view: ImageView) {
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options =
                RequestOptions().centerCrop().placeholder(R.mipmap.pic_tu_wg_bg)
                    .error(R.mipmap.pic_tu_wg_bg)
                    .dontAnimate()
                    .diskCacheStrategy(loadStrategy)

            // 加载空地址，只显示占位背景
            Glide.with(context).load("").apply(options).into(view)
        }

        /**
         * Same marker routing and ico_ht_kong drawables as loadImageAICourse, but it uses
         * centerInside, which only scales down to fit the view, and takes no listener.
         */
        fun loadImageVP(context: Context, url: String, view: ImageView) {
            if (url.contains("pic_tu_wg") || url == "#") {
                loadImageInside(context, url, view)
                return
            }

            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerInside()
                .placeholder(R.mipmap.ico_ht_kong)
                .error(R.mipmap.ico_ht_kong)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)

            Glide.with(context).asDrawable().apply(options).load(url).into(view)
        }

        /**
         * Fixed-size load: target is the width and height the height, in pixels. Example: 300 and
         * 200 on a 1200x600 source scale it by a third to 400x200, then centerCrop trims 50 px
         * from each side to leave 300x200.
         */
        fun loadImage(
            context: Context,
            url: String,
            view: ImageView,
            target: Int,
            height: Int
        ) {
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerCrop()
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .dontAnimate()
                .override(target, height)
                .diskCacheStrategy(loadStrategy)

            Glide.with(context).asDrawable().apply(options).load(url).into(view)
        }

        /**
         * Loads a drawable resource id with disk caching off.
         */
        fun loadImage(context: Context, resId: Int, view: ImageView) {
            val loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE

            val options = RequestOptions().centerCrop()
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)
            // The transition is added after apply: the image fades in over 500 ms on top of the
            // placeholder, which is not faded out because cross-fade is disabled.
            Glide.with(context).load(resId).apply(options).transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(false)
                        .build()
                )
            ).into(view);
        }

        /**
         * Uris always use RESOURCE, whatever their scheme, so the scaled result is kept on disk
         * even for local content.
         */
        fun loadImage(context: Context, uri: Uri, view: ImageView) {
            val loadStrategy: DiskCacheStrategy = DiskCacheStrategy.RESOURCE

            val options = RequestOptions().centerCrop()
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)
            Glide.with(context).asDrawable().load(uri).apply(options).into(view)
        }

        /**
         * Runs an in-memory Bitmap through the same centerCrop and colour placeholder as the other
         * helpers; the strategy is fixed at RESOURCE.
         */
        fun loadImage(context: Context, bitmap: Bitmap, view: ImageView) {
            val loadStrategy: DiskCacheStrategy = DiskCacheStrategy.RESOURCE

            val options = RequestOptions().centerCrop()
                .placeholder(R.color.image_bg)
                .error(R.color.image_bg)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)
            Glide.with(context)
                .asDrawable()
                .load(bitmap)
                .apply(options)
                .into(view)
        }

        /**
         * Delivers to a caller-supplied Target instead of a view, so that Target receives the
         * ico_ht_kong placeholder and error through its own callbacks and reports the size
         * centerCrop works to.
         */
        fun loadImage(
            context: Context,
            url: String,
            listener: Target<Drawable?>
        ) {
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerCrop()
                .placeholder(R.mipmap.ico_ht_kong)
                .error(R.mipmap.ico_ht_kong)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)

            Glide.with(context).asDrawable().apply(options).load(url).into(listener)
        }

        /**
         * 通用图片加载
         */
        fun loadImageNoFadein(
            context: Context,
            url: String,
            imageView: ImageView,
            listener: AdapterPicLoaderListener? = null
        ) {
            // Same drawables and listener forwarding as the listener-taking loadImage, but without
            // the alpha fade, so the image appears as soon as it is ready.
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerCrop()
                .placeholder(R.mipmap.ico_video_wjz)
                .error(R.color.image_bg)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)

            Glide.with(context).asDrawable().apply(options).load(url).addListener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (listener != null)
                        listener.onLoadFailed();
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (listener != null)
                        listener.onResourceReady();
                    return false
                }

            }).into(imageView);
        }

        /**
         * 通用图片加载
         */
        fun loadImageNobg(
            context: Context,
            url: String,
            imageView: ImageView,
            listener: AdapterPicLoaderListener? = null
        ) {
            // Transparent placeholder and error leave what is behind the view visible while
            // loading and after a failure; success still fades in over 500 ms.
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerCrop()
                .placeholder(R.color.transparent)
                .error(R.color.transparent)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)

            Glide.with(context).asDrawable().apply(options).load(url).addListener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failure leaves only the transparent error drawable, so the listener is the
                    // one way to tell that the load failed.
                    if (listener != null)
                        listener.onLoadFailed();
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.alpha = 0f
                    imageView.animate().alpha(1f).setDuration(500).start()
                    if (listener != null)
                        listener.onResourceReady();
                    return false
                }

            }).into(imageView);
        }


        /**
         * Transparent drawables as in loadImageNobg and no fade as in loadImageNoFadein; the
         * listener is the only sign that a load finished or failed.
         */
        fun loadImageNoFadeinNobg(
            context: Context,
            url: String,
            imageView: ImageView,
            listener: AdapterPicLoaderListener? = null
        ) {
            var loadStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE
            if (url.startsWith("http://") || url.startsWith("https://")) {
                loadStrategy = DiskCacheStrategy.RESOURCE
            }
            val options = RequestOptions().centerCrop()
                .placeholder(R.color.transparent)
                .error(R.color.transparent)
                .dontAnimate()
                .diskCacheStrategy(loadStrategy)

            Glide.with(context).asDrawable().apply(options).load(url).addListener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (listener != null)
                        listener.onLoadFailed();
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (listener != null)
                        listener.onResourceReady();
                    return false
                }

            }).into(imageView);
        }
    }

}
