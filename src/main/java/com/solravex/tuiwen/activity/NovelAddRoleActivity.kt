/*
 * Builds the screen for creating or editing a novel role: a name with a 15-character counter, a
 * list of aliases, trait groups with selectable items, and a free-text supplement. The view model
 * owns all list state (aliases, trait groups, the visible trait items, the current group index,
 * chosen items and the prompt string), and the activity changes that state and then tells the
 * matching adapter to redraw. Every trait tap calls showChooseConfigText, which rebuilds the
 * summary text, the prompt string and the isCanGo flag from scratch. The save handler reads those
 * results, and showUpdateRoleInfo fills the form from a server record when editing.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.BieMinAdapter
import com.solravex.tuiwen.adapter.TopTraitAdapter
import com.solravex.tuiwen.adapter.TraitListAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityNovelAddRoleBinding
import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.entity.NovelListBodyConfigBean
import com.solravex.tuiwen.entity.NovelListBodyTypeBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.ui.dialog.AddBMDialog
import com.solravex.tuiwen.ui.dialog.CommonDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.ui.listener.DialogStringCallback
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.MyLayoutManager
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.NovelAddRoleViewModel

class NovelAddRoleActivity:BaseVMRepositoryActivity<ActivityNovelAddRoleBinding,NovelAddRoleViewModel>(R.layout.activity_novel_add_role) {


    /**
     * Set only by showChooseConfigText: true when every trait group has at least one chosen item,
     * and also true when there are no groups. Save is refused while it is false.
     */
    var isCanGo = false
    /**
     * Names of all chosen traits joined with "、", e.g. "x、y". It becomes part of the description
     * sent on save.
     */
    var showText = ""

    /**
     * Wires the three lists to view-model collections that the adapters share by reference, so the
     * lists are changed in place and then redrawn with notifyDataSetChanged.
     */
    fun initRecycleView() {
        binding.biemingRecycleview.apply {
            // 如果知道每个item高度是固定的，可设置固定大小，这样不会重新三次测量item的布局以及RecyclerView的宽高，提高效率
            setHasFixedSize(true)
            layoutManager = MyLayoutManager()
            adapter = BieMinAdapter(
                context,
                mRealVM.mBieMinList,
                object : AdapterItmeListener {

                    // A tap on any alias opens the add-alias dialog, whatever position was tapped.
                    override fun clickItem(position: Int) {


                        showBMDialog()
                    }

                    // A long press deletes that alias straight from the shared list.
                    override fun clickLongItem(position: Int) {
                        mRealVM.mBieMinList.removeAt(position)
                        binding.biemingRecycleview.adapter?.notifyDataSetChanged()
                    }

                })
        }
        binding.topTraitRecycleview.apply {
            // 如果知道每个item高度是固定的，可设置固定大小，这样不会重新三次测量item的布局以及RecyclerView的宽高，提高效率
            setHasFixedSize(true)

            setItemAnimator(null)

            layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            adapter = TopTraitAdapter(
                context,
                mRealVM.mTopTrait,
                object : AdapterItmeListener {

                    override fun clickItem(position: Int) {

                        // Tapping the group already shown does nothing, so its trait list is not
                        // reloaded.
                        if (mRealVM.currentTypePosition == position)
                            return

                        binding.topTraitRecycleview.adapter?.notifyDataSetChanged()
                        mRealVM.currentTypePosition = position

                        // Loading the chosen group's items is left to the view model, which reads
                        // currentTypePosition and must see the new index first.
                        mRealVM.getBodyConfig()
                    }

                    override fun clickLongItem(position: Int) {
                    }

                })

        }


        binding.traitRecycleview.apply {
            // 如果知道每个item高度是固定的，可设置固定大小，这样不会重新三次测量item的布局以及RecyclerView的宽高，提高效率
            setHasFixedSize(true)

            setItemAnimator(null)

            layoutManager = MyLayoutManager()
            adapter = TraitListAdapter(
                context,
                mRealVM.mTraitList,
                object : AdapterItmeListener {

                    override fun clickItem(position: Int) {

                        DebounceClickHandler.doClick(500) {
                            // Type 2 marks a multi-choice group. Every other type is
                            // single-choice. Each change is copied into the same index of the
                            // group's info list, so the choice survives a switch to another group
                            // and showChooseConfigText sees it. This assumes mTraitList and info
                            // keep the same order.
                            if (mRealVM.mTopTrait[mRealVM.currentTypePosition].type == 2) {
                                // 复选框
                                mRealVM.mTraitList[position].isChoosed =
                                    !mRealVM.mTraitList[position].isChoosed
                                mRealVM.mTopTrait[mRealVM.currentTypePosition].info
                                    ?.get(position)?.isChoosed =
                                        mRealVM.mTraitList[position].isChoosed
                            } else {
                                // 单选按钮
                                if (mRealVM.mTraitList[position].isChoosed) {
                                    // 不选择
                                    mRealVM.mTraitList[position].isChoosed = false
                                    mRealVM.mTopTrait[mRealVM.currentTypePosition].info
                                        ?.get(position)?.isChoosed = false
                                } else {
                                    // 选择
                                    for (data in mRealVM.mTraitList) {
                                        data.isChoosed = false
                                    }

                                    for (data in mRealVM.mTopTrait[mRealVM.currentTypePosition].info) {
                                        data.isChoosed = false
                                    }

                                    mRealVM.mTraitList[position].isChoosed = true
                                    mRealVM.mTopTrait[mRealVM.currentTypePosition].info
                                        ?.get(position)
                                        ?.isChoosed = true
                                }
                            }
                            // Recompute the summary and isCanGo before redrawing, so the save
                            // check always sees the newest selection.
                            showChooseConfigText()
                            onRefreshTrait()
                        }
                    }

                    override fun clickLongItem(position: Int) {

                    }

                })

        }

    }

    /**
     * The Application argument is ignored; the view model gets this activity, which lets it call
     * back into the refresh and fill methods here.
     */
    override fun getViewModel(app: Application): NovelAddRoleViewModel {
        return NovelAddRoleViewModel(this)
    }

    /**
     * Both refresh methods post through runOnUiThread, so view-model code can call them from any
     * thread.
     */
    fun onRefreshTopTrait(){
        runOnUiThread {
            binding.topTraitRecycleview.adapter?.notifyDataSetChanged()
        }
    }
    fun onRefreshTrait(){
        runOnUiThread {
            binding.traitRecycleview.adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        // Without the extra, the title and delete button keep their layout defaults. startActivity
        // always puts the extra, so in practice an empty id means a new role and a non-empty id
        // means editing that role.
        intent.getStringExtra(ROLE_ID)?.let {
            mRealVM.roleId = it

            if (mRealVM.roleId.length > 0) {
                mRealVM.mTitleVM.mTitle.set("编辑角色")
                binding.nextBtnLl.visibility = View.VISIBLE

            } else {
                mRealVM.mTitleVM.mTitle.set("新建角色")
                binding.nextBtnLl.visibility = View.GONE
            }
        }

        initRecycleView()

        binding.apply {

            nextBtnLl.setOnClickListener {
                // The delete button is only visible in edit mode.
                mRealVM.deleteBody()
            }

            saveBtn.setOnClickListener {

                val name = roleName.text.trim()
                if (name.isEmpty()) {
                    showToast("角色名称不能为空")
                } else {
                    // Checked after the name so the user fixes the fields in order. isCanGo is
                    // only current because every trait tap rebuilds it.
                    if (!isCanGo) {
                        showToast("请选择任务特征，每项至少选择一项")
                    } else {
                        DebounceClickHandler.doClick(1500) {
                            // The emptiness test runs on the untrimmed text. Spaces alone pass it
                            // and are then trimmed to "". Example: showText "x、y" with supplement
                            // "tall" sends description "x、y、tall".
                            if (otherInfo.text.isEmpty()) {
                                mRealVM.createBody(roleName.text.toString().trim(),"",showText)
                            } else {
                                mRealVM.createBody(
                                    roleName.text.toString().trim(),
                                    otherInfo.text.toString().trim(),
                                    showText + "、" + otherInfo.text.toString().trim()
                                )
                            }
                        }
                    }

                }

            }


            roleName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // 当输入结束后会执行该方法
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        roleNameNum.text = "${s.toString().length}/15"
                    } else {
                        roleNameNum.text = "0/15"
                    }
                }
            })

            // The four labels only open explanatory dialogs and change no state.
            text1.setOnClickListener {
                showTextDialog(
                    "角色名称",
                    "您可以根据小说内容中的主角人物名字来进行角色固定"
                )
            }

            text2.setOnClickListener {
                showTextDialog(
                    "角色别名",
                    "当一个角色出现多个名称的时候，可以使用多个别名进行关联，比如主角名字是“张三”，同时内容中有“姐夫”“弟弟”“儿子”之类的别名，可以使用逗号进行分割设置。"
                )
            }

            text3.setOnClickListener {
                showTextDialog(
                    "人物特征",
                    "请根据您所需要的人物特征进行配置，AI绘图将会最大化固定角色形象统一。"
                )
            }
            text4.setOnClickListener {
                showTextDialog(
                    "人物特征补充",
                    "可以补充当前角色的一些设置描述词哦"
                )
            }



        }


    }



    /**
     * The dialog closes before the duplicate check, so a rejected alias is simply dropped and only
     * a toast is shown. Duplicates are matched by exact string equality.
     */
    fun showBMDialog() {
        mAddBMDialog.showDialog(this, "添加别名", "取消", "确定", object : DialogStringCallback {
            override fun onCancel() {
                // 取消
                mAddBMDialog.dismiss()
            }

            override fun onConfirm(info: String) {
                DebounceClickHandler.doClick(500) {
                    mAddBMDialog.dismiss()

                    // 确定
                    for (string in mRealVM.mBieMinList) {
                        if (string == info) {
                            showToast("别名已存在")
                            return@doClick
                        }
                    }
                    mRealVM.mBieMinList.add(info)
                    binding.biemingRecycleview.adapter?.notifyDataSetChanged()

                }
            }

        })
    }

    /**
     * Created once on first use and reused for every alias entry.
     */
    internal val mAddBMDialog: AddBMDialog by lazy { AddBMDialog(this) }

    /**
     * Rebuilds everything derived from the choices by walking the info of every group, not just
     * the visible one. Example: group id "1" with chosen front_tips "a", then another group with
     * "b", gives "a\(" + "b" + dhWord. The last dhWord.length characters are cut, and "\)" is
     * appended, giving "a\(b\)".
     */
    fun showChooseConfigText(){
        showText = ""
        mRealVM.choosedTraitList.clear()
        mRealVM.mChoosedFrontTips = ""


        isCanGo = true
        for (data in mRealVM.mTopTrait) {


            var frontTips = ""
            for (data1 in data.info) {
                if (data1.isChoosed) {
                    mRealVM.choosedTraitList.add(data1)
                    showText += data1.name + "、"
                    // Items in group id "1" end with a literal backslash and open parenthesis
                    // instead of dhWord, so the following tips sit inside the "\( … \)" pair
                    // closed at the end.
                    if (data.id == "1")
                        frontTips += data1.front_tips + "\\("
                    else
                        frontTips += data1.front_tips + mRealVM.dhWord
                }
            }
            // One group with no chosen item is enough to set isCanGo false, even if later groups
            // have choices.
            if (frontTips == "") {
                // 没选择
                isCanGo = false
            }
            mRealVM.mChoosedFrontTips += frontTips
        }
        // 处理已选
        if (showText.contains("、")) {
            // Removes the single trailing "、" added after the last name.
            showText = showText.substring(0, showText.length - 1)
            binding.choosedTrait.text = "已选特征：\n " + showText
        } else
            binding.choosedTrait.text = "已选特征："

        // 去掉末尾多余的连接词
        if (mRealVM.mChoosedFrontTips.contains(mRealVM.dhWord)){

            // This cut runs if dhWord appears anywhere in the string, and it always removes
            // exactly dhWord.length characters from the end.
            mRealVM.mChoosedFrontTips = mRealVM.mChoosedFrontTips.substring(0, mRealVM.mChoosedFrontTips.length - mRealVM.dhWord.length)
        }
        mRealVM.mChoosedFrontTips += "\\)"

        Log.d(
            "showChooseConfigText",
            "mChoosedFrontTips" + mRealVM.mChoosedFrontTips + "    **** \n" +
                    "isCanGo $isCanGo **** \n" +
                    " choosedTraitList ${mRealVM.choosedTraitList.size}"
        )
    }


    /**
     * Shared by all four help dialogs. Both buttons only dismiss it.
     */
    private val mDialog by lazy { CommonDialog(this) }
    fun showTextDialog(title: String, content: String) {
        val message = SpannableStringBuilder()
        message.replace(0, message.length, content)


        mDialog.showDialog(title, message, "确定", "取消", object : DialogCallback {

            override fun onCancel() {
                mDialog.dismiss()
            }

            override fun onConfirm() {
                mDialog.dismiss()
            }
        })
    }




    /**
     * Fills the form from a stored role on the UI thread. Any exception inside is caught and
     * ignored, so a bad record leaves the form partly filled.
     */
    fun showUpdateRoleInfo(data:NovelBodyListBean.Data){
        runOnUiThread {
            try {
                binding.roleName.setText(data.name)

                // An empty nickname keeps the current alias list. Otherwise the list is replaced
                // by the comma-split parts, e.g. "a,b" becomes ["a", "b"].
                if (data.nickname.length > 0) {
                    // 按逗号拆分别名
                    mRealVM.mBieMinList.clear()
                    for (name in data.nickname.split(","))
                        mRealVM.mBieMinList.add(name)
                    // 通知UI刷新
                    binding.biemingRecycleview.adapter?.notifyDataSetChanged()
                }

                binding.otherInfo.setText(data.describe)

                // 编辑处理，根据服务器描述进行处理
                if (data.body_info.length > 0) {

                    // If parsing fails, gsonList stays null and the trait choices are left
                    // untouched.
                    var gsonList: ArrayList<NovelListBodyConfigBean.Data>? = null
                    try {
                        // 将JSON字符串解析为List<NovelListBodyConfigBean.Data>
                        val typeToken =
                            object : TypeToken<ArrayList<NovelListBodyConfigBean.Data>>() {}.type
                        gsonList = Gson().fromJson(data.body_info, typeToken)
                    } catch (e: Exception) {
                        println("try exception,${e.message}")
                    }

                    // 列表不为空
                    if (gsonList != null) {
                        // 根据特征列表做刷新
                        for (data in mRealVM.mTopTrait) {
                            // Marks every trait item whose id matches a saved id in any group. It
                            // never clears earlier marks, and if mTopTrait is still empty nothing
                            // is marked.
                            for (data1 in data.info) {
                                for (data2 in gsonList) {
                                    if (data1.id == data2.id) {
                                        data1.isChoosed = true
                                    }
                                }
                            }
                        }
                        // 刷新特征栏列表
                        onRefreshTrait()
                        // Rebuilds isCanGo and the summary so the record can be saved again
                        // without touching a trait.
                        showChooseConfigText()
                    }

                }

            } catch (e: Exception) {

            }
        }


    }


    // 伴生对象
    companion object {

        /**
         * Intent extra key read by onViewInit.
         */
        const val ROLE_ID = "role_Id"


        /**
         * Uses the current activity when there is one. Otherwise it falls back to the application
         * context, which Android only lets start an activity with FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivity(roleId: String = "") {
            App.currentActivity?.let { activity ->
                val intent = Intent(activity, NovelAddRoleActivity::class.java)
                intent.putExtra(ROLE_ID, roleId)
                activity.startActivity(intent)
            } ?: run {

                val intent = Intent(App.app, NovelAddRoleActivity::class.java)
                intent.putExtra(ROLE_ID, roleId)

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 设置标志，使得Activity在独立的task中启动
                App.app.startActivity(intent)
            }

        }
    }



}
