// Stand-in for the one-key login SDK's auth-page lifecycle listener
// (com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener).
package com.chuanglan.shanyan_sdk.listener;

import android.app.Activity;

public interface LoginActivityStatusListener {
    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);
}
