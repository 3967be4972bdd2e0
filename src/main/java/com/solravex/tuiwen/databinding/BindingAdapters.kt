/*
 * Data-binding adapters that layout XML attributes call to push bound values into views. Image
 * attributes go through Glide with a per-call transformation, list attributes drive or watch a
 * RecyclerView's scrolling, and the rest set view properties directly.
 */
package com.solravex.tuiwen.databinding

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solravex.tuiwen.App
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.logWithTag

@BindingAdapter(requireAll = false, value = ["loadRoundUrl"])
fun loadRoundUrl(imageView: ImageView, url: Any?) {
    // The corner radius is 5 dp converted to pixels by DisplayUtil.dip2px, so the rounding looks
    // the same across screen densities.
    val roundedCorners = RoundedCorners(DisplayUtil.dip2px(5f))
    val requestOptions = RequestOptions.bitmapTransform(roundedCorners)
    Glide.with(App.app)
        .asDrawable()
        .load(url)
        .apply(requestOptions)
        .into(imageView)
}

@BindingAdapter("rvScrollToTop")
fun rvScrollToTop(rv: RecyclerView, needScrollToTop: Boolean) {
    // A false value leaves the scroll position unchanged, so rebinding with false never undoes an
    // earlier scroll.
    if (needScrollToTop) {
        rv.smoothScrollToPosition(0)
    }
}


@BindingAdapter(requireAll = false, value = ["setAvatar"])
fun setAvatar(view: ImageView, uri: String) {
    val options = RequestOptions().circleCrop()
    Glide.with(view).asDrawable().load(uri).apply(options).into(view)
}

@BindingAdapter("etSetSelect")
fun etSetSelect(et: EditText, selection: Int) {
    et.setSelection(selection)
}

@BindingAdapter("setOnCheckedChangeListener")
fun setOnCheckedChangeListener(cb: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) {
    cb.setOnCheckedChangeListener(listener)
}

/**
 * Registers for android:src with an Int value, so an Int resource id bound to src in layouts is
 * loaded through Glide here.
 */
@BindingAdapter(requireAll = false, value = ["android:src"])
fun setUri(view: ImageView, @RawRes rawResId: Int) {
    Glide.with(view).load(rawResId).into(view)
}

@BindingAdapter(requireAll = false, value = ["setLoadMoreListener"])
fun setLoadMoreListener(rv: RecyclerView, method: (() -> Unit)?) {
    rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        // Set when the latest scroll delta dy was positive, meaning the content moved toward later
        // items.
        private var isToTop: Boolean = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            isToTop = dy > 0
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            var lastVisibleItem: Int
            // Only LinearLayoutManager and its subclasses can report the last visible position, so
            // other managers never trigger load-more.
            if (layoutManager is LinearLayoutManager) {
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            } else {
                return
            }
            val totalItemCount = recyclerView.adapter?.itemCount ?: 0
            val childCount = recyclerView.childCount
            // Fires once scrolling settles after a downward move with the final item visible: with
            // 20 items, lastVisibleItem 19 and state IDLE invokes method; an empty adapter or no
            // children does not.
            if (isToTop && newState == RecyclerView.SCROLL_STATE_IDLE && totalItemCount != 0 &&
                lastVisibleItem == totalItemCount - 1 && childCount != 0
            ) {
                method?.invoke()
            }
        }
    })
}


/**
 * for height
 */
@BindingAdapter("layoutHeight")
fun layoutHeight(view: View, height: Int) {
    // The view must already have layout params; reassigning lp makes the view request a new layout
    // so the height applies.
    val lp = view.layoutParams
    lp.height = height
    view.layoutParams = lp
}

/**
 * for width
 */
@BindingAdapter("layoutWidth")
fun layoutWidth(view: View, width: Int) {
    // As in layoutHeight, reassigning lp applies the new width.
    val lp = view.layoutParams
    lp.width = width
    view.layoutParams = lp
}

@BindingAdapter("fabCustomSize")
fun fabCustomSize(fab: FloatingActionButton, size: Int) {
    fab.customSize = size
}

@BindingAdapter("webViewLoadUrl")
fun webViewLoadUrl(web: WebView, url: String?) {
    ("webViewLoadUrl     url = " + url).logWithTag("WebActivity")
    // Null or empty URLs are only logged, so the WebView keeps whatever page it had.
    if (null != url && url.isNotEmpty()) {
        web.loadUrl(url)
    }
}
