// Stand-in for the one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager): answers as a
// carrier would for this device, on the main thread and with no network. init (1022) and the number
// prefetch (1022) succeed; openLoginAuth opens the auth page (1000; the status listener hears it
// created), lets the app's views on it be clicked, and then logs in (1000) with {"token":"sy-<uuid
// of the app id and the device's ANDROID_ID, or its build fingerprint>"}, the token the backend
// stand-in takes at member/login. finishAuthActivity closes the page (the status listener hears it
// destroyed).
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class OneKeyLoginManager {

    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_INIT_SUCCESS = 1022;
    private static final int CODE_NOT_INITIALISED = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private Context context;
    private String appId;
    private ShanYanUIConfig uiConfig;
    private ActionListener actionListener;
    private LoginActivityStatusListener statusListener;
    private boolean authPageOpen;
    private boolean loadingVisible;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        post(() -> listener.getInitStatus(CODE_INIT_SUCCESS, "init success"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        post(() -> {
            // Prefetch succeeds on any device once init has run, whereas the SDK's prefetch needs
            // a SIM with mobile data.
            if (context == null) listener.getPhoneInfoStatus(CODE_NOT_INITIALISED, "init has not run");
            else listener.getPhoneInfoStatus(CODE_INIT_SUCCESS, "prefetch success");
        });
    }

    /** Keeps the portrait look; the stand-in has no landscape page. */
    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        uiConfig = portrait;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setLoginActivityStatusListener(LoginActivityStatusListener listener) {
        statusListener = listener;
    }

    /**
     * isFinish: the page closes itself after the login result. The page opens in one main-thread
     * turn and logs in on the next one, unless it was closed in between (e.g. by a click on an app
     * view added with isFinish).
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (context == null) {
            post(() -> openListener.getOpenLoginAuthStatus(CODE_NOT_INITIALISED, "init has not run"));
            return;
        }
        authPageOpen = true;
        loadingVisible = false;
        if (uiConfig != null) {
            for (ShanYanUIConfig.CustomView custom : uiConfig.getCustomViews()) {
                custom.view.setOnClickListener(v -> {
                    if (!authPageOpen) return;
                    custom.onClick.onClick(v.getContext(), v);
                    if (custom.finish) finishAuthActivity();
                });
            }
        }
        post(() -> {
            // The listener gets null for the page, here and on close, where the SDK passes the
            // auth activity, so listener code that uses it must allow null.
            if (statusListener != null) statusListener.onActivityCreated(null);
            openListener.getOpenLoginAuthStatus(CODE_SUCCESS, "auth page opened");
            post(() -> {
                if (!authPageOpen) return;
                // the user ticks the agreement box and presses the login button
                if (actionListener != null) actionListener.ActionListner(2, 1, "agreement checked");
                loadingVisible = true;
                loginListener.getOneKeyLoginStatus(CODE_SUCCESS, "{\"token\":\"" + deviceToken() + "\"}");
                if (isFinish) finishAuthActivity();
            });
        });
    }

    public void finishAuthActivity() {
        if (!authPageOpen) return;
        authPageOpen = false;
        loadingVisible = false;
        post(() -> {
            if (statusListener != null) statusListener.onActivityDestroyed(null);
        });
    }

    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }

    /** Whether the auth page shows its loading sign (set on login, cleared by setLoadingVisibility). */
    public boolean isLoadingVisible() {
        return loadingVisible;
    }

    private String deviceToken() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String device = androidId != null ? androidId : Build.FINGERPRINT;
        // The same app id and device always give the same token, since nameUUIDFromBytes hashes a
        // fixed input; the SDK issues a new token for each login.
        return "sy-" + UUID.nameUUIDFromBytes((appId + ":" + device).getBytes(StandardCharsets.UTF_8));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
