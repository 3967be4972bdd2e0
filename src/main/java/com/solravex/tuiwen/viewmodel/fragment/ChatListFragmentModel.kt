/*
 * Loads the chat group list for ChatListFragment, using the same stored-first, then-network
 * approach as the art tab model. getChatListGroup parses JSON stored in SPUtils under
 * "MAIN_CHAT_LIST_MODEL" into mChatListGroup and shows its items as tabs. It then always calls
 * getChatList, which fetches assistantClassList on an IO coroutine and saves and shows the result
 * only when it differs from the stored string. onModelBind starts this sequence, so loading begins
 * when the model is bound.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ChatListGroupBean
import com.solravex.tuiwen.fragment.ChatListFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.SPUtils

class ChatListFragmentModel : BaseRepositoryViewModel<MainRepository> {

    private var mFragment : ChatListFragment? = null

    /**
     * The nullable cast yields null when the fragment has no activity, but still throws for a
     * non-MainActivity.
     */
    private var mActivity : MainActivity? = null


    constructor(fragment: ChatListFragment) : super(App.app, MainRepository()) {
        mFragment = fragment
        mActivity = fragment.activity as MainActivity?
    }
    //根据网络获取当前列表的列表名称
    @SuppressLint("LongLogTag")
    fun getChatList(){
        launchIO {
            val response = WanServer.api.assistantClassList()
            val tabListTxt = SPUtils.getStringSP("MAIN_CHAT_LIST_MODEL") //获取本地原数据
            val jsonString = Gson().toJson(response)
            // An unchanged response means the stored copy shown by getChatListGroup is current, so
            // the tabs are not rebuilt.
            if (jsonString.isNullOrEmpty().not() && jsonString == tabListTxt){
                return@launchIO
            }
            val resultString = Gson().toJson(response)
            SPUtils.saveStringSP("MAIN_CHAT_LIST_MODEL", resultString)
            // The field is overwritten only for a response that differs from the stored copy.
            mChatListGroup = response  //只有该接口有返回值的时候才重新赋值并且显示界面
            //创建TAB布局
            if (mChatListGroup != null && mChatListGroup!!.data != null && mChatListGroup!!.data!!.items != null) {
                mFragment?.showTab(mChatListGroup!!.data!!.items!!) //显示标题
            }

        }
    }

    /**
     * Shared by the stored and network paths; the network path overwrites it only on changed data.
     */
    var mChatListGroup : ChatListGroupBean? = null
    fun getChatListGroup() {
        val listString = SPUtils.getStringSP("MAIN_CHAT_LIST_MODEL") //获取本地原数据
        // With no stored list, only the network fetch below runs.
        if (listString.isNullOrEmpty().not()) {
            try {
                //解析数据列表
                val typeToken = object : TypeToken<ChatListGroupBean>() {

                }.type
                try {
                    mChatListGroup =
                            Gson().fromJson<ChatListGroupBean>(SPUtils.getStringSP("MAIN_CHAT_LIST_MODEL"), typeToken)
                } catch (e: Exception) {
                    println("try exception," + e.message)
                    // A failed parse clears the field so the check below skips showing tabs.
                    mChatListGroup = null
                }
                //显示当前的数据列表
                if (mChatListGroup != null && mChatListGroup!!.data != null && mChatListGroup!!.data!!.items != null) {
                    mFragment?.showTab(mChatListGroup!!.data!!.items!!) //显示标题
                }
            } catch (e: Exception) {
            }

        }
        //同时加载最新的对话组列表
        getChatList()
    }


    override fun onModelBind() {
        super.onModelBind()
        // Binding triggers the stored-then-network load of the chat groups.
        getChatListGroup()
    }
}
