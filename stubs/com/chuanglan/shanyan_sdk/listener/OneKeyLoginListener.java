// Stand-in for the one-key login SDK's login result callback
// (com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
