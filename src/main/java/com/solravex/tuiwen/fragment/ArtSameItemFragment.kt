/*
 * Shows one gallery group's images in a two-column staggered grid. newInstance stores the group id
 * in the arguments under ARG_PARAM1. onViewInit copies that id into mRealVM.group_id, starts the
 * load through getItemHelp, and then builds the list. ImageArtSameItemListAdapter is given
 * mRealVM.imageList and the view model itself. onDataChange and onDataChangeClock both redraw
 * every row.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.ImageArtSameItemListAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentArtSameItemBinding
import com.solravex.tuiwen.viewmodel.fragment.ArtSameItemFragmentModel

/**
 * Argument key under which newInstance stores the group id.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class ArtSameItemFragment :
    BaseVMRepositoryFragment<FragmentArtSameItemBinding, ArtSameItemFragmentModel>(R.layout.fragment_art_same_item) {

    /**
     * Stays null until initRecylerView runs.
     */
    var myAdapter: ImageArtSameItemListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(id: Int) =
            ArtSameItemFragment().apply {
                arguments = Bundle().apply {
                    // The first gallery tab passes -1 here in place of a group id.
                    putInt(ARG_PARAM1, id)
                }
            }
    }

    fun setListener() {

    }

    override fun getViewModel(app: Application) = ArtSameItemFragmentModel(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun initRecylerView() {
        // isVistor is passed as false, and the view model goes to the adapter along with its image
        // list.
        myAdapter = ImageArtSameItemListAdapter(mActivity, mRealVM.imageList, isVistor = false, mRealVM)

        with(binding.recyclerview) {
            setHasFixedSize(true)
            itemAnimator = null
            // A staggered layout packs items of different heights into two vertical columns.
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            layoutManager = manager
            adapter = myAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChange() {
        binding.recyclerview.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChangeClock(pos: Int) {
        // Refreshes the whole list, the same way onDataChange does.
        binding.recyclerview.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewInit() {
        super.onViewInit()
        // If the fragment was not built through newInstance, arguments is null: group_id stays
        // unset and no load starts, but the list is still built.
        arguments?.let {
            mRealVM.group_id = it.getInt(ARG_PARAM1)
            mRealVM.getItemHelp(mRealVM.group_id)
        }
        initRecylerView()
    }

}
