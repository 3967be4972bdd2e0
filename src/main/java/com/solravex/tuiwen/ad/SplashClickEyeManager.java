/*
 * One eager instance holds a boolean that stays false, so the feature is off, until
 * setSupportSplashClickEye changes it; every caller shares that value.
 */
package com.solravex.tuiwen.ad;

/**
 * 开屏点睛：开屏广告关闭后是否缩成小窗继续展示，请求开屏前设置
 */
public class SplashClickEyeManager {

    private static final SplashClickEyeManager sInstance = new SplashClickEyeManager();

    private boolean mIsSupportSplashClickEye;

    public static SplashClickEyeManager getInstance() {
        return sInstance;
    }

    public boolean isSupportSplashClickEye() {
        return mIsSupportSplashClickEye;
    }

    public void setSupportSplashClickEye(boolean isSupportSplashClickEye) {
        mIsSupportSplashClickEye = isSupportSplashClickEye;
    }
}
