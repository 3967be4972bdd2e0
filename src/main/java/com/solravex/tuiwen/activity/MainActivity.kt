/*
 * Runs the app's main screen: a five-tab bar over a navigation host whose graph of four fragment
 * destinations is built in code with FixFragmentNavigator. Selecting tab 3 opens a separate
 * activity instead of a fragment, and onResume moves the selection back to an earlier tab. Launch
 * and new intents are held in showRIintent and processed only after a 500 ms wait, or when ADUtil
 * reports the KaiPin ad finished. EventBus messages drive a video-creation status banner. A bound
 * MySocketService, a double-press back exit and forwarding of activity results to child fragments
 * complete the lifecycle handling.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.NavHostFragment

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.google.android.material.tabs.TabLayout
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.umeng.analytics.MobclickAgent
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.ad.ADUtil
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityMainBinding
import com.solravex.tuiwen.entity.VideoClassListBean
import com.solravex.tuiwen.event.MsgEventBean
import com.solravex.tuiwen.fragment.HotVideoFragment
import com.solravex.tuiwen.fragment.MainFragment
import com.solravex.tuiwen.fragment.MineFragment
import com.solravex.tuiwen.fragment.ProductFragment
import com.solravex.tuiwen.notifiy.MyNotifiyUtil
import com.solravex.tuiwen.roompage.FraToAcListener
import com.solravex.tuiwen.roompage.KaiPinAdListener
import com.solravex.tuiwen.roompage.PayBarShowListener
import com.solravex.tuiwen.roompage.view.FixFragmentNavigator
import com.solravex.tuiwen.service.MySocketService
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.HttpUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.SubUtils
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.MainViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements KaiPinAdListener so that ADUtil, which gets this instance in onViewInit, can call
 * onKPFinish and run any intent that was held back.
 */
class MainActivity :BaseVMRepositoryActivity<ActivityMainBinding,MainViewModel>(R.layout.activity_main), KaiPinAdListener {
    /**
     * Time of the last back press. It starts at 0, so the first press is always outside the 2000
     * ms window and only shows the toast.
     */
    private var exitTime: Long = 0
    lateinit var navController : NavController
    var listenerF2A : FraToAcListener?= null
    var mPayBarShowListener : PayBarShowListener?= null
    var isGoVipWeb = false
    /**
     * selectTab fires the same onTabSelected listener as a user tap, so navigation and the old/new
     * position bookkeeping happen here too.
     */
    fun goSelectTab(position:Int){
        binding.tablayout.selectTab(binding.tablayout.getTabAt(position))
    }
    fun goVipTab(){
        ActivityUtil.goVipAcivity()
    }

    fun setF2AListener(listener: FraToAcListener){
        listenerF2A = listener
    }

    /**
     * Intent waiting to be processed by showResetInfo(). It is set to null in that method's
     * finally block so the same extras are handled once.
     */
    var showRIintent : Intent?= null
    /**
     * The service is bound before the layout is set. BIND_AUTO_CREATE creates MySocketService if
     * it is not already running.
     */
    override fun beforeSetView() {
        super.beforeSetView()
        bindService()
    }
    override fun onKPStart() {

    }

    /**
     * Parallel arrays indexed by tab position 0..4. Their order must match the layout's tabs and
     * the when branches in onTabSelected and onResume. getTabView also matches the literal "会员" to
     * colour that tab.
     */
    val tabChannelName = arrayOf("首页","爆款视频","作品","会员","我的")
    val tabChannelIcon = arrayOf(
        R.drawable.mate_tab_main,
        R.drawable.mate_tab_inspiration,
        R.drawable.mate_tab_art,
        R.drawable.mate_tab_aivideo,
        R.drawable.mate_tab_mine
    )
    /**
     * These hold the previous and current tab so onResume can leave tab 3. Example: on tab 1,
     * tapping tab 3 gives old=1, new=3. On return, onResume selects tab 1, giving old=3, new=1.
     */
    var oldTabPosition = 0
    var newTabPosition = 0

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initHideStatusBarBack() {
        // The light status bar flag needs API 23, so older devices keep the default status bar.
        // LAYOUT_FULLSCREEN lets content draw under the now transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //全屏
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.statusBarColor = Color.TRANSPARENT;
        }

    }
    /**
     * The order is required. The custom navigator must be in the provider before initNavGraph
     * creates destinations from it and before setGraph. The !! throws if the layout has no
     * nav_host_fragment_content_main.
     */
    private fun initFragment() {
        val fragmentManager: FragmentManager = supportFragmentManager

        val navHostFragment = fragmentManager.findFragmentById(
            R.id.nav_host_fragment_content_main
        )

        navController = NavHostFragment.findNavController(navHostFragment!!)
        // 替换源码中的 FragmentNavigator
        val fragmentNavigator = FixFragmentNavigator(
            this,
            navHostFragment.childFragmentManager,
            navHostFragment.id
        )

        navController.navigatorProvider.addNavigator(fragmentNavigator)

        val graph = initNavGraph(navController.navigatorProvider, fragmentNavigator)

        navController.setGraph(graph)

    }
    /**
     * Only four destinations exist because tab 3 starts an activity rather than navigating. The
     * start destination MainFragment corresponds to tab 0.
     */
    private fun initNavGraph(
        navigatorProvider: NavigatorProvider,
        fragmentNavigator: FixFragmentNavigator
    ): NavGraph {
        val navGraph = NavGraph(NavGraphNavigator(navigatorProvider))

        val productDestination =
            fragmentNavigator.createDestination()
        productDestination.id = R.id.ProductFragment
        // The cast fails if canonicalName is null, which only happens for local or anonymous
        // classes.
        productDestination.className = ProductFragment::class.java.canonicalName as String
        navGraph.addDestination(productDestination)

        val hotVideoDestination =
            fragmentNavigator.createDestination()
        hotVideoDestination.id = R.id.HotVideoFragment
        hotVideoDestination.className = HotVideoFragment::class.java.canonicalName as String
        navGraph.addDestination(hotVideoDestination)

        val mainDestination =
            fragmentNavigator.createDestination()
        mainDestination.id = R.id.MainFragment
        mainDestination.className = MainFragment::class.java.canonicalName as String
        navGraph.addDestination(mainDestination)

        val mineDestination =
            fragmentNavigator.createDestination()
        mineDestination.id = R.id.MineFragment
        mineDestination.className = MineFragment::class.java.canonicalName as String
        navGraph.addDestination(mineDestination)

        navGraph.setStartDestination(R.id.MainFragment)
        return navGraph
    }


    /**
     * Hides the guide overlay and opens the creation detail with the category's name, id, tips and
     * list_info. Missing values fall back to "" and -1.
     */
    fun goguideNext(data: VideoClassListBean.VideoClassList.VideoClass.Data){
        MyUpPointUtil.upPoint("modGuide_video_category_next")
        binding.guideMain1.visibility = View.GONE
        val videoClassName = data?.name?:""
        val videoClassID = data?.id?:-1
        val tips = data?.front_tips?:""
        val defult_info_string = data?.list_info?:""
        CretaionVideoDetialActivity.startActivity(videoClassName,videoClassID,tips,defult_info_string,true)
    }

     /**
      * Wrapped in runOnUiThread so callers on other threads can fill the guide views. The hand
      * animation is decoded from assets and started at its first frame; a decode error leaves it
      * empty.
      */
     fun showGuideLayout(data: VideoClassListBean.VideoClassList.VideoClass.Data,position:Int){
         runOnUiThread {
             binding.guideMain1.visibility = View.VISIBLE
             val guideItemTitle = binding.guideItemTitle
             val title = data?.name?:""
             guideItemTitle.text = title
             val guideItemDetial = binding.guideItemDetial
             val detial = data?.remark?:""
             guideItemDetial.text = detial
             val bg = data?.image_url?:""
             val guideItemBg = binding.guideItemBg
             GlideUtils.loadImageNobg(this,bg,guideItemBg)
         SVGAParser(this).decodeFromAssets("guide_hand.svga", object : SVGAParser.ParseCompletion{
             override fun onComplete(videoItem: SVGAVideoEntity) {
                 binding.guideShou.setVideoItem(videoItem)
                 binding.guideShou.stepToFrame(0, true)
             }

             override fun onError() {
             }
         })
             binding.guideClose.setOnClickListener {
                 MyUpPointUtil.upPoint("modGuide_video_category_close")
                 binding.guideMain1.visibility = View.GONE
                 // The agreement dialog is shown only when ActivityUtil.isLoginAndGoLogin()
                 // returns true.
                 if(ActivityUtil.isLoginAndGoLogin())SubUtils.showAgreeMentDialog(this)
             }
             // The hand, the toast text and the item card all lead to the same next step.
             binding.guideShou.setOnClickListener {
                 goguideNext(data)
             }
             binding.guideToast.setOnClickListener {
                 goguideNext(data)
             }
             binding.guideItemLl.setOnClickListener {
                 goguideNext(data)
             }
             // The empty listener consumes taps on the overlay so they do not reach the views
             // beneath it.
             binding.guideMain1.setOnClickListener {
             }
         }
    }


    private fun bindService() {
        val intent = Intent(this, MySocketService::class.java)
        bindService(intent, conn, Context.BIND_AUTO_CREATE)
    }

    companion object {
        /**
         * Prefers the current activity as context. Starting from the application context requires
         * FLAG_ACTIVITY_NEW_TASK because it is not an activity.
         */
        fun startActivity() {
            val nowContext = App.currentActivity
            if(nowContext != null){
                val intent = Intent(nowContext, MainActivity::class.java)
                nowContext.startActivity(intent)
            }else{
                val intent = Intent(App.app, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }
    }
    /**
     * Created on the first clearAll call and reused afterwards.
     */
    private val mClearDialog by lazy {
        ConfirmDialog(this)
    }
    /**
     * Both buttons dismiss and then call payyindaoLJ. Only confirm clears the messages through the
     * view model and stores the "clear_all" flag.
     */
    fun clearAll(){
        //清除消息
        mClearDialog.showDialog("确定要清除所有记录吗？",
            SpannableStringUtil.buildMineClearDialogContent(), "取消",
            "确定", object : DialogCallback {
                override fun onCancel() {
                    mClearDialog.dismiss()
                    ActivityUtil.payyindaoLJ()
                }

                override fun onConfirm() {
                    mClearDialog.dismiss()
                    mRealVM.clearAllMessage()
                    HawkUtil.saveValue("clear_all", true)
                    ActivityUtil.payyindaoLJ()
                }
            })
    }

    /**
     * Returns the default display's height in pixels from its DisplayMetrics.
     */
    fun getScreenHeights(): Int {
        val dm = DisplayMetrics()
        val windowManager: WindowManager = windowManager
        windowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }

    var mainTopArtPosition = 0
    @SuppressLint("ResourceAsColor")
    fun getTabView(title: String, iconID: Int): View {
        val tabView: View = LayoutInflater.from(applicationContext)
            .inflate(R.layout.tab_item_view, null)
        val tvTitle = tabView.findViewById<View>(R.id.textview) as TextView
        tvTitle.setText(title)
        if ( title == "会员"){
            val colorStateList = ContextCompat.getColorStateList(this, R.color.tab_vip_text_color)
            tvTitle.setTextColor(colorStateList)
        }
        val ivIcon = tabView.findViewById<View>(R.id.imageview) as ImageView
        ivIcon.setImageResource(iconID)
        return tabView
    }
    override fun getViewModel(app: Application): MainViewModel {
        return MainViewModel(this);
    }
    override fun animEnterAndEnter() {


    }
    override fun onViewInit() {
        super.onViewInit()
        // The isRegistered check avoids registering twice, which EventBus rejects.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        // The listener is set before showResetInfo so that onKPFinish can reach this activity
        // while the intent is pending.
        ADUtil.mKaiPinAdListener = this
        showResetInfo(intent)
        // Must run before the tab listener is attached, because onTabSelected uses navController.
        initFragment()
        binding.guideRl.visibility = View.GONE
        mRealVM.getInfoEveryDay()
        //初始化TabL图标
        for (i in 0 until 5) {
            val tab = binding.tablayout.getTabAt(i)
            tab?.customView = getTabView(tabChannelName[i],tabChannelIcon[i])
        }
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Analytics events are sent 100 ms later, separately from the immediate navigation
                // below.
                delay(100,{

                    when(tab.getPosition()) {
                        //首页
                        0 -> MyUpPointUtil.upPoint("tabBar_home")
                        //爆款视频
                        1 -> {
                            MyUpPointUtil.upPoint("tabBar_hotVideo")
                            MyUpPointUtil.upPoint("modVideo_hotVideo_enter")
                        }
                        //作品
                        2 -> {
                            MyUpPointUtil.upPoint("tabBar_myWorks")
                            MyUpPointUtil.upPoint("modMyWorks_enter")
                        }
                        //会员
                        3 -> MyUpPointUtil.upPoint("tabBar_pay")
                        //我的
                        4 -> {
                            MyUpPointUtil.upPoint("modMy_enter")
                            MyUpPointUtil.upPoint("tabBar_my")
                        }
                    }
                })
                // Each fragment tab navigates first and then shifts newTabPosition into
                // oldTabPosition. Tab 3 records the position but leaves the current fragment in
                // place.
                when(tab.getPosition()) {
                    //首页
                    0 -> {
                        HttpUtil.upTagEvent(7)
                        navController.navigate(R.id.MainFragment)
                        oldTabPosition = newTabPosition
                        newTabPosition = tab.getPosition()
                        if(!ActivityUtil.payYindaoLJType2())return
                    }
                    //爆款视频
                    1 -> {
                        HttpUtil.upTagEvent(7)
                        navController.navigate(R.id.HotVideoFragment)
                        oldTabPosition = newTabPosition
                        newTabPosition = tab.getPosition()
                        if(!ActivityUtil.payYindaoLJType2())return
                    }
                    //作品
                    2 -> {
                        // Opening the works tab hides the status banner, and showVideoState keeps
                        // it hidden while newTabPosition is 2.
                        binding.videoCreateStateLl.visibility = View.GONE
                        HttpUtil.upTagEvent(7)
                        navController.navigate(R.id.ProductFragment)
                        oldTabPosition = newTabPosition
                        newTabPosition = tab.getPosition()
                        if(!ActivityUtil.payYindaoLJType2())return
                    }
                    //会员
                    3 -> {
                        oldTabPosition = newTabPosition
                        newTabPosition = tab.getPosition()
                        ActivityUtil.goVipAcivity()
                    }
                    //我的
                    4 -> {
                        HttpUtil.upTagEvent(7)
                        navController.navigate(R.id.MineFragment)
                        oldTabPosition = newTabPosition
                        newTabPosition = tab.getPosition()
                        if(!ActivityUtil.payYindaoLJType2())return
                    }

                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Recorded on every view initialisation, not only the first launch.
        HawkUtil.saveValue("KEY_START_TIME_EVERYTIEM",System.currentTimeMillis())
        HawkUtil.saveValue("KEY_START_EVERYTIEM",true)
    }
    /**
     * Runs a URL saved by showResetInfo() when the user was not logged in. Both the persisted flag
     * and the in-memory goWebUrl must be set. If the user now has a VIP type above 0, the URL is
     * discarded. Both branches clear the URL and the flag so it runs at most once.
     */
    public fun showUnloadToast(){
        if(ActivityUtil.isLogin()){
            //跳转指定链接
            if(HawkUtil.getValue("KEY_GO_WEB_URL_ONLOAD",false) &&  goWebUrl.length>0){
                if(HawkUtil.getVipType()>0){
                    goWebUrl = ""
                    HawkUtil.saveValue("KEY_GO_WEB_URL_ONLOAD",false)
                }else{
                    mRealVM.setMemberMark()
                    isGoVipWeb = true
                    CpmWebActivity.startActivity(goWebUrl)
                    goWebUrl = ""
                    HawkUtil.saveValue("KEY_GO_WEB_URL_ONLOAD",false)
                }

            }

        }

    }
    fun showResetInfo(showRIintent: Intent?){
        // Users with a VIP type above 0 skip intent handling entirely.
        if(HawkUtil.getVipType()>0)return
        Log.d("ADUtilTTAdManagerHolder", "05")
        this.showRIintent = showRIintent
        // After 500 ms the intent is processed only if no KaiPin ad is showing. Otherwise
        // onKPFinish handles it later.
        delay(500,{
            Log.d("ADUtilTTAdManagerHolder", "06")
            if(!ADUtil.isShowKaiPin){
                Log.d("ADUtilTTAdManagerHolder", "07")
                showResetInfo()
            }
        })
    }
    /**
     * Returns at once when nothing is pending. After 100 ms it reads the captured intent's extras.
     */
    fun showResetInfo(){
        Log.d("ADUtilTTAdManagerHolder", "08")
        if(showRIintent == null)return
        showRIintent?.let {
        delay(100,{
            Log.d("ADUtilTTAdManagerHolder", "09")
            try {
                //处理桌面图标
                if(it.getBooleanExtra("ShortcutInfo_go",false)){
                    if(it.getStringExtra("ShortcutInfo_type") == "1"){
                        val showRIFlag = it.getStringExtra("ShortcutInfo_flag")
                        // A missing ShortcutInfo_flag defaults to "0".
                        mRealVM.isGoMark = showRIFlag?:"0"
                        if(ActivityUtil.isLoginAndGoLogin()){
                            mRealVM.setMemberMark()
                            isGoVipWeb = true
                            CpmWebActivity.startActivity(it.getStringExtra("ShortcutInfo_url"))
                        }else{
                            val shortcutUrl = it.getStringExtra("ShortcutInfo_url")
                            if(shortcutUrl != null){
                                goWebUrl = shortcutUrl
                                //保存跳转参数
                                HawkUtil.saveValue("KEY_GO_WEB_URL_ONLOAD",true)
                            }
                        }
                    }else if(it.getStringExtra("ShortcutInfo_type") == "2"){
                        clearAll()
                    }else{
                        ActivityUtil.payyindaoLJ()
                    }
                }else{
                    ActivityUtil.payyindaoLJ()
                }
            }catch (e:Exception){
                // Any failure while reading extras is shown as a toast. The finally block still
                // clears showRIintent, so later calls stop at the null check.
                showToast("${e.toString()}" )
            }finally {
                showRIintent = null
            }
        })
        }


    }
    /**
     * Neither callback keeps the binder, so nothing calls the service through this connection.
     */
    var conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName?,
            service: IBinder?,
        ) {

        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }
    override fun onResume() {
        super.onResume()
        mRealVM.getUserInfo()
        mRealVM.resetInfo()
        // Tab 3 only launched another activity, so returning moves the selection back to the
        // previous tab, or to tab 0 if the previous one was also 3.
        if(newTabPosition==3){
            if(oldTabPosition==3)
                goSelectTab(0)
            else
                goSelectTab(oldTabPosition)
        }

        // After 1500 ms, a logged-in non-VIP user whose id has no KEY_FIRST_GO_VIP_YINDAO entry
        // gets that per-user key set to true.
        delay(1500,{
            if(ActivityUtil.isLogin()){
                val personal = HawkUtil.mUserData
                if(personal != null && !HawkUtil.getValue("KEY_FIRST_GO_VIP_YINDAO"+personal.id,false) && HawkUtil.getVipType() == 0){
                    HawkUtil.saveValue("KEY_FIRST_GO_VIP_YINDAO"+personal?.id,true)
                }
            }
        })

        // This runs after the goSelectTab above, so the event reports the restored tab rather than
        // 3. The home event also depends on the channel check.
        delay(100,{
            when(newTabPosition) {
                //首页
                0 ->{
                    if(ActivityUtil.getIsPermissByChannel())
                    MyMobAgentUtil.mobClickAgent(this,"2001")
                }
                //爆款视频
                1 -> MyMobAgentUtil.mobClickAgent(this,"3001")
                //作品
                2 -> MyMobAgentUtil.mobClickAgent(this,"4001")
                //会员
                3 ->{}
                //我的
                4 -> {
                    MyMobAgentUtil.mobClickAgent(this,"6001")
                }

            }

        })


    }
    /**
     * A reused activity handles the new intent's extras the same way. The parameter is passed
     * directly, not getIntent().
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        showResetInfo(intent)
        Log.d("onNewIntent", "onNewIntent!!!!!")
    }
    /**
     * Pending URL set by showResetInfo() for a user who was not logged in, and consumed by
     * showUnloadToast.
     */
    var goWebUrl = ""
    override fun onPause() {
        super.onPause()
        mRealVM.closeMediaP()
    }
    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Called on every destroy of this activity.
        MobclickAgent.onKillProcess(this);
    }
    /**
     * Two back presses within 2000 ms exit. Example: a press at t=10000 with exitTime 0 shows the
     * toast and stores 10000. A press at 11500 differs by 1500 and finishes all activities.
     * Returning true means the default back handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime = System.currentTimeMillis()
                showToast("再按一次退出程序")
            } else {
                try {
                    // Any exception from closing the login page is ignored so the exit still
                    // proceeds.
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                } catch (e: Exception) {
                }
                ActivityUtil.finishAllActivity()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    //eventbus定义
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEventBean) {
        // Type 1017 shows msgInfo as the banner text, ignoring errors. Type 10171 hides the
        // banner. Other types do nothing.
        when (event.type) {
            1017 -> {
                try {
                    showVideoState(event.msgInfo.toString())
                }catch (e:Exception){

                }
            }
            10171 -> binding.videoCreateStateLl.visibility = View.GONE
        }
    }

    /**
     * Not shown on the works tab. Only the exact text "已完成" posts a notification and uses the
     * finished style; any other text uses the creating style.
     */
    fun showVideoState(state:String){
        if(newTabPosition == 2)return
        binding.videoCreateStateLl.visibility = View.VISIBLE
        binding.videoCreateStateText.text = state

        if(state == "已完成"){
            MyNotifiyUtil.showNotifiy("已完成","视频已完成，可点击查看",2)
            binding.videoCreateStateText.setTextColor(Color.parseColor("#1DD831"))
            binding.videoCreateStateText.setBackgroundResource(R.mipmap.mate_video_state_over)
        }else{
            binding.videoCreateStateText.setTextColor(Color.parseColor("#FA9920"))
            binding.videoCreateStateText.setBackgroundResource(R.mipmap.mate_video_state_creating)
        }
    }

    /**
     * Processes the intent held back while the KaiPin ad was showing.
     */
    override fun onKPFinish() {
        showResetInfo()
    }


    val OVERLAY_PERMISSION_REQUEST_CODE  = 2367

    /**
     * Assumes the primary navigation fragment is the nav host. The !! throws if none is set. Every
     * child fragment receives the result, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //fagment回调
        val navHostFragment=supportFragmentManager.primaryNavigationFragment!!
        val fragments = navHostFragment.getChildFragmentManager().getFragments()
        for(fragment in fragments){
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        //art回调
        try {
            // ActivityUtil.artCreatFragment also gets the result. Errors from it are ignored.
            ActivityUtil.artCreatFragment?.onActivityResult(requestCode, resultCode, data)
        }catch (e:Exception){

        }
    }


}
