/*
 * Shows the creation-group tabs in the fragment, first from a cached copy and then from the
 * network. The cached copy is a JSON string that SPUtils stores under "main_creation_model".
 * getCreationGroup decodes that copy with Gson into mGroup, passes its items to showTab and then
 * always calls getaLLCreationList. That method fetches the group inside launchIO. It saves and
 * displays the response only when its Gson serialization differs from the cached string, so the
 * fragment can receive showTab twice: cached data first, fresh data second.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.CreationGroupBean
import com.solravex.tuiwen.entity.CreationListBean
import com.solravex.tuiwen.fragment.InspirationFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.SPUtils

class InspirationFragmentModel(fragment: InspirationFragment) :
    BaseRepositoryViewModel<MainRepository>(
        fragment.activity?.application ?:
        App.app,
        MainRepository()
    ) {
    val mTest = ObservableField<String>("")
    private var mFragment:InspirationFragment?=fragment
    /**
     * Non-null cast: building this model needs the fragment attached to a MainActivity, otherwise
     * construction throws.
     */
    private var mActivity:MainActivity?=fragment.activity as MainActivity
    /**
     * Overwritten by both the cached path and the network path; holds whichever ran last.
     */
    var mGroup:CreationGroupBean?=null
    var mList:CreationListBean?=null

    fun getCreationGroup(){
        if (!SPUtils.getStringSP("main_creation_model").isNullOrEmpty()){
            try {
                val json = SPUtils.getStringSP("main_creation_model")
                val type = object : TypeToken<CreationGroupBean>() {}.type
                val gson = Gson()
                var datasBean: CreationGroupBean? = null
                // A parse failure becomes null here, so mGroup is cleared and no tabs are shown;
                // the outer catch swallows anything thrown while updating the fragment.
                datasBean = try {
                    gson.fromJson<CreationGroupBean>(json, type)
                } catch (e: Exception) {
                    println("try exception," + e.message)
                    null
                }

                mGroup= datasBean
                // The tabs and the no-data flag change only when the group actually contains
                // items.
                mGroup?.data?.items?.let {
                    mFragment?.showTab(it)
                    mFragment?.showNoData(false)
                }
            }catch (e:Exception){

            }
        }
        // Runs even after cached tabs were shown, so a network refresh always follows.
        getaLLCreationList()
    }
    @SuppressLint("LongLogTag")
    fun getaLLCreationList(){
        launchIO {
            WanServer.api.getGroup().let {
                // Compares serialized strings. If the server returns exactly what is cached,
                // nothing is saved and showTab is not called again, which keeps the tabs already
                // shown from the cache.
                if (SPUtils.getStringSP("main_creation_model").isNullOrEmpty()||
                    SPUtils.getStringSP("main_creation_model")!=Gson().toJson(it)) {
                    // Saved before the UI update so the next getCreationGroup starts from this
                    // response.
                    SPUtils.saveStringSP("main_creation_model", Gson().toJson(it))
                    mGroup = it
                    mGroup?.let { mGroup?.data?.items?.let { it1 ->
                        mFragment?.showTab(
                            it1
                        )
                        mFragment?.showNoData(false)
                    } }
                }
            }



        }
    }

    override fun onModelBind() {
        super.onModelBind()
    }
}
