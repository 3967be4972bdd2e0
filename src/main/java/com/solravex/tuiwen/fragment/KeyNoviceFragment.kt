/*
 * Shows a picker screen where the user chooses terms grouped by category. A left list shows the
 * categories, a right list shows the same categories with their terms, and a detail list shows the
 * chosen terms, with a bottom bar whose layout follows the number chosen. Two collections hold the
 * shared state: mRealVM.dataList, whose terms carry ischooseKey, weight_choose and their
 * postion1/postion2 coordinates, and TagListConstant.noviceDataChoosedList, which holds the chosen
 * terms in the order picked. Every change to a choice updates both collections, then notifies the
 * adapters and rewrites the "已选择 N 个Tag" count text. The adapters and the right list's manager
 * exist only after showNoviceList has run.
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
import com.solravex.tuiwen.adapter.KeyLeftAdapter
import com.solravex.tuiwen.adapter.KeyRightNoviceAdapter
import com.solravex.tuiwen.adapter.KeyTagDetialAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentKeyNoviceBinding
import com.solravex.tuiwen.entity.KeyNoviceBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.TagListConstant
import com.solravex.tuiwen.utils.TopLinearSmoothScroller
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.fragment.KeyNoviceFragmentModel
import kotlin.random.Random

/**
 * Passed as the listener to both the left and right adapters, so their callbacks arrive in
 * clickItem, clickItemKey, add and reduce below; the detail list gets its own anonymous
 * AdapterKeyItmeListener instead.
 */
class KeyNoviceFragment :
    BaseVMRepositoryFragment<FragmentKeyNoviceBinding, KeyNoviceFragmentModel>(R.layout.fragment_key_novice),
    AdapterItmeListener,AdapterKeyItmeListener {
    /**
     * All three adapters stay null until showNoviceList builds them, so every notify call on them
     * is skipped before that.
     */
    var leftNavigationAdapter: KeyLeftAdapter? = null
    var rightNavigationAdapter: KeyRightNoviceAdapter? = null
    var tagDetialAdapter: KeyTagDetialAdapter? = null
    /**
     * The right list's LinearLayoutManager, assigned in recyclerViewLinkage; while it is null,
     * clickItem highlights the category but does not scroll.
     */
    var manager: LinearLayoutManager? = null
    /**
     * True while the chosen-tag detail panel is expanded. btnStatus and clickItemKey read it to
     * pick which of the two bottom layouts to restore when at least one tag is chosen;
     * clearAllChoosedTags does not reset it.
     */
    var isShowTagDetial=false
    override fun onViewInit() {
        super.onViewInit()
        // Starts loading the category list; the lists are only built later in showNoviceList.
        mRealVM.getKeyList()
        // Collapses the detail panel and shows the compact count bar, remembering that choice in
        // isShowTagDetial.
        binding.showTagCountDown.setOnClickListener {
            isShowTagDetial=false
            binding.bottom1.visibility=View.VISIBLE
            binding.showRandomRl.visibility=View.GONE
            binding.showTagCountUp.visibility=View.VISIBLE
            binding.showTagDetialLl.visibility=View.GONE
        }
        // Expands the detail panel; this is the reverse of the handler above.
        binding.showTagCountUp.setOnClickListener {
            isShowTagDetial=true
            binding.bottom1.visibility=View.GONE
            binding.showRandomRl.visibility=View.VISIBLE
            binding.showTagCountUp.visibility=View.GONE
            binding.showTagDetialLl.visibility=View.VISIBLE
        }
        binding.tagClear.setOnClickListener {
            clearAllChoosedTags()
        }
        // Clears without refreshing first, because randomChoosedTags marks new terms and then does
        // its own full refresh and bar layout.
        binding.showRandomRl.setOnClickListener {
            clearAllChoosedTags(false)
            randomChoosedTags()
        }
        binding.goCreateKey.setOnClickListener {
            mRealVM.goCreatTag()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // If the shared chosen list was emptied while the fragment was hidden, this resets the
        // flags and weights in dataList and refreshes, so the lists stop showing stale ticks.
        if (!hidden&&TagListConstant.noviceDataChoosedList.size==0){
            clearAllChoosedTags()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun clearAllChoosedTags(needRefrsm:Boolean=true){
        TagListConstant.noviceDataChoosedList.clear()
        mRealVM.dataList.forEach {
            it.incantationTerm?.forEach {
                it.weight_choose=0
                it.ischooseKey=false
            }
        }
        if (needRefrsm) {
            leftNavigationAdapter?.notifyDataSetChanged()
            tagDetialAdapter?.notifyDataSetChanged()
            rightNavigationAdapter?.notifyDataSetChanged()
            binding.goCreateKey.visibility=View.GONE
            binding.showRandomRl.visibility=View.VISIBLE
            binding.showTagCountUp.visibility=View.GONE
            binding.showTagDetialLl.visibility=View.GONE
            // Narrows the random button to the pixel width DisplayUtil.dip2px gives for 200f; the
            // layouts with chosen tags widen it to MATCH_PARENT instead.
            binding.showRandomRl.layoutParams.width = DisplayUtil.dip2px(200f)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun randomChoosedTags(){//随机选择
        // Picks one term per category: Random.nextInt(0, size) excludes its upper bound, so a
        // category of 3 terms gives index 0, 1 or 2, and empty or null categories are skipped.
        // With 5 categories and one empty, choosedCount ends at 4.
        var choosedCount=0
        for (we in 0..mRealVM.dataList.size-1) {
            mRealVM.dataList[we].incantationTerm?.let {
                if (it.isNotEmpty())
                {
                    val randomIndex = Random.nextInt(0, it.size)
                    it[randomIndex].ischooseKey=true
                    // Stores the term's own index and its category index, which the detail list
                    // later uses to find the term in dataList again.
                    it[randomIndex].postion1=randomIndex
                    it[randomIndex].postion2=we
                    TagListConstant.noviceDataChoosedList.add(it[randomIndex])
                    choosedCount++
                }
            }
        }
        // Builds the count text with the number wrapped in a coloured font tag, which
        // Html.fromHtml turns into styled text for both bar variants.
        val showText=StringBuilder("已选择").append("<font color='#FFDA19'>").append(choosedCount).append("</font>").append("个Tag").toString()
        binding.showTagCountUp.text=Html.fromHtml(showText)
        binding.showTagCountDown.text=Html.fromHtml(showText)
        binding.bottom1.visibility=View.GONE
        binding.goCreateKey.visibility=View.VISIBLE
        binding.showRandomRl.visibility=View.VISIBLE
        binding.showTagCountUp.visibility=View.GONE
        binding.showTagDetialLl.visibility=View.VISIBLE
        binding.showRandomRl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        leftNavigationAdapter?.notifyDataSetChanged()
        tagDetialAdapter?.notifyDataSetChanged()
        rightNavigationAdapter?.notifyDataSetChanged()
        isShowTagDetial=true
    }
    /**
     * Sets the bottom bar from the size of the shared chosen list alone. With any tags chosen, it
     * shows the create button and the expanded or collapsed layout according to isShowTagDetial
     * and rewrites the count. With none chosen, it falls back to the narrow random-button layout.
     */
    fun btnStatus(){
        if (TagListConstant.noviceDataChoosedList.size>0){
                binding.goCreateKey.visibility=View.VISIBLE
            if (isShowTagDetial){
                binding.bottom1.visibility=View.GONE
                binding.showRandomRl.visibility=View.VISIBLE
                binding.showTagCountUp.visibility=View.GONE
                binding.showTagDetialLl.visibility=View.VISIBLE
            }else{
                binding.bottom1.visibility=View.VISIBLE
                binding.showRandomRl.visibility=View.GONE
                binding.showTagCountUp.visibility=View.VISIBLE
                binding.showTagDetialLl.visibility=View.GONE
            }
                    binding.showRandomRl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                val showText=StringBuilder("已选择").append("<font color='#FFDA19'>").append(TagListConstant.noviceDataChoosedList.size).append("</font>").append("个Tag").toString()
                binding.showTagCountUp.text=Html.fromHtml(showText)
                binding.showTagCountDown.text=Html.fromHtml(showText)

        }else{
            binding.bottom1.visibility=View.VISIBLE
            binding.goCreateKey.visibility=View.GONE
            binding.showRandomRl.visibility=View.VISIBLE
            binding.showTagCountUp.visibility=View.GONE
            binding.showTagDetialLl.visibility=View.GONE
            binding.showRandomRl.layoutParams.width = DisplayUtil.dip2px(200f)
        }
    }
    /**
     * Handles a tap on a left category: it highlights it, then smooth-scrolls the right list so
     * that category's row is the target of a TopLinearSmoothScroller.
     */
    override fun clickItem(position: Int) {
        leftNavigationAdapter?.run {
            setChoose(position)
        }
        val smoothScroller = TopLinearSmoothScroller(mActivity)
        smoothScroller.targetPosition = position
        manager?.startSmoothScroll(smoothScroller)
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun clickItemKey(position1: Int, position2: Int, position3: Int) {
        // Counts the set flags across all categories after the tapped term's flag already holds
        // its new state, so the count includes this tap. With 30 chosen, ticking another gives 31,
        // which trips the limit.
        var choosedCount=0
        mRealVM.dataList.forEach {
            it.incantationTerm?.forEach {
                if (it.ischooseKey){
                    choosedCount++
                }
        }}
        if (choosedCount>30) {
            // Over the limit, it clears the tapped flag again and refreshes only that category
            // row, so the term is neither added to the shared list nor counted on screen.
            mRealVM.dataList[position2].incantationTerm?.get(position1)?.ischooseKey = false
            rightNavigationAdapter?.notifyItemChanged(position2)
            showToast("最多选择30个咒语哦")
        } else {
            leftNavigationAdapter?.notifyItemChanged(position2)
            mRealVM.dataList[position2].incantationTerm?.get(position1)?.run {
                // The term's current flag decides the direction: when set, it records its
                // coordinates and appends the term; when cleared, it removes the term by id, and
                // any exception from that is swallowed so the refresh below still runs.
                if (this.ischooseKey){
                    this.postion1 = position1
                    this.postion2 = position2
                    TagListConstant.noviceDataChoosedList.add(this)
                }else{
                    try {
                        TagListConstant.removeById(this.id)
                    }catch (e:Exception){}
                }
            }
            tagDetialAdapter?.notifyDataSetChanged()
            val showText=StringBuilder("已选择").append("<font color='#FFDA19'>").append(choosedCount).append("</font>").append("个Tag").toString()
            binding.showTagCountUp.text=Html.fromHtml(showText)
            binding.showTagCountDown.text=Html.fromHtml(showText)
            // A count of zero means the last tag was just unticked, so the bar returns to the
            // narrow random-button layout; otherwise the layout follows isShowTagDetial as in
            // btnStatus.
            if (choosedCount == 0) {
                binding.goCreateKey.visibility=View.GONE
                binding.bottom1.visibility=View.VISIBLE
                binding.showRandomRl.visibility=View.VISIBLE
                binding.showTagCountUp.visibility=View.GONE
                binding.showTagDetialLl.visibility=View.GONE
                binding.showRandomRl.layoutParams.width = DisplayUtil.dip2px(200f)
            }else{
                binding.goCreateKey.visibility=View.VISIBLE
                if (isShowTagDetial){
                    binding.bottom1.visibility=View.GONE
                    binding.showRandomRl.visibility=View.VISIBLE
                    binding.showTagCountUp.visibility=View.GONE
                    binding.showTagDetialLl.visibility=View.VISIBLE
                }else{
                    binding.bottom1.visibility=View.VISIBLE
                    binding.showRandomRl.visibility=View.GONE
                    binding.showTagCountUp.visibility=View.VISIBLE
                    binding.showTagDetialLl.visibility=View.GONE
                }
                binding.showRandomRl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            }
        }
    }

    override fun clickLongItem(position: Int) {

    }

    /**
     * Runs after a weight change on the right list: it finds the chosen entry with the same
     * category and term index, copies the term's weight_choose from dataList into it, and
     * refreshes that detail row. If no entry matches, nothing changes.
     */
    override fun add(position1: Int, position2: Int, position3: Int) {
        if (TagListConstant.noviceDataChoosedList.size>0) {
            for (item in 0..TagListConstant.noviceDataChoosedList.size-1) {
                if ( TagListConstant.noviceDataChoosedList[item].postion2 ==position2&& TagListConstant.noviceDataChoosedList[item].postion1 ==position1){
                    TagListConstant.noviceDataChoosedList[item].weight_choose= mRealVM.dataList[position2].incantationTerm!![position1].weight_choose
                    tagDetialAdapter?.notifyItemChanged(item)
                }
            }
        }
    }

    /**
     * Same matching and copy as add, used when the weight is lowered.
     */
    override fun reduce(position1: Int, position2: Int, position3: Int) {
        if (TagListConstant.noviceDataChoosedList.size>0) {
            for (item in 0..TagListConstant.noviceDataChoosedList.size-1) {
                if ( TagListConstant.noviceDataChoosedList[item].postion2 ==position2&& TagListConstant.noviceDataChoosedList[item].postion1 ==position1){
                    TagListConstant.noviceDataChoosedList[item].weight_choose= mRealVM.dataList[position2].incantationTerm!![position1].weight_choose
                    tagDetialAdapter?.notifyItemChanged(item)
                }
            }
        }
    }
    private fun recyclerViewLinkage() {//recyclerview联动
        // The cast needs the right list's layoutManager to already be a LinearLayoutManager, which
        // is why showNoviceList calls this only after setting it.
        manager = binding.recyclerviewRight.layoutManager as LinearLayoutManager
        binding.recyclerviewRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //一级目录联动
                manager?.run {
                    val firstVisibleItemPosition = this.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when no row is visible; that value
                    // is skipped so the left list never scrolls to an invalid index.
                    if (firstVisibleItemPosition!=-1) {
                        binding.recyclerviewLeft.smoothScrollToPosition(firstVisibleItemPosition)
                        leftNavigationAdapter?.setChoose(firstVisibleItemPosition)
                    }
                }
            }
        })
    }
    @SuppressLint("NotifyDataSetChanged")
    fun showNoviceList() {
        // Lays out the bottom bar from whatever the shared chosen list already holds before the
        // adapters are built.
        btnStatus()
        // The left and right adapters receive the same dataList instance, so a flag change made
        // through either shows in both after a notify.
        leftNavigationAdapter = KeyLeftAdapter(
            context ?: mActivity,
            mRealVM.dataList,
            this
        )
        rightNavigationAdapter = KeyRightNoviceAdapter(
            context ?: mActivity,
            mRealVM.dataList,
            this
        )
        binding.recyclerviewLeft.run {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = leftNavigationAdapter
        }
        binding.recyclerviewRight.run {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = rightNavigationAdapter
        }
        recyclerViewLinkage()
        // The detail adapter is given the shared chosen list itself, so adding to or removing from
        // that list shows up there after notifyDataSetChanged.
        tagDetialAdapter = KeyTagDetialAdapter(
            context ?: mActivity,TagListConstant.noviceDataChoosedList,
            object :AdapterKeyItmeListener{
                @SuppressLint("NotifyDataSetChanged")
                override fun clickItemKey(position1: Int, position2: Int, position3: Int) {
                    // position1 is an index into the chosen list. For the value -10 the removal is
                    // skipped and only the refresh and the count text run.
                    if (position1 != -10) {
                        val item=TagListConstant.noviceDataChoosedList[position1]
                        // Uses the stored category and term indexes to clear the flag on the
                        // matching term in dataList, then refreshes that category row in both side
                        // lists before the entry is removed.
                        mRealVM.dataList[item.postion2].incantationTerm?.get(item.postion1)?.run {
                            ischooseKey=false
                            rightNavigationAdapter?.notifyItemChanged(item.postion2)
                            leftNavigationAdapter?.notifyItemChanged(item.postion2)
                        }
                        TagListConstant.noviceDataChoosedList.removeAt(position1)
                        btnStatus()
                    }
                    tagDetialAdapter?.notifyDataSetChanged()
                    val showText=StringBuilder("已选择").append("<font color='#FFDA19'>").append(mRealVM.getNumberSize()).append("</font>").append("个Tag").toString()
                    binding.showTagCountUp.text=Html.fromHtml(showText)
                    binding.showTagCountDown.text=Html.fromHtml(showText)
                }

                // Raises the chosen entry's weight by one, writes it back to the same term in
                // dataList, and refreshes the previously clicked row (if oldChickedPosition is 0
                // or more) and this row. For example, a weight of 2 becomes 3 in both places.
                override fun add(position1: Int, position2: Int, position3: Int) {
                    TagListConstant.noviceDataChoosedList[position1].weight_choose += 1
                    mRealVM.dataList[TagListConstant.noviceDataChoosedList[position1].postion2].incantationTerm?.get(
                        TagListConstant.noviceDataChoosedList[position1].postion1
                    )?.weight_choose =
                        TagListConstant.noviceDataChoosedList[position1].weight_choose
                    tagDetialAdapter?.run {
                        if (oldChickedPosition >= 0) {
                            tagDetialAdapter?.notifyItemChanged(oldChickedPosition)
                        }
                    }
                    tagDetialAdapter?.notifyItemChanged(position1)
                }

                // Mirror of add: it lowers the weight by one and syncs it to dataList the same
                // way.
                override fun reduce(position1: Int, position2: Int, position3: Int) {
                    TagListConstant.noviceDataChoosedList[position1].weight_choose -= 1
                    mRealVM.dataList[TagListConstant.noviceDataChoosedList[position1].postion2].incantationTerm?.get(
                        TagListConstant.noviceDataChoosedList[position1].postion1
                    )?.weight_choose =
                        TagListConstant.noviceDataChoosedList[position1].weight_choose
                    tagDetialAdapter?.run {
                        if (oldChickedPosition >= 0) {
                            tagDetialAdapter?.notifyItemChanged(oldChickedPosition)
                        }}
                    tagDetialAdapter?.notifyItemChanged(position1)
                }
            })
        binding.tagDetialRecycleview.run {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = tagDetialAdapter
        }
    }

    override fun getViewModel(app: Application): KeyNoviceFragmentModel {
        // The view model is built with this fragment as its constructor argument.
        return KeyNoviceFragmentModel(this)
    }
}
