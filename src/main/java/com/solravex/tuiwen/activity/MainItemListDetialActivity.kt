/*
 * Shows a swipeable pager of images copied from TagListConstant.imageList and keeps the title,
 * tips text and buttons in step with the page on screen. The view model's nowIndex is the shared
 * state here. It is set from the intent, updated whenever a page is selected, and read by every
 * click handler and by showInfoDetial. onViewInit fills the list and builds the pager before
 * onResume calls showInfoDetial, so the first render already reads the starting index. Which of
 * the tips, copy button and unlock banner appear depends on login state and HawkUtil.getVipType().
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.ItemDetialAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityMainItemListDetialBinding
import com.solravex.tuiwen.ui.dialog.DeclarationDialog
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.TagListConstant
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.viewmodel.MainItemListDetialViewModel

class MainItemListDetialActivity : BaseVMRepositoryActivity<ActivityMainItemListDetialBinding, MainItemListDetialViewModel>(R.layout.activity_main_item_list_detial) {

    private val mDeclarationDialog by lazy { DeclarationDialog(this) }//申明

    companion object {
        private const val group_idP = "group_id"
        private const val nowIndexP = ""

        /**
         * Starts from the current activity when there is one. Otherwise it starts from the
         * application context, which is not an activity and so needs FLAG_ACTIVITY_NEW_TASK. The
         * extra keys must match the ones onViewInit reads.
         */
        fun startActivity(grouId: Int, nowIndex: Int) {
            val cuat = App.currentActivity
            if (cuat != null) {
                val intent = Intent(cuat, MainItemListDetialActivity::class.java)
                intent.putExtra("group_id", grouId)
                intent.putExtra("", nowIndex)
                cuat.startActivity(intent)
            } else {
                val intent = Intent(App.app, MainItemListDetialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("group_id", grouId)
                intent.putExtra("", nowIndex)
                App.app.startActivity(intent)
            }
        }
    }

    /**
     * Rendering again on every resume picks up login or VIP changes made on the login or VIP
     * screens that the handlers below open.
     */
    override fun onResume() {
        super.onResume()
        showInfoDetial()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun onRvChange(){
        // Posting to the UI thread lets this be called from a background thread, because the
        // adapter may only be touched on the main thread.
        runOnUiThread {
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
    }
    override fun onViewInit() {
        super.onViewInit()
        // The list is cleared before refilling so that running onViewInit again does not duplicate
        // entries. The adapter holds this same list object, so later changes need onRvChange to
        // show.
        mRealVM.imageList.clear()
        mRealVM.imageList.addAll(TagListConstant.imageList)
        // A missing extra falls back to 0, which is the first group and the first page.
        mRealVM.group_id = intent.getIntExtra(group_idP, 0)
        mRealVM.nowIndex = intent.getIntExtra(nowIndexP, 0)

        binding.backImage.setOnClickListener {
            finish()
        }
        // Requires login. A user whose VIP type is above 0 downloads the current image, and anyone
        // else is sent to the VIP screen.
        binding.btnLeft.setOnClickListener {
            if (!ActivityUtil.isLoginAndGoLogin())
                return@setOnClickListener
            if (HawkUtil.getVipType() > 0) {
                // An empty list or an index past its end does nothing here and in the other
                // list-reading handlers.
                mRealVM.imageList.getOrNull(mRealVM.nowIndex)?.image_url?.let {
                    mRealVM.downloadImage(this, it)
                }
            } else {
                ActivityUtil.goVipAcivity()
            }
        }
        // Requires login. What happens after that is left to the view model's creatNew.
        binding.btnRight.setOnClickListener {
            if (!ActivityUtil.isLoginAndGoLogin())
                return@setOnClickListener
            mRealVM.creatNew()
        }
        binding.jubao.setOnClickListener {
            // Without a current item the report is sent with an empty string in place of the image
            // URL.
            ActivityUtil.showJuBaoDialog(
                this,
                "3",
                mRealVM.imageList.getOrNull(mRealVM.nowIndex)?.image_url ?: ""
            )
        }
        binding.imageCopy.setOnClickListener {
            mRealVM.imageList.getOrNull(mRealVM.nowIndex)?.front_tips_show?.let {
                copyTextAndToast(it)
            }
        }
        binding.noVip.setOnClickListener {
            ActivityUtil.goVipAcivity()
        }
        showViewPager()
    }

    /**
     * There are three states. A user who is not logged in sees the banner with login text and can
     * still see the tips. A logged-in VIP sees no banner. A logged-in user whose VIP type is 0
     * gets the banner, the tips and copy button are hidden, and the right button reads "解锁并画同款".
     * If nowIndex is out of range, the title is set to null and the tips to "".
     */
    fun showInfoDetial() {
        binding.tvTitle.text = mRealVM.imageList.getOrNull(mRealVM.nowIndex)?.name
        binding.detialInfo.text = mRealVM.imageList.getOrNull(mRealVM.nowIndex)?.front_tips_show ?: ""
        if (!ActivityUtil.isLogin()) { //没登陆展示
            binding.noVip.visibility = View.VISIBLE
            binding.imageCopy.visibility = View.VISIBLE
            binding.detialInfo.visibility = View.VISIBLE
            binding.btnRightText.text = "注册/登录"
            binding.noVipLeftText.text = "提示词未登录用户不可见"
            binding.noVipRightText.text = "登录"
        } else {
            if (HawkUtil.getVipType() > 0) {
                binding.noVip.visibility = View.GONE
                binding.imageCopy.visibility = View.VISIBLE
                binding.detialInfo.visibility = View.VISIBLE
                binding.btnRightText.text = "  画同款  "
            } else {
                binding.noVip.visibility = View.VISIBLE
                binding.imageCopy.visibility = View.GONE
                binding.detialInfo.visibility = View.GONE
                binding.btnRightText.text = "解锁并画同款"
            }
        }
    }

    fun showViewPager() {
        // This keeps up to 4 pages on each side of the current one built, so swiping to a nearby
        // image does not rebuild its page.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter =
            ItemDetialAdapter(
                this,
                mRealVM.imageList
            )
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // State 0 is ViewPager2's idle state. The info block and buttons are hidden while
                // a drag or settle is in progress and come back once scrolling stops.
                if (state == 0) {
                    binding.infoShowRl.visibility = View.VISIBLE
                    binding.bottomBtnLl.visibility = View.VISIBLE
                } else {
                    binding.infoShowRl.visibility = View.GONE
                    binding.bottomBtnLl.visibility = View.GONE
                }

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The index must be updated before showInfoDetial, which reads it to pick the item
                // to show.
                mRealVM.nowIndex = position
                showInfoDetial()
            }
        })
        // This jumps straight to the starting page without animation. It is skipped for an empty
        // list, where there is no page to select.
        if (mRealVM.imageList.isNotEmpty())
            binding.viewPager.setCurrentItem(mRealVM.nowIndex, false)
    }

    override fun getViewModel(app: Application): MainItemListDetialViewModel {
        return MainItemListDetialViewModel(this)
    }
}
