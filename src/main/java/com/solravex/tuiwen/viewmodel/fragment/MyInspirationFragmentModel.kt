/*
 * View model behind the inspiration list fragment. It fills dataForCreation with ChatMsg rows
 * stored under MY_CREATION_CONTACTID and calls the fragment's onDataChange after each change. On
 * bind it first counts those rows, then searchList either loads them all in one query or pages
 * through them by offset. Item checks update each row's chooseed flag and refresh the fragment's
 * clear and select-all controls, and cleardata deletes the chosen rows from both the list and the
 * database.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.util.Log
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MyCreationDetialActivity
import com.solravex.tuiwen.adapter.MyInspirationAdapter
import com.solravex.tuiwen.base.ui.BaseActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.fragment.MyInspirationFragment
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeCheckListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.room.MY_CREATION_CONTACTID

class MyInspirationFragmentModel (fragment: MyInspirationFragment):BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()),
    AdapterItmeListener,AdapterItmeCheckListener{
    private var mFragment: MyInspirationFragment?=fragment
    private var mActivity: BaseActivity?=fragment.activity as BaseActivity?


    //创作灵感
    var dataForCreation:ArrayList<ChatMsg> = arrayListOf()
    var isManager=false
    /**
     * The adapter gets this same list instance, so rows added or removed here show up once
     * onDataChange is called. isManager is a Boolean, so only its value at construction is passed.
     */
    var creationAdapter= MyInspirationAdapter(dataForCreation,isManager, this,this)

    //查询当前数量
    private var totalMsg=0
    private var pageLimit=2000
    /**
     * The offset for the next paged query. It starts at 1 and grows by pageLimit after each page
     * request.
     */
    private var findPosition=1


    //获取信息
    private fun loadMessages(conversionId: Long) {
        launch{
              ChatMsgDaoOperationUtil.findChatMsgByContactId(mActivity!!,conversionId)
                  ?.let {
                      dataForCreation.addAll(it)
                      mFragment?.onDataChange()
                  }
        }
    }
    //懒加载信息
    private fun loadMessagesPage(conversionId: Long,limit: Int,offset: Int) {
        launch{
            ChatMsgDaoOperationUtil.findChatMsgByContactIdPage(mActivity!!,conversionId,limit, offset)
                ?.let {
                    dataForCreation.addAll(it)
                    mFragment?.onDataChange()
                }
        }
    }

    fun loadMoreMessages(conversionId: Long) {
        searchList()
    }
    //查询数量
    fun getMessagesCount(conversionId: Long) {
        launch{
            // The count is set in the same coroutine before searchList(true), so the branch choice
            // sees the real total. The !! throws if the count query returns null.
            totalMsg= ChatMsgDaoOperationUtil.getChatMsgCountByContactId(mActivity!!,conversionId)!!
            searchList(true)
        }
    }

    // MY_CREATION_CONTACTID is the contact id under which inspiration messages are stored
    private fun searchList(isClear:Boolean=false) {
        launchIO {
            Log.d("searchList", "----pageLimit=$pageLimit----totalMusic=$totalMsg---findPosition=${findPosition}")
            // Example: with totalMsg 150, the first call clears the list and loads all 150 rows in
            // one query. With totalMsg 5000, pages are requested at offsets 1, 2001 and 4001, each
            // with limit 2000.
            if(pageLimit>totalMsg){
                if(isClear){
                    if (dataForCreation.size>0){
                        dataForCreation.clear()
                    }
                    //需要重新加载数据
                    loadMessages(MY_CREATION_CONTACTID)
                }
            }else{
                // An offset of zero restarts paging from the start, so the list is cleared first
                // to avoid duplicate rows.
                if(findPosition==0){
                    if (dataForCreation.size>0){
                        dataForCreation.clear()
                    }
                    loadMessagesPage(MY_CREATION_CONTACTID,pageLimit,0)
                }else if(findPosition<totalMsg){
                    loadMessagesPage(MY_CREATION_CONTACTID,pageLimit,findPosition)
                }else{
                    loadMessagesPage(MY_CREATION_CONTACTID,totalMsg-findPosition,findPosition)
                }
                findPosition+=pageLimit
            }
        }
    }

    //选择的item
    override fun clickItem(position: Int) {
        // The position indexes dataForCreation directly, so it must match the adapter's row order.
        MyCreationDetialActivity.startActivity(dataForCreation[position].chatMsgId)
    }

    override fun clickLongItem(position: Int) {
    }

    override fun checkItem(position: Int, check: Boolean) {
        // An out-of-range position changes no row, but the fragment's controls are still
        // refreshed.
        if (dataForCreation.size>position){
            dataForCreation[position].chooseed=check
        }
        mFragment?.havaClearItemShow(haveClearItem())
        mFragment?.isAllChoosedShow(isAllChoosed())
    }

    //设置是否选中
    fun chooseAll(isChoosed:Boolean){
        for (i in 0 until  dataForCreation.size){
            dataForCreation[i].chooseed=isChoosed
        }
        mFragment?.onDataChange()
        mFragment?.havaClearItemShow(haveClearItem())
    }
    //返回列表中是否有选中的项
    fun haveClearItem():Boolean{
        for (i in 0 until dataForCreation.size){
            if (dataForCreation[i].chooseed){
                return true
            }
        }
        return false
    }
    //返回是否全选
    fun isAllChoosed():Boolean{
        // An empty list counts as all chosen.
        for (i in 0 until dataForCreation.size){
            if (!dataForCreation[i].chooseed){
                return false
            }
        }
        return true
    }
    //清除管理
    fun cleardata(){
        // An explicit iterator lets chosen rows be removed during the loop without a
        // ConcurrentModificationException. Each database delete is launched separately, and the
        // row leaves the list at once without waiting for that delete.
        val it: MutableIterator<ChatMsg> = dataForCreation.iterator()
        while (it.hasNext()){
            val item=it.next()
            if (item.chooseed){
                launch{
                    ChatMsgDaoOperationUtil.deleteChatMsg(mActivity!!,item.chatMsgId)
                }

                it.remove()
            }
        }
        mFragment?.onDataChange()
    }

    override fun onModelBind() {
        super.onModelBind()
        // Binding starts the count query, which in turn triggers the first load.
        getMessagesCount(MY_CREATION_CONTACTID)
    }
}
