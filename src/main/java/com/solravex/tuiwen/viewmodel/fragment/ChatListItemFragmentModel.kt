/*
 * Loads the chat item list for one class id, first from a cached JSON string kept through SPUtils
 * and then from the network, and calls the fragment's onDataChange whenever the list is refilled.
 * getItemChatItem is the entry point and always ends by calling getChatItemByHttp with the same
 * key suffix, so cached items can show at once and the network result replaces them only when it
 * differs. Both paths clear and refill mChatItemList, which the fragment reads after onDataChange.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ChatListItemBean
import com.solravex.tuiwen.fragment.ChatListItemFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.SPUtils

class ChatListItemFragmentModel(fragment: ChatListItemFragment):BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()),AdapterItmeListener{

    private var mActivity = fragment.activity as MainActivity
    private var mFragment:ChatListItemFragment? = fragment
    var group_id:Int = -1

    var mChatItemList:ArrayList<ChatListItemBean.Data.Item> = arrayListOf()

    override fun onModelBind() {
        super.onModelBind()
    }

    fun getItemChatItem(class_id:Int){
        // -1 maps to an empty suffix, so the cache key is plain "MAIN_CHAT_LIST_ITEM_MODEL" and
        // the request sends an empty class id; class 5 gives key "MAIN_CHAT_LIST_ITEM_MODEL5" and
        // id "5".
        val class_id_string = if(class_id == -1) "" else class_id.toString()
        if(!SPUtils.getStringSP("MAIN_CHAT_LIST_ITEM_MODEL${class_id_string}").isNullOrEmpty()){
            try{
                val chatItemJson = SPUtils.getStringSP("MAIN_CHAT_LIST_ITEM_MODEL${class_id_string}")
                // A parse failure yields null, so the current list is left as it is and the
                // network request still runs.
                val chatItem = try{
                    val type =  object :TypeToken<ChatListItemBean>(){}.type
                    Gson().fromJson<ChatListItemBean>(chatItemJson,type)
                }catch (e:Exception){
                    println("try exception,${e.message}")
                    null
                }
                val infoList = chatItem?.data?.items
                if(infoList != null){
                    // Clearing first keeps items from an earlier load out of the refilled list.
                    mChatItemList.clear()
                    mChatItemList.addAll(infoList)
                    mFragment?.onDataChange()
                }
            }catch (e:Exception){

            }

        }
        // Runs whether or not a cached copy was found or parsed.
        getChatItemByHttp(class_id_string)
    }

    fun getChatItemByHttp(assistant_class_id_string: String) {
        launch {
            val data = WanServer.api.assistantList(assistant_class_id = assistant_class_id_string)
            // The fresh response is serialized the same way as the stored copy; when the two
            // strings match, nothing is saved and the fragment is not notified, so an unchanged
            // response already shown from cache does not redraw.
            if(SPUtils.getStringSP("MAIN_CHAT_LIST_ITEM_MODEL" + assistant_class_id_string).isNullOrEmpty() || SPUtils.getStringSP("MAIN_CHAT_LIST_ITEM_MODEL" + assistant_class_id_string) != Gson().toJson(data)){
                SPUtils.saveStringSP("MAIN_CHAT_LIST_ITEM_MODEL" + assistant_class_id_string, Gson().toJson(data))
                val infoList = data.data?.items
                if(infoList != null) {
                    mChatItemList.clear()
                    mChatItemList.addAll(infoList)
                    mFragment?.onDataChange()
                }
            }
        }
    }

    override fun clickItem(position: Int) {
    }

    override fun clickLongItem(position: Int) {
    }
}
