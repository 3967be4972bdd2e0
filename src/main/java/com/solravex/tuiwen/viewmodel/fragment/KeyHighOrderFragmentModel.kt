/*
 * Fetches the high-order keyword list into dataList and carries over the selection state of terms
 * already chosen in TagListConstant.dataChoosedList. The fragment is told to redraw only after
 * this state has been applied. getKeyList drives the sequence: it replaces dataList in place,
 * calls setChoosedTagsInfo and then calls showHighOrderList. setChoosedTagsInfo reads dataList, so
 * it has effect only after a fetch has filled the list.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.TagKeyDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.fragment.KeyHighOrderFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.TagListConstant

@SuppressLint("StaticFieldLeak")
class KeyHighOrderFragmentModel(fragment: KeyHighOrderFragment) :
    BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()),
    AdapterItmeListener {
    private var mFragment:KeyHighOrderFragment?=fragment
    /**
     * Nullable cast: gives null when the fragment has no activity, but throws if the activity is
     * of another type.
     */
    private var mActivity:TagKeyDetialActivity?=fragment.activity as TagKeyDetialActivity?

    var dataList = ArrayList<KeyHighOrderBean.Data.Item>()
    var dataSonList = ArrayList<KeyHighOrderBean.Data.Item.Son>()

    fun getKeyList(){
        launch {
            val it = WanServer.api.getHighOrderKeyList()

            // When the response has no inner list, dataList keeps its old items and the fragment
            // is not refreshed.
            it.data?.data?.let {
                dataList.clear()
                dataList.addAll(it)
                setChoosedTagsInfo()
                mFragment?.showHighOrderList()
            }

        }
    }

    override fun onModelBind() {
        super.onModelBind()
    }
    override fun clickItem(position: Int) {
    }

    override fun clickLongItem(position: Int) {
    }

    /**
     * 查找已选择的，然后更新列表中的数据
     */
    fun setChoosedTagsInfo(){
        // Skips all work when nothing is chosen or no items are loaded.
        if (TagListConstant.dataChoosedList.size > 0 && dataList.size > 0) {
            for (key in TagListConstant.dataChoosedList) {
                for (item in dataList) {
                    // Items without sons and sons without terms are passed over.
                    val son = item.son ?: continue
                    for (sonItem in son) {
                        val incantationTerm = sonItem.incantationTerm ?: continue
                        for (term in incantationTerm) {
                            // Matches by id and copies the chosen flag and weight from the
                            // selection entry. The break leaves only the term loop, so
                            // choosed_count rises once per matching son. For example, a chosen id
                            // found in two sons of one item adds 2.
                            if (term.id == key.id) {
                                term.ischooseKey = key.ischooseKey
                                term.weight_choose = key.weight_choose
                                item.choosed_count++
                                break
                            }
                        }
                    }
                }
            }
        }
    }

}
