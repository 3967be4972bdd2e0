/*
 * Drives a two-level picker of tag terms. Groups sit in a left list, and their sub-groups are
 * flattened into a right list and a horizontal top strip. Chosen terms appear in a detail list
 * with weight controls. showHighOrderList numbers every group, sub-group and term, flattens the
 * sub-groups into mRealVM.dataSonList and builds the adapters; recyclerViewLinkage then ties the
 * right list's scrolling to the left and top lists. Selection state lives in three places kept in
 * step by hand: each term's ischooseKey and weight_choose, each group's choosed_count, and the
 * shared TagListConstant.dataChoosedList. Each handler that changes a selection also redraws the
 * bottom bar, whose layout depends on isShowTagDetial and on whether anything is chosen.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.KeyHighLeftAdapter
import com.solravex.tuiwen.adapter.KeyHighTagDetialAdapter
import com.solravex.tuiwen.adapter.KeyRightHighAdapter
import com.solravex.tuiwen.adapter.KeyRightHighTopAdapter
import com.solravex.tuiwen.adapter.KeyRightHighTopDetialAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentKeyHighOrderBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.MyLayoutManager
import com.solravex.tuiwen.utils.TagListConstant
import com.solravex.tuiwen.utils.TopLinearSmoothScroller
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.fragment.KeyHighOrderFragmentModel
import kotlin.random.Random

/**
 * Serves as the item listener for the left, top and right adapters through clickItem,
 * clickLongItem, clickItemKey, add and reduce. The chosen-tag list gets its own anonymous listener
 * instead.
 */
class KeyHighOrderFragment :
    BaseVMRepositoryFragment<FragmentKeyHighOrderBinding, KeyHighOrderFragmentModel>
        (R.layout.fragment_key_high_order), AdapterItmeListener,
    AdapterKeyItmeListener {


    /**
     * Every adapter stays null until showHighOrderList runs, so the safe-call notifications
     * elsewhere do nothing before the lists are built.
     */
    var leftHighAdapter: KeyHighLeftAdapter? = null
    var rightHighAdapter: KeyRightHighAdapter? = null
    var rightTopHighAdapter: KeyRightHighTopAdapter? = null
    var rightTopDetialHighAdapter: KeyRightHighTopDetialAdapter? = null
    var tagDetialAdapter: KeyHighTagDetialAdapter? = null
    /**
     * True while the chosen-tag panel is expanded. btnStatus and clickItemKey read it to decide
     * which half of the bottom bar to show when at least one tag is chosen.
     */
    var isShowTagDetial: Boolean = false
    /**
     * Tracks whether the top detail strip is open; clickLongItem forces it closed.
     */
    var showTopDetial: Boolean = false


    /**
     * The view model receives this fragment as its constructor argument.
     */
    override fun getViewModel(app: Application): KeyHighOrderFragmentModel =
        KeyHighOrderFragmentModel(this)

    override fun onViewInit() {
        super.onViewInit()
        // Requests the key list before wiring the click handlers; the lists themselves only appear
        // once showHighOrderList builds them.
        mRealVM.getKeyList()

        // Collapses the chosen-tag panel: the count bar returns, and the random button and detail
        // list hide.
        binding.showTagCountDown.setOnClickListener {
            isShowTagDetial = false
            binding.apply {
                bottom1.visibility = View.VISIBLE
                showRandomRl.visibility = View.GONE
                showTagCountUp.visibility = View.VISIBLE
                showTagDetialLl.visibility = View.GONE
            }
        }
        // Expands the chosen-tag panel, the mirror of the collapse handler above. Both handlers
        // store the state in isShowTagDetial so later redraws keep it.
        binding.showTagCountUp.setOnClickListener {
            isShowTagDetial = true
            binding.apply {
                bottom1.visibility = View.GONE
                showRandomRl.visibility = View.VISIBLE
                showTagCountUp.visibility = View.GONE
                showTagDetialLl.visibility = View.VISIBLE
            }
        }
        // Each tap flips the top detail strip and swaps the arrow icon to match.
        binding.showTopImage.setOnClickListener {
            showTopDetial = !showTopDetial
            if (showTopDetial) {
                binding.showTopImage.setImageResource(R.mipmap.ico_gj_shang02)
                binding.topDetialLl.visibility = View.VISIBLE
            } else {
                binding.showTopImage.setImageResource(R.mipmap.ico_gj_shang01)
                binding.topDetialLl.visibility = View.GONE
            }

        }

        //清除已选tag
        binding.tagClear.setOnClickListener {
            // A full clear: unselects every term, zeroes every group's count and resets the bottom
            // bar.
            clearAllChoosedTags()
        }

        binding.showRandomRl.setOnClickListener {
            //点击随机生成按钮
            clearAllChoosedTags(false)
            // The partial clear just before drops the old picks so randomChoosedTags starts from
            // an empty shared list. Group counts and the bar are left for randomChoosedTags to
            // rewrite.
            randomChoosedTags()
        }

        // Only finishes the hosting activity; the chosen terms stay in the shared TagListConstant
        // list.
        binding.goCreateKey.setOnClickListener {
            //点击生成关键字按钮
            mActivity.finish()

        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        //显示随机生成
        if (!hidden) {
            //矫正一下角标的问题
            if (TagListConstant.dataChoosedList.size == 0) {
                // When the fragment becomes visible with nothing in the shared chosen list, a full
                // clear makes term flags, group counts and the bottom bar agree with that empty
                // list.
                clearAllChoosedTags()
            }

        }

    }


    /**
     * @param isAll 是否是全部删除所有的
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearAllChoosedTags(isAll: Boolean = true) {
        // Empties the shared chosen list and resets weight_choose and ischooseKey on every term of
        // every sub-group; sub-groups whose incantationTerm is null are skipped. With isAll false
        // only this data reset happens, leaving choosed_count and the views untouched.
        TagListConstant.dataChoosedList.clear()
        //数据清空
        for (up in mRealVM.dataSonList) {
            up.incantationTerm?.let {
                for (son in it) {
                    son.weight_choose = 0
                    son.ischooseKey = false
                }
            }
        }
        // Only the full clear zeroes the per-group counters and refreshes the three affected
        // lists. It also puts the bar into its empty state, with the random button narrowed to
        // 200dp.
        if (isAll) {
            for (i in 0 until mRealVM.dataList.size) {
                mRealVM.dataList[i].choosed_count = 0
            }
            leftHighAdapter?.notifyDataSetChanged()
            tagDetialAdapter?.notifyDataSetChanged()
            rightHighAdapter?.notifyDataSetChanged()
            //UI变换
            binding.goCreateKey.visibility = View.GONE
            binding.showRandomRl.visibility = View.VISIBLE
            binding.showTagCountUp.visibility = View.GONE
            binding.showTagDetialLl.visibility = View.GONE
            binding.showRandomRl.layoutParams.width = DisplayUtil.dip2px(200F)

        }
    }


    /**
     * 随机生成tag标签
     */
    @SuppressLint("NotifyDataSetChanged")
    fun randomChoosedTags() {
        // Counts only picks whose sub-group has a non-empty term list. That can be fewer than the
        // number of groups.
        var chaoshu = 0
        //获取所有的项目组分组
        var positonNumber = 0
        // Walks the groups in the same order showHighOrderList flattened them, so positonNumber is
        // the index of each group's first sub-group in dataSonList. For sizes 3 and 2, the first
        // group draws a sub-group from 0 until 3 and the second from 3 until 5, since nextInt
        // excludes its upper bound. Groups with son_item_number 0 are skipped without moving the
        // offset.
        for (item in mRealVM.dataList) {
            //从左边生成，父级有几项
            if (item.son_item_number > 0) {
                // Each group with sub-groups gets a count of one, matching the single term picked
                // for it.
                item.choosed_count = 1
                var indexLeft =
                    Random.nextInt(positonNumber, positonNumber + item.son_item_number)
                val son = mRealVM.dataSonList[indexLeft]
                // One term is drawn from the chosen sub-group, flagged and appended to the shared
                // list; a null or empty term list yields no pick.
                son.incantationTerm?.takeIf { it.isNotEmpty() }?.let {
                    ++chaoshu
                    val key = it[Random.nextInt(0, it.size)]
                    key.ischooseKey = true
                    TagListConstant.dataChoosedList.add(key)
                }
                positonNumber += item.son_item_number
            }

        }
        // The same count text goes to both the collapsed and the expanded header.
        var chooseCount = "已选择<font color='#FFDA19'>${chaoshu}</font>个Tag"
        binding.showTagCountUp.text = Html.fromHtml(chooseCount)
        binding.showTagCountDown.text = Html.fromHtml(chooseCount)

        //隐藏
        binding.bottom1.visibility = View.GONE
        binding.goCreateKey.visibility = View.VISIBLE
        binding.showRandomRl.visibility = View.VISIBLE
        binding.showTagCountUp.visibility = View.GONE
        binding.showTagDetialLl.visibility = View.VISIBLE
        binding.showRandomRl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        leftHighAdapter?.notifyDataSetChanged()
        tagDetialAdapter?.notifyDataSetChanged()
        rightHighAdapter?.notifyDataSetChanged()
        isShowTagDetial = true

    }


    /**
     * btn状态改版
     */
    fun btnStatus() {
        //有关键字
        if (TagListConstant.dataChoosedList.size > 0) {
            binding.goCreateKey.visibility = View.VISIBLE
            //显示
            if (isShowTagDetial) {
                binding.bottom1.visibility = View.GONE
                binding.showRandomRl.visibility = View.VISIBLE
                binding.showTagCountUp.visibility = View.GONE
                binding.showTagDetialLl.visibility = View.VISIBLE
            } else {
                binding.bottom1.visibility = View.VISIBLE
                binding.showRandomRl.visibility = View.GONE
                binding.showTagCountUp.visibility = View.VISIBLE
                binding.showTagDetialLl.visibility = View.GONE
            }
            binding.showRandomRl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            var chooseCount =
                "已选择<font color='#FFDA19'>${TagListConstant.dataChoosedList.size}</font>个Tag"
            binding.showTagCountUp.text = Html.fromHtml(chooseCount)
            binding.showTagCountDown.text = Html.fromHtml(chooseCount)

        } else {
            //没有关键字
            binding.goCreateKey.visibility = View.GONE
            binding.showRandomRl.visibility = View.VISIBLE
            binding.showRandomRl.layoutParams.width = DisplayUtil.dip2px(200F)
            binding.showTagCountUp.visibility = View.GONE
            binding.showTagDetialLl.visibility = View.GONE
        }

    }


    /**
     * 上边tag标签已选择后的减少
     */
    override fun reduce(i: Int, postion1: Int, dataPostion: Int) {
        // The parameter postion1 is the flattened sub-group index and i is the term index within
        // it, matching the postion2 and postion1 that showHighOrderList stamps on each term. Every
        // chosen entry matching both values takes the term's current weight_choose from
        // dataSonList and has its row redrawn.
        if (TagListConstant.dataChoosedList.size > 0) {
            for (index in 0 until TagListConstant.dataChoosedList.size) {
                if (TagListConstant.dataChoosedList[index].postion2 == postion1
                    && TagListConstant.dataChoosedList[index].postion1 == i
                ) {
                    TagListConstant.dataChoosedList[index].weight_choose =
                        mRealVM.dataSonList[postion1].incantationTerm!![i].weight_choose
                    tagDetialAdapter?.notifyItemChanged(index)

                }
            }
        }
    }

    /**
     * 上边tag标签已选择后的添加
     */
    override fun add(i: Int, postion1: Int, dataPostion: Int) {
        // Uses the same matching as reduce. Both only copy the weight already held by the term in
        // dataSonList, so whatever change was made to that term shows up in the chosen list.
        if (TagListConstant.dataChoosedList.size > 0) {
            for (index in 0 until TagListConstant.dataChoosedList.size) {
                if (TagListConstant.dataChoosedList[index].postion2 == postion1
                    && TagListConstant.dataChoosedList[index].postion1 == i
                ) {
                    TagListConstant.dataChoosedList[index].weight_choose =
                        mRealVM.dataSonList[postion1].incantationTerm!![i].weight_choose
                    tagDetialAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 右侧tag标签点击选中或取消
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun clickItemKey(i: Int, postion1: Int, dataPostion: Int) {
        //统计已选中的数量
        var choosedKeyCount = 0
        // Counts flagged terms across all sub-groups, including the tapped one in whatever state
        // it holds now; the add-or-remove branch below reads that same flag.
        for (son in mRealVM.dataSonList) {
            son.incantationTerm?.let {
                for (key in it) {
                    if (key.ischooseKey) {
                        choosedKeyCount++
                    }
                }
            }
        }
        // Above 30 flagged terms, the tapped term is unflagged again and its sub-group redrawn.
        // The group count and shared list are left unchanged.
        if (choosedKeyCount > 30) {
            //超出上限，撤销本次选中
            mRealVM.dataSonList[postion1].incantationTerm?.get(i)?.ischooseKey = false
            rightHighAdapter?.notifyItemChanged(postion1)
            showToast("最多选择30个咒语哦")
        } else {
            rightHighAdapter?.notifyItemChanged(postion1)
            // The group count follows the term's flag: plus one when it is now flagged, minus one
            // when it is not.
            if (mRealVM.dataSonList[postion1].incantationTerm?.get(i)?.ischooseKey == true) {
                mRealVM.dataList[dataPostion].choosed_count =
                    mRealVM.dataList[dataPostion].choosed_count + 1
            } else {
                mRealVM.dataList[dataPostion].choosed_count =
                    mRealVM.dataList[dataPostion].choosed_count - 1
            }
            leftHighAdapter?.notifyItemChanged(dataPostion)
            // A newly flagged term is stamped with its term and sub-group indices before joining
            // the shared list, so reduce, add and the detail list can find it in dataSonList
            // later. An unflagged term is removed by id, and any exception from that removal is
            // swallowed.
            mRealVM.dataSonList[postion1].incantationTerm?.get(i)?.let { key ->
                if (key.ischooseKey) {
                    key.postion1 = i
                    key.postion2 = postion1
                    TagListConstant.dataChoosedList.add(key)
                } else {
                    try {
                        TagListConstant.removeById(key.id)
                    } catch (e: Exception) {
                    }
                }
            }
            tagDetialAdapter?.notifyDataSetChanged()
            var chooseCount = "已选择<font color='#FFDA19'>${choosedKeyCount}</font>个Tag"
            binding.showTagCountUp.text = Html.fromHtml(chooseCount)
            binding.showTagCountDown.text = Html.fromHtml(chooseCount)
            // With no flagged terms the bar returns to its empty state; otherwise it takes the
            // same layout btnStatus uses, with the count taken at the start of this method.
            if (choosedKeyCount == 0) {
                binding.goCreateKey.visibility = View.GONE
                binding.showRandomRl.visibility = View.VISIBLE
                binding.showTagCountUp.visibility = View.GONE
                binding.showTagDetialLl.visibility = View.GONE
                binding.showRandomRl.layoutParams.width = DisplayUtil.dip2px(200F)
            } else {
                binding.goCreateKey.visibility = View.VISIBLE
                if (isShowTagDetial) {
                    binding.bottom1.visibility = View.GONE
                    binding.showRandomRl.visibility = View.VISIBLE
                    binding.showTagCountUp.visibility = View.GONE
                    binding.showTagDetialLl.visibility = View.VISIBLE
                } else {
                    binding.bottom1.visibility = View.VISIBLE
                    binding.showRandomRl.visibility = View.GONE
                    binding.showTagCountUp.visibility = View.VISIBLE
                    binding.showTagDetialLl.visibility = View.GONE
                }
                binding.showRandomRl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Set while a tap-driven scroll runs so the scroll listener does not re-drive the left and top
     * lists from intermediate positions.
     */
    var notScoll = false
    /**
     * Layout managers of the right list and the top strip. recyclerViewLinkage captures them, and
     * the tap handlers use them to start smooth scrolls; both are null until then.
     */
    var manager: LinearLayoutManager? = null
    var managerTop: LinearLayoutManager? = null
    private fun recyclerViewLinkage() {
        // Must run after the right list and top strip have their LinearLayoutManagers, because the
        // casts depend on them; showHighOrderList calls this as its last step.
        manager =
            binding.recyclerviewRight.layoutManager as LinearLayoutManager
        managerTop =
            binding.recyclerviewRightTop.layoutManager as LinearLayoutManager

        binding.recyclerviewRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //右边列表滚动时，联动左侧和顶部列表
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first visible sub-group drives the rest. Its postion3 is the group index,
                // which scrolls and highlights the left list, and its own index scrolls and
                // highlights the top strip. A value of -1 means no item is laid out.
                manager?.findFirstVisibleItemPosition()?.apply {
                    if (this != -1) {
                        if (!notScoll) {
                            binding.recyclerviewLeft.smoothScrollToPosition(
                                mRealVM.dataSonList
                                    .get(this).postion3
                            )
                            leftHighAdapter?.setChoose(
                                mRealVM.dataSonList
                                    .get(this).postion3
                            )

                            binding.recyclerviewRightTop.smoothScrollToPosition(
                                this
                            )
                            rightTopHighAdapter?.setChoose(
                                this
                            )

                        }
                    }
                }
            }

        })

    }

    //监听左侧和右侧的点击事件
    override fun clickItem(positoin: Int) {
        // Suppresses the scroll listener until the block given to delay(500) clears the flag, so
        // the smooth scrolls below are not fed back into the left list.
        notScoll = true
        delay(500) {
            notScoll = false
        }
        leftHighAdapter?.setChoose(positoin)
        //定位右侧列表到第几个position
        var mPosition = 0
        // Sums the sub-group counts of all earlier groups to get the flattened index of this
        // group's first sub-group. With groups of 3, 2 and 4 sub-groups, tapping group 2 gives 3 +
        // 2 = 5; a group whose son is null adds nothing.
        for (i in 0 until positoin) {
            var sonSize = mRealVM.dataList.get(i).son?.size
            sonSize?.let { mPosition += it }
        }

        rightTopHighAdapter?.setChoose(mPosition)
        //右侧需要做滑动处理
        var topSmoothScroller =
            TopLinearSmoothScroller(mActivity)
        // Each list gets its own scroller object, both targeting the same flattened index in the
        // right list and the top strip.
        topSmoothScroller.targetPosition = mPosition
        //右侧主要滑动
        manager?.startSmoothScroll(topSmoothScroller)
        var topSmoothScrollerDetial =
            TopLinearSmoothScroller(mActivity)
        topSmoothScrollerDetial.targetPosition = mPosition
        //下面滑动
        managerTop?.startSmoothScroll(topSmoothScrollerDetial)

    }

    //点击长按
    override fun clickLongItem(positoin: Int) {
        // Here positoin is already a flattened sub-group index. It targets the right list and top
        // strip directly, and its postion3 gives the group to highlight and scroll to on the left.
        notScoll = true
        delay(500) {
            notScoll = false
        }
        rightTopHighAdapter?.setChoose(positoin)
        leftHighAdapter?.setChoose(mRealVM.dataSonList.get(positoin).postion3)
        //定位右侧列表到第几个position
        var topSmoothScroller =
            TopLinearSmoothScroller(mActivity)
        topSmoothScroller.targetPosition = positoin
        //右侧主要滑动
        manager?.startSmoothScroll(topSmoothScroller)
        var topSmoothScrollerDetial =
            TopLinearSmoothScroller(mActivity)
        topSmoothScrollerDetial.targetPosition = positoin
        //下面滑动
        managerTop?.startSmoothScroll(topSmoothScrollerDetial)

        var topSmoothScrollerLeft =
            TopLinearSmoothScroller(mActivity)
        topSmoothScrollerLeft.targetPosition = mRealVM.dataSonList.get(positoin).postion3
        //左侧列表双向滑动

        binding.recyclerviewLeft.layoutManager?.startSmoothScroll(topSmoothScrollerLeft)
        //隐藏头 显示尾
        showTopDetial = false
        // After the jump, the top detail strip is closed and its arrow reset, the same state as
        // the toggle's closed branch.
        binding.showTopImage.setImageResource(R.mipmap.ico_gj_shang01)
        binding.topDetialLl.visibility = View.GONE

    }


    /**
     * 高阶计算列表
     */
    fun showHighOrderList() {
        // Redraws the bottom bar from the shared chosen list before the lists are rebuilt, so
        // selections already held there are reflected.
        btnStatus()
        mRealVM.dataList
        // dataSonList is rebuilt from scratch on every call, which keeps the flattened indices
        // consistent with dataList.
        mRealVM.dataSonList.clear()
        //三级列表需要去调用下；
        for (k in 0 until mRealVM.dataList.size) {
            // Stamps each group and its sub-groups with the group index in postion3, and each
            // sub-group with its index inside the group in postion2; that postion2 is overwritten
            // below.
            mRealVM.dataList.get(k).postion3 = k
            mRealVM.dataList.get(k).son?.let {
                for (i in 0 until it.size) {
                    it.get(i).postion3 = k
                    it.get(i).postion2 = i
                }
            }
        }


        //级联效果；
        for (item in mRealVM.dataList) {
            // son_item_number set here is what randomChoosedTags uses to find each group's slice
            // of dataSonList. Groups with a null son are not appended and keep their previous
            // value.
            item.son?.let {
                item.son_item_number = it.size
                mRealVM.dataSonList.addAll(it)
            }
        }

        //然后接着去按需求设计Position
        for (k in 0 until mRealVM.dataSonList.size) {
            // Final numbering: a sub-group's postion2 becomes its flattened index. Every term gets
            // postion3 = group index, postion2 = flattened sub-group index and postion1 = index in
            // its term list. A term third in sub-group 4, which belongs to group 1, gets 1, 4 and
            // 2.
            mRealVM.dataSonList.get(k).postion2 = k
            mRealVM.dataSonList.get(k).incantationTerm?.let {
                for (i in 0 until it.size) {
                    it.get(i).postion3 = mRealVM.dataSonList.get(k).postion3 //左侧头部
                    it.get(i).postion2 = k//右侧头部
                    it.get(i).postion1 = i//右侧
                }
            }
        }

        //加入之后去显示数据
        leftHighAdapter = KeyHighLeftAdapter(
            context ?: mActivity,
            mRealVM.dataList,
            this
        )
        // The top strip, its detail view and the right list all share dataSonList, so one
        // flattened index addresses the same sub-group in each.
        rightTopHighAdapter = KeyRightHighTopAdapter(
            context ?: mActivity,
            mRealVM.dataSonList,
            this
        )
        rightTopDetialHighAdapter = KeyRightHighTopDetialAdapter(
            context ?: mActivity,
            mRealVM.dataSonList,
            this
        )
        rightHighAdapter = KeyRightHighAdapter(
            context ?: mActivity,
            mRealVM.dataSonList,
            this
        )
        binding.recyclerviewLeft.apply {
            //适配器
            setHasFixedSize(true)
            // Without an item animator, the frequent notifyItemChanged calls redraw rows without
            // change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = leftHighAdapter
        }

        binding.recyclerviewRightTopDetial.apply {
            //适配器
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = MyLayoutManager()
            adapter = rightTopDetialHighAdapter
        }
        binding.recyclerviewRightTop.apply {
            //适配器
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = rightTopHighAdapter
        }

        binding.recyclerviewRight.apply {
            //适配器
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = rightHighAdapter
        }

        //已选tag详情列表的数据
        tagDetialAdapter = KeyHighTagDetialAdapter(
            context ?: mActivity,
            TagListConstant.dataChoosedList,
            object : AdapterKeyItmeListener {
                //添加
                override fun add(
                    itemKeyPosition: Int,
                    positionChoosedLeft: Int,
                    positionChoosedRight: Int
                ) {
                    // Adds one to the chosen entry's weight and writes it onto the term in
                    // dataSonList at positionChoosedLeft and the entry's postion1, so the right
                    // list shows the same value.
                    TagListConstant.dataChoosedList[itemKeyPosition].weight_choose =
                        TagListConstant.dataChoosedList[itemKeyPosition].weight_choose + 1
                    //需要直接同步到底下
                    mRealVM.dataSonList[positionChoosedLeft].incantationTerm?.get(
                        TagListConstant.dataChoosedList[itemKeyPosition].postion1
                    )?.weight_choose =
                        TagListConstant.dataChoosedList[itemKeyPosition].weight_choose
                    // The elvis binds before the comparison, so a null adapter counts as -1 and
                    // skips this redraw. Otherwise the previously checked row is redrawn along
                    // with the current one.
                    if (tagDetialAdapter?.oldChickedPosition ?: -1 >= 0) {
                        tagDetialAdapter?.notifyItemChanged(
                            tagDetialAdapter?.oldChickedPosition!!
                        )
                    }
                    tagDetialAdapter?.notifyItemChanged(itemKeyPosition)
                }

                //右侧详情
                override fun clickItemKey(
                    itemKeyPosition: Int,
                    positionChoosedLeft: Int,
                    positionChoosedRight: Int
                ) {
                    //直接从集合删除点中的position
                    if (itemKeyPosition != -10) {
                        // Unless the index is -10, the entry's term in dataSonList is unflagged,
                        // its group count lowered and both side lists redrawn before the entry is
                        // removed. btnStatus then updates the bar from the smaller list. The
                        // detail list refreshes in both cases.
                        TagListConstant.dataChoosedList[itemKeyPosition].let {
                            mRealVM.dataSonList[positionChoosedLeft].incantationTerm?.get(
                                it.postion1
                            )?.let { key ->
                                key.ischooseKey = false
                                mRealVM.dataList[positionChoosedRight].choosed_count =
                                    mRealVM.dataList[positionChoosedRight].choosed_count - 1
                                leftHighAdapter?.notifyItemChanged(positionChoosedRight)
                                rightHighAdapter?.notifyItemChanged(positionChoosedLeft)
                            }
                        }

                        TagListConstant.dataChoosedList.removeAt(itemKeyPosition)
                        btnStatus()
                    }

                    tagDetialAdapter?.notifyDataSetChanged()
                }

                //减法
                override fun reduce(
                    itemKeyPosition: Int,
                    positionChoosedLeft: Int,
                    positionChoosedRight: Int
                ) {
                    // Mirror of add: one less weight, written through to the same term in
                    // dataSonList.
                    TagListConstant.dataChoosedList[itemKeyPosition].weight_choose =
                        TagListConstant.dataChoosedList[itemKeyPosition].weight_choose - 1
                    //需要直接同步到底下
                    mRealVM.dataSonList[positionChoosedLeft].incantationTerm?.get(
                        TagListConstant.dataChoosedList[itemKeyPosition].postion1
                    )?.weight_choose =
                        TagListConstant.dataChoosedList[itemKeyPosition].weight_choose

                    if (tagDetialAdapter?.oldChickedPosition ?: -1 >= 0) {
                        tagDetialAdapter?.notifyItemChanged(
                            tagDetialAdapter?.oldChickedPosition!!
                        )
                    }
                    tagDetialAdapter?.notifyItemChanged(itemKeyPosition)
                }

            }
        )

        binding.tagDetialRecycleview.apply {
            //适配器
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = tagDetialAdapter
        }

        //加载完毕之后去加载侧边栏联动
        recyclerViewLinkage()

    }


}
