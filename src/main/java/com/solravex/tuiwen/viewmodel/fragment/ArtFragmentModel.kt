/*
 * Loads the model list for ArtFragment: binding calls getModelList, which replaces mModelList with
 * the server's items and asks the fragment to refresh, while the click callbacks from
 * AdapterItmeListener do nothing.
 */
package com.solravex.tuiwen.viewmodel.fragment

import androidx.databinding.ObservableField

import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelListBean
import com.solravex.tuiwen.fragment.ArtFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener

class ArtFragmentModel(fragment: ArtFragment) : BaseRepositoryViewModel<MainRepository>(
    App.app, MainRepository()
), AdapterItmeListener {

    private var mFragment: ArtFragment? = fragment
    private var mActivity: MainActivity? = fragment.activity as MainActivity?

    val mTest = ObservableField<String>("")

    var mModelList = ArrayList<ModelListBean.Data.Item>()

    /**
     * 请求模特数据
     */
    fun getModelList() {
        launch {
            val result = WanServer.api.modelList().data
            // A null data block keeps the old list and skips the refresh; a present block with
            // null items clears the list and still refreshes, so the fragment shows it empty.
            if (result != null) {
                mModelList.clear()
                result.items?.let { mModelList.addAll(it) }
                mFragment?.onRefresh()
            }
        }
    }

    override fun onModelBind() {
        super.onModelBind()
        getModelList()
    }

    override fun clickItem(i: Int) {

    }

    override fun clickLongItem(i: Int) {

    }
}
