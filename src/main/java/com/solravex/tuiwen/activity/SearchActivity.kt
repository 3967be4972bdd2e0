/*
 * Search screen where a query comes from the text box, a tapped hot word or a non-empty intent
 * extra, and each of these paths goes through mRealVM.getItemHelp. Both adapters are handed the
 * ViewModel's mHelpList and mHotList directly, so the lists are shared. onDataChange and
 * onHotChange therefore only tell the adapters to redraw and set visibility; they copy no data.
 * Most touches and every search action hide the soft keyboard so the results stay uncovered.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.HotsAdapter
import com.solravex.tuiwen.adapter.InspirationItemAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivitySearchBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.MyLayoutManager
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.viewmodel.SearchViewModel

/**
 * 搜索界面
 */
class SearchActivity : BaseVMRepositoryActivity<ActivitySearchBinding, SearchViewModel>(
    R.layout.activity_search
) {

    companion object {
        private const val SEARCH_INFO = "searchInfo"
        /**
         * The empty default means no search runs at start, because onViewInit only searches for a
         * non-empty extra.
         */
        fun startActivity(searchInfo: String = "") {
            val currentActivity = App.currentActivity
            if (currentActivity == null) {
                val intent = Intent(App.app, SearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(SEARCH_INFO, searchInfo)
                App.app.startActivity(intent)
            } else {
                val intent = Intent(currentActivity, SearchActivity::class.java)
                intent.putExtra(SEARCH_INFO, searchInfo)
                currentActivity.startActivity(intent)
            }
        }
    }

    /**
     * 数据变化
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onDataChange() {
        binding.recyclerview.adapter?.notifyDataSetChanged()
        // Once a result set is shown, the hot-word list is hidden, and this class never sets it
        // back to visible.
        binding.hotRecyclerview.visibility = View.GONE
        // An empty result list shows the no-data image and text instead.
        if (mRealVM.mHelpList.isEmpty()) {
            binding.noDataImage.visibility = View.VISIBLE
            binding.noData.visibility = View.VISIBLE
        } else {
            binding.noDataImage.visibility = View.GONE
            binding.noData.visibility = View.GONE
        }
        // The count is built as HTML so only the number is green, e.g. 12 results render as
        // 找到12条相关内容 with the 12 highlighted.
        val numberShowText =
            "<font color='#FFFFFF'>找到</font>" + "<font color='#1FD6A1'>" + mRealVM.mHelpList.size + "</font>" +
                    "<font color='#FFFFFF'>条相关内容</font>"
        // The two-argument Html.fromHtml overload exists only from API 24 (Build.VERSION_CODES.N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.numberShow.text = Html.fromHtml(numberShowText, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * 热词变化
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onHotChange() {
        binding.hotRecyclerview.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewInit() {
        super.onViewInit()
        binding.recyclerview.also { recyclerview ->
            recyclerview.setHasFixedSize(true)
            // Results go in a two-column grid, and clicking or long-pressing an item does nothing.
            recyclerview.layoutManager = GridLayoutManager(recyclerview.context, 2)
            recyclerview.adapter = InspirationItemAdapter(
                recyclerview.context,
                mRealVM.mHelpList,
                object : AdapterItmeListener {
                    override fun clickItem(position: Int) {
                    }

                    override fun clickLongItem(position: Int) {
                    }
                }
            )
        }
        binding.hotRecyclerview.also { recyclerview ->
            recyclerview.setHasFixedSize(true)
            recyclerview.layoutManager = MyLayoutManager()
            recyclerview.adapter = HotsAdapter(
                recyclerview.context,
                mRealVM.mHotList,
                object : AdapterItmeListener {
                    override fun clickItem(position: Int) {
                        MyMobAgentUtil.mobClickAgent(this@SearchActivity, "3005")
                        // A tapped hot word is searched with its name, or with an empty string if
                        // the name is null.
                        mRealVM.getItemHelp(mRealVM.mHotList[position].name ?: "")
                        hideSoftKeyboard()
                    }

                    override fun clickLongItem(position: Int) {
                    }
                }
            )
        }
        // These listeners hide the keyboard on every touch but return the superclass result, so
        // the touch still reaches the items for scrolling and clicks.
        binding.recyclerview.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                hideSoftKeyboard()
                return super.onInterceptTouchEvent(rv, e)
            }
        })
        binding.hotRecyclerview.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                hideSoftKeyboard()
                return super.onInterceptTouchEvent(rv, e)
            }
        })
        intent.getStringExtra(SEARCH_INFO)?.also {
            if (it.isNotEmpty()) {
                // A query passed in by the launcher is searched at once, before the user types
                // anything.
                mRealVM.getItemHelp(it)
            }
        }
        binding.titleRight.setOnClickListener {
            MyMobAgentUtil.mobClickAgent(this, "3004")
            // The button and the keyboard search action take the same steps on the current text,
            // even when it is empty.
            mRealVM.getItemHelp(binding.editSearch.text.toString())
            hideSoftKeyboard()
        }
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.searchCl.setOnTouchListener { _, _ ->
            //处理手势事件
            hideSoftKeyboard()
            // Returning false leaves the touch unconsumed, so the container's normal handling
            // still runs.
            false
        }
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyMobAgentUtil.mobClickAgent(this, "3004")
                mRealVM.getItemHelp(binding.editSearch.text.toString())
                hideSoftKeyboard()
                // True consumes the search action; any other action returns false and gets default
                // handling.
                true
            } else false
        }
        binding.editSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                MyMobAgentUtil.mobClickAgent(this, "3003")
                // The hint is cleared while the box has focus and restored when focus leaves.
                binding.editSearch.hint = ""
            } else {
                binding.editSearch.hint = "搜索想要的功能"
            }
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while there is text. Clearing the text runs this
                // watcher again, which hides the button.
                if (s.toString().isEmpty()) {
                    binding.closeText.visibility = View.GONE
                } else {
                    binding.closeText.visibility = View.VISIBLE
                }
            }

        })
        // Focus is requested after a 100 ms delay. This also fires the focus listener above, which
        // clears the hint.
        delay(100) {
            binding.editSearch.requestFocus()
        }
        binding.closeText.setOnClickListener {
            binding.editSearch.setText("")
        }
    }

    override fun getViewModel(app: Application): SearchViewModel {
        return SearchViewModel(this)
    }
}
