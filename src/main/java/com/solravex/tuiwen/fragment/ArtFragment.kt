/*
 * Shows the view model's mModelList in a two-column grid through ArtAdapter, with an empty-state
 * image and label that can be switched on or off. onViewInit builds the grid once the view exists.
 * After that, onRefresh redraws every row on the UI thread, which is how later changes to the list
 * reach the screen.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.ArtAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentArtBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.viewmodel.fragment.ArtFragmentModel

class ArtFragment : BaseVMRepositoryFragment<FragmentArtBinding, ArtFragmentModel>(R.layout.fragment_art) {

    override fun getViewModel(app: Application) = ArtFragmentModel(this)

    fun initRecylerView() {
        with(binding.recyclerview) {
            // Fixed size tells RecyclerView that content changes never resize the view itself.
            // Clearing the item animator lets full redraws from onRefresh happen without change
            // animations.
            setHasFixedSize(true)
            itemAnimator = null
            val manager = GridLayoutManager(context, 2)
            layoutManager = manager
            adapter = ArtAdapter(context, mRealVM.mModelList, object : AdapterItmeListener {
                override fun clickItem(id: Int) {
                }

                override fun clickLongItem(id: Int) {
                }
            })
        }
    }

    /**
     * b defaults to false, so a bare call hides the empty state; the image and the label always
     * change together.
     */
    fun showNoData(b: Boolean = false) = with(binding) {
        if (b) {
            noDataImage.visibility = View.VISIBLE
            noData.visibility = View.VISIBLE
        } else {
            noDataImage.visibility = View.GONE
            noData.visibility = View.GONE
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onRefresh() {
        // Posting to the UI thread lets callers on any thread trigger a redraw. If the adapter has
        // not been set yet, the safe call does nothing.
        mActivity.runOnUiThread {
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        // The grid is built only after the base view initialisation has run.
        initRecylerView()
    }

}
