/*
 * Edits a storyboard, which is a list of paragraphs, each tagged with role ids in a comma-joined
 * string. On start it either loads a saved draft through the view model or splits the passed-in
 * text into lines, tagging each line with roles from NovelCreateUtils.mChoosedRoleList. The list
 * lives in mRealVM.mStoryList and is shared by reference with StoryBoardAdapter. Adapter callbacks
 * change entries in place and then ask for a full or single-item refresh on the UI thread. The
 * back key and the next button both end in view-model draft saving.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.StoryBoardAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityNovelStoryBoardBinding
import com.solravex.tuiwen.entity.StoryListBean
import com.solravex.tuiwen.roompage.AdapterRoleChooseListener
import com.solravex.tuiwen.roompage.AdapterStoryBoardListener
import com.solravex.tuiwen.roompage.RolePopListener
import com.solravex.tuiwen.roompage.room.showRoleChoosePop
import com.solravex.tuiwen.ui.dialog.NovelBackDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.utils.SpacesItemDecoration
import com.solravex.tuiwen.viewmodel.NovelStoryBoardViewModel

class NovelStoryBoardActivity : BaseVMRepositoryActivity<ActivityNovelStoryBoardBinding,
        NovelStoryBoardViewModel>(R.layout.activity_novel_story_board) {

    companion object {
        /**
         * Intent extra keys read back in initDataInfo, so startActivity and that method must use
         * the same keys.
         */
        const val DRAFT_ID = "draft_id"
        const val DETIAL_INFO = "detial_Info"

        /***
         * 启动页面入口
         */
        fun startActivity(
            detialInfo: String = "",
            draftId: String = ""
        ) {
            // With no current activity, the application context is used instead, and Android
            // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context.
            val currentActivity = App.currentActivity
            if (currentActivity != null) {
                val intent = Intent(currentActivity, NovelStoryBoardActivity::class.java)
                intent.putExtra(DETIAL_INFO, detialInfo)
                intent.putExtra(DRAFT_ID, draftId)
                currentActivity.startActivity(intent)
            } else {
                val intent = Intent(App.app, NovelStoryBoardActivity::class.java)
                intent.putExtra(DETIAL_INFO, detialInfo)
                intent.putExtra(DRAFT_ID, draftId)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }
    }

    override fun getViewModel(app: Application): NovelStoryBoardViewModel {
        // The view model is given this activity rather than the Application passed in.
        return NovelStoryBoardViewModel(this@NovelStoryBoardActivity)
    }


    /**
     * Built on first use, so a screen that never shows the back prompt never creates it.
     */
    val mNovelBackDialog: NovelBackDialog by lazy { NovelBackDialog(this@NovelStoryBoardActivity) }

    /**
     * A non-null draft id extra replaces mDraftId. The text-splitting path runs only while
     * mDraftId is still empty; otherwise the draft is fetched with getDraft.
     */
    fun initDataInfo() {
        val draftID = intent.getStringExtra(DRAFT_ID)
        if (draftID != null) {
            mRealVM.mDraftId = draftID
        }
        if (mRealVM.mDraftId.isEmpty()) {
            val detialInfo = intent.getStringExtra(DETIAL_INFO)
            if (detialInfo != null) {
                mRealVM.detialInfoString = detialInfo
                if (mRealVM.detialInfoString.length > 0) {
                    // A single replace pass leaves runs of blank lines behind, so it loops until
                    // none remain: "a\n\n\nb" becomes "a\n\nb" on the first pass and "a\nb" on the
                    // second.
                    while (mRealVM.detialInfoString.contains("\n\n")) {
                        mRealVM.detialInfoString =
                            mRealVM.detialInfoString.replace("\n\n", "\n")
                    }
                    // Each resulting line becomes one StoryListBean, in order, with the role ids
                    // whose name or nickname appears in it.
                    for (content in mRealVM.detialInfoString.split("\n")) {
                        var bodyID = ""
                        val mChoosedRoleList = NovelCreateUtils.mChoosedRoleList
                        if (mChoosedRoleList.isNotEmpty()) {
                            // At most two roles are tagged per line, taken in list order. A name
                            // match is tried before nicknames. The first matching nickname adds
                            // that role once and stops its nickname loop. Example: role 3 named
                            // "Lin" and role 7 with nicknames "Xiao,Y", on the line "Lin met Y",
                            // gives "3,7,".
                            var chooseNum = 0
                            for (roleBean in mChoosedRoleList) {
                                if (chooseNum >= 2) {
                                    break
                                }
                                if (content.contains(roleBean.name)) {
                                    if (chooseNum >= 2) {
                                        break
                                    }
                                    chooseNum++
                                    bodyID += roleBean.id + ","
                                } else {
                                    val roleNicks = roleBean.nickname
                                    if (!roleNicks.isNullOrEmpty()) {
                                        for (nick in roleNicks.split(",")) {
                                            if (chooseNum >= 2) {
                                                break
                                            }
                                            if (content.contains(nick)) {
                                                chooseNum++
                                                bodyID += roleBean.id + ","
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Drops the trailing comma, so "3,7," becomes "3,7", and an empty string
                        // stays empty.
                        if (bodyID.length > 0) {
                            bodyID = bodyID.substring(0, bodyID.length - 1)
                        }
                        mRealVM.mStoryList.add(StoryListBean(content, bodyID))
                    }
                }
            }
        } else {
            mRealVM.getDraft()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back never leaves the screen directly; showBackDialog decides whether to save, prompt or
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Posts a full adapter refresh to the UI thread, so it can be called from any thread.
     */
    fun onRefresh() {
        try {
            runOnUiThread {
                binding.storyRecycleview.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Rebuilds all state from mDraftBean on the UI thread, and does nothing while that bean is
     * null. The story lists and the shared chosen-role list and ids are cleared first, so draft
     * data replaces them rather than adding to them.
     */
    fun onRefreshDraftInfo() {
        try {
            runOnUiThread {
                val mDraftBean = mRealVM.mDraftBean
                if (mDraftBean != null) {
                    mRealVM.mStoryList.clear()
                    mRealVM.mOldStoryList.clear()
                    NovelCreateUtils.mChoosedRoleList.clear()
                    NovelCreateUtils.mChoosedRoleIds.clear()
                    if (mDraftBean.role.isNotEmpty()) {
                        for (roleInfo in mDraftBean.role) {
                            NovelCreateUtils.mChoosedRoleList.add(roleInfo)
                            NovelCreateUtils.mChoosedRoleIds.add(roleInfo.id)
                        }
                    }
                    if (mDraftBean.storyboard.isNotEmpty()) {
                        for (storyBean in mDraftBean.storyboard) {
                            mRealVM.mStoryList.add(StoryListBean(storyBean.content, storyBean.body_id))
                            // mOldStoryList gets its own bean instances, so later edits to
                            // mStoryList entries do not change it.
                            mRealVM.mOldStoryList.add(StoryListBean(storyBean.content, storyBean.body_id))
                        }
                    }
                    onRefresh()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Redraws only one row. It is used after a row's role ids change.
     */
    fun onRefreshNewItem(position: Int) {
        try {
            runOnUiThread {
                binding.storyRecycleview.adapter?.notifyItemChanged(position)
            }
        } catch (e: Exception) {

        }
    }

    override fun onViewInit() {
        super.onViewInit()
        // Runs before the adapter is attached, so text-derived rows are already in mStoryList at
        // the first layout.
        initDataInfo()
        val tempRecycler = binding.storyRecycleview
        tempRecycler.setHasFixedSize(true)
        // With no item animator, notifyItemChanged redraws a row without a change animation.
        tempRecycler.itemAnimator = null
        tempRecycler.layoutManager = LinearLayoutManager(tempRecycler.context)
        tempRecycler.adapter =
            StoryBoardAdapter(tempRecycler.context,
                mRealVM.mStoryList, object : AdapterStoryBoardListener {
                    override fun onChangeContent(position: Int, content: String) {
                        // Typing updates the bean in place with no notify, since the row's own
                        // view already shows the text.
                        mRealVM.mStoryList[position].content = content
                    }

                    override fun onSegmentation(parentPosition: Int, newData: List<String>) {
                        // The keyboard is hidden before the view model splits the paragraph at
                        // parentPosition into the given pieces.
                        hideSoftKeyboard()
                        mRealVM.segmentationParagraph(parentPosition, newData)
                    }

                    override fun onMerger(parentPosition: Int, isUp: Boolean) {
                        // Clicks within 500 ms of each other are dropped by DebounceClickHandler.
                        // The same guard is used on the other buttons.
                        DebounceClickHandler.doClick(500) {
                            mRealVM.mergerParagraph(parentPosition, isUp)
                        }
                    }

                }, object : AdapterRoleChooseListener {
                    override fun detialRole(parentPosition: Int, childPosition: Int) {
                        DebounceClickHandler.doClick(500) {
                            try {
                                // Removes the childPosition-th id and rejoins the rest, so "3,7"
                                // with child 0 becomes "7". A bad index throws, the catch swallows
                                // it, and body_id stays unchanged.
                                val items = ArrayList(mRealVM.mStoryList[parentPosition].body_id.split(","))
                                items.removeAt(childPosition)
                                var newStr = ""
                                if (items.isNotEmpty()) {
                                    for (item in items) {
                                        newStr += "$item,"
                                    }
                                }
                                if (newStr.length > 0) {
                                    newStr = newStr.substring(0, newStr.length - 1)
                                }
                                mRealVM.mStoryList[parentPosition].body_id = newStr
                                onRefreshNewItem(parentPosition)
                            } catch (e: Exception) {

                            }
                        }
                    }

                    override fun addRole(parentPosition: Int) {
                        DebounceClickHandler.doClick(500) {
                            // The current ids go to the role chooser, and its result replaces
                            // body_id as a whole.
                            val body_id = mRealVM.mStoryList[parentPosition].body_id
                            showRoleChoosePop(this@NovelStoryBoardActivity,
                                body_id, object : RolePopListener {
                                    override fun choosedRole(role_ids: String) {
                                        mRealVM.mStoryList[parentPosition].body_id = role_ids
                                        onRefreshNewItem(parentPosition)
                                    }
                                })
                        }
                    }
                })
        tempRecycler.addItemDecoration(SpacesItemDecoration(-5))
        binding.nextBtn.setOnClickListener {
            DebounceClickHandler.doClick(500) {
                // Saves the draft with mode 2 when the next button is tapped.
                mRealVM.putDraft(2)
            }
        }
    }

    fun showBackDialog() {
        // When isShowDialog is false, the screen finishes at once with no prompt.
        if (mRealVM.isShowDialog()) {
            mNovelBackDialog.showDialog(
                "温馨提示", "退出", "继续编辑", object : DialogCallback {
                    override fun onCancel() {
                        DebounceClickHandler.doClick(500) {
                            mNovelBackDialog.dismiss()
                            // When novelSaveNoToast is set, the draft is saved with mode 1 instead
                            // of finishing here.
                            if (NovelCreateUtils.novelSaveNoToast) {
                                mRealVM.putDraft(1)
                            } else {
                                finish()
                            }
                        }
                    }

                    override fun onConfirm() {
                        DebounceClickHandler.doClick(500) {
                            // This choice only closes the dialog and keeps the user on the screen.
                            mNovelBackDialog.dismiss()
                        }
                    }
                }
            )
        } else {
            finish()
        }
    }

}
