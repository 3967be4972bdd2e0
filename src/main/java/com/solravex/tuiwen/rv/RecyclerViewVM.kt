/*
 * Holds what layout_recyclerview binds. The adapter, scroll listener and scroll-to-top flag are
 * ObservableFields, so setting them updates the bound RecyclerView.
 */
package com.solravex.tuiwen.rv

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 的 ViewModel，布局 layout_recyclerview 的变量 rv
 */
class RecyclerViewVM(var mLayoutManager: RecyclerView.LayoutManager? = null) {

    //滑到底部时加载更多
    var mOnLoadMoreListener: (() -> Unit)? = null

    val mOnScrollListener = ObservableField<RvScrollListener>()

    val mAdapterObservable = ObservableField<RecyclerView.Adapter<QuickViewHolder>>()

    //置 true 时滚回顶部
    val mScrollToTop = ObservableField(false)
}
