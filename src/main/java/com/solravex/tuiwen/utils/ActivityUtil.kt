/*
 * Keeps a process-wide list of open activities and sends the user to login, membership pages,
 * report dialogs and launcher shortcuts based on stored login and VIP state. Most decisions read
 * HawkUtil: a non-empty token means logged in, a VIP type above zero means member, and day-keyed
 * counters throttle the upsell screens. The gate helpers chain: isVipOrGoVip sends non-members to
 * goVipAcivity, which calls isLoginAndGoLogin, which opens the login flow when no token is stored.
 * The activity list only reflects what callers register through addActivity and removeActivity.
 * The one-key login overload sets listeners on OneKeyLoginManager before opening its auth page and
 * falls back to phone login on failure.
 */
package com.solravex.tuiwen.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutManagerCompat

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.CpmWebActivity
import com.solravex.tuiwen.activity.DialogShowActivity
import com.solravex.tuiwen.activity.LoginByPhoneActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.activity.ShanYanLoginBgActivity
import com.solravex.tuiwen.activity.SplashActivity
import com.solravex.tuiwen.ad.ADUtil
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.ui.BaseFragment
import com.solravex.tuiwen.entity.ResetInfoBean
import com.solravex.tuiwen.roompage.FlashLoginListener
import com.solravex.tuiwen.roompage.ShanYanClickListener
import com.solravex.tuiwen.roompage.room.showJuBaoPop
import com.solravex.tuiwen.ui.dialog.GuideVipDialog
import com.solravex.tuiwen.ui.dialog.JuBaoDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import org.json.JSONObject

import java.util.ArrayList
import java.util.Locale

object ActivityUtil {
    var artCreatFragment:BaseFragment?=null
    /**
     * Kept in registration order, so the last element is the one stackTopAct treats as the top.
     */
    var mActivities=ArrayList<Activity>()

    var mJuBaoDialog: JuBaoDialog?=null
    /**
     * Held so goVipGuideDialog can tell whether an earlier dialog is still on screen.
     */
    private var mGuideVipDialog:GuideVipDialog?=null
    /**
     * Any positive VIP type counts as a member; zero or a negative value does not.
     */
    fun isVip():Boolean{
        return HawkUtil.getVipType()>0
    }

    /**
     * Only calls finish on entries not already finishing; entries stay in the list until
     * removeActivity is called for them.
     */
    fun finishAllActivity(){
        for (activity in mActivities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }
    fun removeActivity(activity: Activity) {
        if (mActivities.contains(activity)) {
            mActivities.remove(activity)
        }
    }

    /**
     * The contains check keeps each activity in the list at most once, so one removeActivity call
     * fully unregisters it.
     */
    fun addActivity(activity: Activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity)
        }
    }

    /**
     * Returns the most recently added activity still registered; throws IllegalArgumentException
     * when the list is empty, so callers must not use it before any addActivity call.
     */
    val stackTopAct: Activity
        get() {
            if (mActivities.isEmpty()) {
                throw IllegalArgumentException("can't get Activity ")
            }
            return mActivities[mActivities.size - 1]
        }
    /**
     * Time in milliseconds of the last login launch that passed the debounce in goLoginActivity.
     */
    var lastLoginTime:Long=0

    /**
     * A machine code that is null, blank or shorter than 16 characters stops the call: a toast is
     * shown, a new code is saved and no login screen opens, so the user must tap again. Exceptions
     * from this check are swallowed and the flow continues.
     */
    fun goLoginActivity() {
        try {
            val machineCode =
                HawkUtil.getMachineCode()
            if (machineCode == null || machineCode.isBlank() ||HawkUtil.getMachineCode().length<16) {
                showToast("标识获取失败")
                HawkUtil.saveMachineCode()
                return
            }
        }catch (e:Exception){}
        // One-second debounce measured from the last accepted call: with calls at 5000 ms and 5600
        // ms the second is dropped (600 < 1000); a call at 6100 ms passes (1100 ms later).
        if ((System.currentTimeMillis() - lastLoginTime) < 1000) {
            return
        }else{
            lastLoginTime=System.currentTimeMillis()
        }
        try {
            ShanYanLoginBgActivity.startActivity()
        }catch (e:Exception){

        }
    }

     fun goVipAcivityByuser() {
    }
    /**
     * Opens the payment page only when a token exists; otherwise isLoginAndGoLogin has already
     * opened login and nothing else happens. The stored examine flag, defaulting to "0", is
     * appended as the is_examine parameter.
     */
    fun goVipAcivity(){
        if(isLoginAndGoLogin()) {
            HttpUtil.upTagEvent(8);
            MyMobAgentUtil.mobClickAgent(null, "5001");
            MyWebActivity.startActivity(AppConstant.PAY_PAGE+"&is_examine="+ HawkUtil.getValue("KEY_IS_INDEX_examine", "0"));
        }
    }
    /**
     * Three outcomes: no token opens login; logged in without VIP opens the payment page through
     * isVipOrGoVip and records event 8003; a member records 8004 and opens the hot detail page.
     */
    fun goHotDetialAcivity() {
        if(isLoginAndGoLogin()) {
            if(isVipOrGoVip()) {
                HttpUtil.upTagEvent(8);
                MyMobAgentUtil.mobClickAgent(null, "8004");
                MyWebActivity.startActivity(AppConstant.HOTDETIAL_PAGE + "&is_examine=" + HawkUtil.getValue("KEY_IS_INDEX_examine", "0"));
            }else{
                MyMobAgentUtil.mobClickAgent(null, "8003");
            }
        }
    }

    /**
     * 是否是过审渠道
     */
    fun getIsPermissByChannel():Boolean{
        // True for any value other than "1", including null.
        return  HawkUtil.mPermission!="1"
    }
    /**
     * Opens a fixed web address with ACTION_VIEW from the current activity; nothing happens when
     * no activity is current.
     */
    fun goXTWebTest() {
        val uri =
            Uri.parse("https://beian.miit.gov.cn/")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val activity: Activity? = App.currentActivity
        activity?.startActivity(intent)
    }

    /**
     * The token is read again after goLoginActivity, so the result reflects what is stored at
     * return time, not the outcome of the login screen it just opened.
     */
    fun isLoginAndGoLogin():Boolean{
        if(!isLogin()){
            Log.d("OneKeyLoginManagerLogin","isLoginAndGoLogin ${App.currentActivity}")
            goLoginActivity()
        }
        return isLogin()
    }
    /**
     * True only for members; otherwise the payment page (or login, when there is no token) is
     * opened and false is returned.
     */
    fun isVipOrGoVip():Boolean{
        if(isVip()) {
            return true;
        }else{
            goVipAcivity();
        }
        return false
    }

    /**
     * Null or empty token means logged out; any non-empty token, even whitespace, counts as logged
     * in.
     */
    fun isLogin(): Boolean{
        val token = HawkUtil.getToken()
        return !(token == null || token.isEmpty())
    }

    fun isForeground(activity: Activity): Boolean {
        return isForeground(activity, activity.javaClass.name)
    }

    // Whether the given class is the top activity of the current task
    fun isForeground(context: Context?, className: String): Boolean {
        // Returns false for a null context or empty class name without querying the system.
        if (context == null || android.text.TextUtils.isEmpty(className)) {
            return false
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks only for the single top task and compares its top activity's fully qualified class
        // name with className.
        val list = am.getRunningTasks(1)
        if (list.isNotEmpty()) {
            val cpn = list[0].topActivity as ComponentName
            if (className == cpn.className) {
                return true
            }
        }
        return false
    }


   /**
    * Returns early while a dialog from an earlier call is still showing; otherwise records the
    * unlock point and builds a new dialog. Exceptions are swallowed, so a failed build can leave
    * mGuideVipDialog null.
    */
   fun goVipGuideDialog(activity: AppCompatActivity){
       try {
           if(isNotNull(mGuideVipDialog)&&mGuideVipDialog?.isShowing==true){
               return
           }
           mGuideVipDialog=null
           MyUpPointUtil.upPoint("modVideo_detail_unlockBack");
           mGuideVipDialog= GuideVipDialog(activity)
           mGuideVipDialog?.showDialog();
       }catch (e:Exception){}
    }
    /**
     * Delegates to showJuBaoPop; mJuBaoDialog is not touched here.
     */
    fun showJuBaoDialog(context: AppCompatActivity, type: String, report_info: String) {
        showJuBaoPop(context, type, report_info);
    }

    /**
     * Rebuilds the launcher's dynamic shortcuts from a server list, only on API 25 and above. All
     * existing ones are removed first; for a member, or anyone whose once-VIP flag is set, the
     * flag is saved and the method stops there, so shortcuts stay removed from then on.
     */
    fun initIconClick(activity: Activity, resetInfoList: ArrayList<ResetInfoBean.Data>){
        try {
            if (Build.VERSION.SDK_INT >= 25) {
                ShortcutManagerCompat.removeAllDynamicShortcuts(activity)
                    if (HawkUtil.getVipType() > 0||HawkUtil.getValue("KEY_IS_VIP_ONCE", false)) {
                        HawkUtil.saveValue("KEY_IS_VIP_ONCE",true)
                        return
                    }
                val manager = activity.getSystemService(
                    ShortcutManager::class.java
                )
                // Shared by the loop and the asynchronous icon callbacks; each addition
                // republishes the whole list, so the shortcut set grows as items arrive and its
                // order follows icon load completion.
                var sList= arrayListOf<ShortcutInfo>()
                if (resetInfoList.isNotEmpty()) {
                    for (data in resetInfoList) {
                        // login 0 items are only for logged-out users and login 1 items only for
                        // logged-in users; any other value is shown to both.
                        if ((isLogin()&&data.login==0)||(!isLogin()&&data.login==1)){
                            continue
                        }
                        // The extras carry the item to MainActivity; string templating turns a
                        // null url into the text "null".
                        var mIntent = Intent(activity, MainActivity::class.java)
                        mIntent.setAction(Intent.ACTION_MAIN)
                        mIntent.putExtra("ShortcutInfo_title", data.title)
                        mIntent.putExtra("ShortcutInfo_type", data.type)
                        mIntent.putExtra("ShortcutInfo_flag", data.flag)
                        mIntent.putExtra("ShortcutInfo_url", "${data.url}")
                        mIntent.putExtra("ShortcutInfo_go", true)
                        // Without an icon URL the bundled mipmap is used and the shortcut is
                        // published at once. The title serves as the shortcut id.
                        if (data.icon.isNullOrEmpty()) {
                            val info = ShortcutInfo.Builder(App.app, data.title)
                                .setShortLabel(data.title ?: "")
                                .setIcon(Icon.createWithResource(activity, R.mipmap.mate_ico_wd_vip))
                                .setIntent(  mIntent).build()
                            sList.add(info)
                            manager!!.dynamicShortcuts = sList
                            continue
                        }
                        // Otherwise the icon is fetched as a Bitmap; onLoadFailed is not
                        // overridden, so an item whose icon fails to load gets no shortcut.
                        Glide.with(activity)
                            .asBitmap()
                            .load( data.icon)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // Titles containing "卸载" are added through delay(300) instead
                                    // of immediately.
                                    if(!data.title.isNullOrEmpty()&&data.title!!.contains("卸载")) {
                                        delay(300) {
                                            try {
                                            Log.d("initIconClick",  "0000 "+data.title)
                                            // When the device brand uppercases to VIVO the label
                                            // swaps "卸载" for "移除", while the id keeps the original
                                            // title.
                                            val title = if (CommonUtil.getDeviceBrand()
                                                    .uppercase(Locale.getDefault()) == "VIVO"
                                            ) data.title?.replace("卸载", "移除") else data.title
                                            val info = ShortcutInfo.Builder(App.app, data.title)
                                                .setShortLabel(title?:"")
                                                .setIcon(Icon.createWithBitmap( resource))
                                                .setIntent(mIntent).build()
                                            sList.add(info)
                                            manager!!.dynamicShortcuts = sList
                                            } catch (e: Exception) {}
                                        }
                                    }else {
                                        // Same build as the delayed branch; an exception here
                                        // loses only this item.
                                        try {
                                        Log.d("initIconClick",  "0000 "+data.title)
                                        val title = if (CommonUtil.getDeviceBrand()
                                                .uppercase(Locale.getDefault()) == "VIVO"
                                        ) data.title?.replace("卸载", "移除") else data.title
                                        val info = ShortcutInfo.Builder(App.app, data.title)
                                            .setShortLabel(title?:"")
                                            .setIcon(Icon.createWithBitmap( resource))
                                            .setIntent(mIntent).build()
                                        sList.add(info)
                                        manager!!.dynamicShortcuts = sList
                                        } catch (e: Exception) {}
                                    }
                                }

                                // No action is taken when the target is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                            })
                    }
                }
            }
        }catch (e:Exception){}
    }
    /**
     * The day key is UTC days since the epoch: 1,700,000,000,000 ms / 86,400,000 gives 19675, so
     * the flag resets at UTC midnight. Logged-in non-members whose install day check fails get the
     * payment page once per such day, 200 ms later.
     */
    fun payyindaoLJ(){
        Log.d("ADUtilTTAdManagerHolder","10")
        if (isLogin()&&!isVip()&&!ADUtil.isInstallCurrentDay()&&!HawkUtil.getValue("KEY_FIRST_START_TODAY_"+System.currentTimeMillis()/86400000,false)) {
            delay(200) {
                ActivityUtil.goVipAcivity()
                HawkUtil.saveValue("KEY_FIRST_START_TODAY_"+System.currentTimeMillis()/86400000,true)
            }
        }
    }

    /**
     * Requires more than 40,000 ms since the last showing and fewer than 4 showings today. Even
     * counts (0, 2) open TYPE2, odd counts (1, 3) open TYPE2_B; the count is raised after opening.
     * Returns true only when a page was opened.
     */
    fun payYindaoLJType2():Boolean{
        if (isLogin()&&!ActivityUtil.isVip()){
            if((System.currentTimeMillis()- HawkUtil.getValue("KEY_START_TIME_EVERYTIEM",0L))>40000
                &&HawkUtil.getValue("KEY_START_GO_VIP_NUMS"+System.currentTimeMillis()/86400000 ,0)<4) {
                HawkUtil.saveValue("KEY_START_TIME_EVERYTIEM",System.currentTimeMillis())
                if(HawkUtil.getValue("KEY_START_GO_VIP_NUMS"+System.currentTimeMillis()/86400000 ,0)%2==0) {
                    CpmWebActivity.startActivity(AppConstant.PAY_YINDAO_PAGE_TYPE2)
                }else{
                    CpmWebActivity.startActivity(AppConstant.PAY_YINDAO_PAGE_TYPE2_B)
                }
                HawkUtil.saveValue("KEY_START_GO_VIP_NUMS" + System.currentTimeMillis()/86400000 , HawkUtil.getValue("KEY_START_GO_VIP_NUMS"+System.currentTimeMillis()/86400000 ,0)+1)
                return true
            }
        }
        return false
    }


    /**
     * Configures the auth page theme and listeners before openLoginAuth, so they apply to the page
     * it opens; listener.onShanYanFinish runs when that page's activity is destroyed.
     */
    fun goLoginActivity(listener: ShanYanClickListener){
        MyMobAgentUtil.mobClickAgent(null, "1001");
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getAConfig(App.app.applicationContext), null);
        OneKeyLoginManager.getInstance().setActionListener { type, code, result ->
            if (type == 2 && code == 1) {
                MyUpPointUtil.upPoint("login_shanyan_checkedAgreement");
            }
        }
//初始化Activity状态监听器，（可选）
        OneKeyLoginManager.getInstance().setLoginActivityStatusListener(object : LoginActivityStatusListener {
            override fun onActivityCreated(activity: Activity?) {
            }

            override fun onActivityDestroyed(activity: Activity?) {
                listener.onShanYanFinish()
            }
        })
        //拉取授权页&获取token
        OneKeyLoginManager.getInstance()
            .openLoginAuth(false,
                { code, result ->
                    Log.d("OneKeyLoginManager","拉起授权页&获取token1 code:"+code+"result:"+result)
                    // Any open result other than 1000 sends the user to phone login and ends the
                    // flow for the caller.
                    if(code!=1000){
                        LoginByPhoneActivity.startActivity()
                        listener.onShanYanFinish()
                        return@openLoginAuth
                    }
                    MyUpPointUtil.upPoint("login_shanyan_page");
                },
                { code, result ->
                    Log.d("OneKeyLoginManager","拉起授权页&获取token2 code:"+code+"result:"+result)
                    // Second callback reports the user's action on the auth page; 1000 carries the
                    // token JSON.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    if (code == 1000) {
                        try {
                            MyMobAgentUtil.mobClickAgent(null, "1002");
                            MyUpPointUtil.upPoint("login_shanyan_btn");
                            // A missing token field throws JSONException, which the surrounding
                            // catch absorbs, so bindMobile is not called.
                            var tokenKey: String? = JSONObject(result).getString("token");
                            tokenKey?.let {
                                HttpUtil.bindMobile(it, object : FlashLoginListener {
                                            // Binding failure closes the auth page and opens phone
                                            // login, whichever activity is current.
                                            override fun onFeild() {
                                                App.currentActivity?.apply {
                                                    OneKeyLoginManager.getInstance().finishAuthActivity()
                                                    if (this !is SplashActivity) {
                                                        LoginByPhoneActivity.startActivity()
                                                    }else
                                                        LoginByPhoneActivity.startActivity()
                                                }
                                            }

                                            override fun onFeildAndDialog(phone: String, isPassed: Boolean) {
                                                DialogShowActivity.startActivity(phone, isPassed)
                                            }
                                            // On success a machine code is generated if none is
                                            // stored, then the auth page is closed; both steps are
                                            // skipped when no activity is current.
                                            override fun onSuccess() {
                                                showToast("登录成功")
                                                App.currentActivity?.apply {
                                                    val machineCode = HawkUtil.getMachineCode()
                                                    if(machineCode.isNullOrBlank()) {
                                                        HawkUtil.saveMachineCode()
                                                    }
                                                    OneKeyLoginManager.getInstance().finishAuthActivity()
                                                }
                                            }
                                        })
                            }
                        } catch (e: Exception) {
                        }
                    } else{
                        // On failure ConfigUtils' stored views and config are dropped, the result
                        // text is toasted, and a current splash screen is finished.
                        ConfigUtils.mPsTv = null
                        ConfigUtils.mBackIV = null
                        ConfigUtils.mOtherTv = null
                        ConfigUtils.uiConfig = null
                        showToast(result)
                        App.currentActivity?.apply {
                            if (this is SplashActivity) {
                                finish()
                            }
                        }
                    }
                })
    }
}
