/*
 * Builds the layout for the one-key login authorization dialog, plus a helper list of agreement
 * entries. getAConfig loads the drawables, creates the two extra views once and keeps them in
 * static fields, attaches each with a click handler, then sets sizes, offsets and privacy text on
 * a builder. The close handler finishes the authorization screen and clears mBackIV, so the next
 * call builds a fresh close icon, while mOtherTv is kept and reused.
 */
package com.solravex.tuiwen.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ConfigPrivacyBean;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.activity.LoginByPhoneActivity;
import com.solravex.tuiwen.base.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class ConfigUtils {

    /**
     * Static holder for a config; getAConfig builds and returns a new config each call without
     * writing it here.
     */
    public static ShanYanUIConfig uiConfig;

    /**
     * Needs a Context for resources, screen size and view creation; every call allocates a new
     * builder and config, while the custom views come from the static fields.
     */
    public static ShanYanUIConfig getAConfig(Context context) {
        Drawable drawable_check =
                context.getResources().getDrawable(R.mipmap.mate_btn_sy_xuan02);
        Drawable drawable_uncheck =
                context.getResources().getDrawable(R.mipmap.mate_btn_sy_xuan01);
        Drawable drawable_login =
                context.getResources().getDrawable(R.drawable.mate_title_right_bg);
        Drawable drawable_dialog =
                context.getResources().getDrawable(R.drawable.mate_login_shanyan_page_bg);
        // Created only when absent, so repeated calls pass the same TextView instance to
        // addCustomView instead of a new one.
        if (mOtherTv == null) {
            mOtherTv = new TextView(context);
            mOtherTv.setText("其他手机登录");
            mOtherTv.setTextColor(Color.parseColor("#9D9D9D"));
            mOtherTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            RelativeLayout.LayoutParams otherTvLayout = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Only the top margin is set, so the text sits 270dp down and is centered horizontally
            // by the rule below.
            otherTvLayout.setMargins(0, DisplayUtil.dip2px(270), 0, 0);
            otherTvLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mOtherTv.setLayoutParams(otherTvLayout);

        }
        // Rebuilt only after the close handler has nulled this field; otherwise the existing icon
        // is reused.
        if (mBackIV == null){
            mBackIV = new ImageView(context);
            mBackIV.setImageResource(R.mipmap.mate_ico_cz_delete);
            RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px( 25),
                    DisplayUtil.dip2px( 25));
            backLayoutParams.setMargins(DisplayUtil.dip2px( 13), DisplayUtil.dip2px( 97),
                    DisplayUtil.dip2px( 7), 0);
            backLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mBackIV.setLayoutParams(backLayoutParams);
            // With 6dp padding on each side of the 25dp box, the image is drawn in the remaining
            // 13dp square.
            mBackIV.setPadding(DisplayUtil.dip2px( 6), DisplayUtil.dip2px(6), DisplayUtil.dip2px(6), DisplayUtil.dip2px(6));
        }
        // The dialog's Y offset is half the screen height minus 150dp. For example, a height of
        // 1920px at density 3 gives 320 - 150 = 170dp.
        return new ShanYanUIConfig.Builder()
                .setDialogTheme(true, DisplayUtil.px2dip(DisplayUtil.getScreenWidth(context)),
                        400, 0, (DisplayUtil.px2dip(DisplayUtil.getScreenHeight(context))/2)-
                        150, true)
                .setAuthBGImgPath(drawable_dialog)
                .setDialogDimAmount((float) 0.6)
                .setAuthNavHidden(true)
                .addCustomView(mOtherTv, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Passes true to the phone-login screen's companion starter to request its
                        // fullscreen mode.
                        boolean fullscreen=true;
                        LoginByPhoneActivity.Companion.startActivity(fullscreen);
                    }
                })
                .addCustomView(mBackIV, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Logs an analytics event before the authorization screen is closed.
                        MyMobAgentUtil.INSTANCE.mobClickAgent(null,"1008");
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        // Clearing these fields makes the next getAConfig call create the close
                        // icon again; mOtherTv is left set and keeps being reused.
                        mPsTv = null;
                        mBackIV = null;
                    }
                })
                .setCheckedImgPath(drawable_check)
                .setUncheckedImgPath(drawable_uncheck)
                .setLogoHidden(true)
                .setNumFieldOffsetY(138)
                .setNumberSize(26)
                .setNumberBold(true)
                .setLogBtnOffsetY(200)
                .setNumberColor(Color.parseColor("#1C1C1C"))
                .setLogBtnWidth(DisplayUtil.px2dip(DisplayUtil.getScreenWidth(context))-90)
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(18)
                .setLogBtnImgPath(drawable_login)
                .setSloganOffsetY(120)
                .setSloganTextSize(14)
                .setPrivacyState(false)
                .setCheckBoxHidden(false)
                .setPrivacyCustomToastText("请先阅读并同意隐私协议")
                .setCheckBoxWH(13, 13)
                .setcheckBoxOffsetXY(0, 10)
                .setPrivacyOffsetBottomY(30)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetGravityLeft(true)
                .setSloganHidden(true)
                .setAppPrivacyColor(Color.parseColor("#1C1C1C"), Color.parseColor("#1FD6A1"))
                .setAppPrivacyTwo("隐私政策",AppConstant.INSTANCE.getService_centorl())
                .setAppPrivacyOne("用户协议",AppConstant.INSTANCE.getPrivacy_agreement())
                .setPrivacyText("登录即表示同意","和","与","","")
                .build();
    }

    /**
     * Static so one instance survives between getAConfig calls; they start null and are filled
     * lazily.
     */
    public static TextView mOtherTv;
    public static TextView mPsTv;
    public static ImageView mBackIV;
    /**
     * 多条协议设置，ConfigPrivacyBean可添加多个
     */

    private static List<ConfigPrivacyBean> getMorePrivacy(){
        // Returns a new list of two agreement entries on each call; nothing is cached.
        List<ConfigPrivacyBean>  privacyList = new ArrayList<>();
        ConfigPrivacyBean configPrivacyBean = new ConfigPrivacyBean("《用户服务协议》",
                "https://api.253.com/api_doc/yin-si-zheng-ce/wei-hu-wang-luo-an-quan-sheng-ming.html");
        // The first entry gets its title and color through setters after construction.
        configPrivacyBean.setTitle("闪验");
        configPrivacyBean.setColor(Color.parseColor("#0033aa"));
        privacyList.add(configPrivacyBean);

        // The second entry takes its color through the constructor and has no title set.
        ConfigPrivacyBean configPrivacyBean1 = new ConfigPrivacyBean("《隐私政策》",
                "https://api.253.com/api_doc/yin-si-zheng-ce/ge-ren-xin-xi-bao-hu-sheng-ming.html",Color.parseColor("#0033aa"));
        privacyList.add(configPrivacyBean1);
        return privacyList;
    }
}
