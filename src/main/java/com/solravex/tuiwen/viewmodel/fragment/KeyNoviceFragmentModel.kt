/*
 * Backs the novice key list screen. getKeyList fetches the list inside launch, replaces dataList,
 * copies the saved choices onto it with setChoosedTagsInfo, and then tells the fragment to redraw.
 * getNumberSize counts the chosen terms in dataList. The fragment and its hosting activity are
 * captured once, at construction.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.TagKeyDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.KeyNoviceBean
import com.solravex.tuiwen.fragment.KeyNoviceFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.TagListConstant

@SuppressLint("StaticFieldLeak")
class KeyNoviceFragmentModel(fragment: KeyNoviceFragment) : BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()),
    AdapterItmeListener {
    private var mFragment: KeyNoviceFragment? = null
    private var mActivity: TagKeyDetialActivity? = null
    var dataList: ArrayList<KeyNoviceBean.Data.Item> = ArrayList()

    init {
        mFragment = fragment
        // The nullable cast gives null when the fragment has no activity, but it throws if the
        // activity is some other type.
        mActivity = fragment.activity as TagKeyDetialActivity?
    }

    override fun clickItem(position: Int) {
    }

    override fun clickLongItem(position: Int) {
    }

    fun goCreatTag() {
        mActivity?.finish()
    }

    override fun onModelBind() {
        super.onModelBind()

    }
    fun getKeyList(){
        launch {
            WanServer.api.getNoviceKeyList().also {
                // Runs only when both data levels are non-null; otherwise dataList keeps its old
                // contents and the fragment is not told.
                it.data?.data?.let {bean->
                    dataList.clear()
                    dataList.addAll(bean)
                    // Must run after addAll and before showNoviceList, so the fragment draws the
                    // list with saved choices already applied.
                    setChoosedTagsInfo()
                    mFragment?.showNoviceList()
                }

            }
        }
    }

    // Copy the saved choices onto the matching keys of the loaded list
    fun setChoosedTagsInfo(){
        // Skips the nested scan when either list is empty.
        if (TagListConstant.noviceDataChoosedList.size>0 && dataList.size>0){
            for (item in TagListConstant.noviceDataChoosedList) {
                dataList.forEach {
                    it.incantationTerm?.let { terms->
                        for (data in terms) {
                            if (data.id==item.id){
                                data.ischooseKey=item.ischooseKey
                                data.weight_choose=item.weight_choose
                                // The break only ends the scan of one item's terms. A saved id
                                // found under item A is still checked against item B's terms.
                                break
                            }
                        }
                    }
                }
            }
        }
    }


    fun getNumberSize():Int{
        var i=0
        dataList.forEach {
            it.incantationTerm?.forEach {keymodel->
                if (keymodel.ischooseKey){
                    i++
                }
            }
        }
        // Example: items with 3 and 1 chosen terms give 4, and an item with null incantationTerm
        // adds 0.
        return i
    }
}
