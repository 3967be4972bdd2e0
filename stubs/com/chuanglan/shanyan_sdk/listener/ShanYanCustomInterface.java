// Stand-in for the one-key login SDK's click callback of an app view added to the auth page
// (com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface).
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
