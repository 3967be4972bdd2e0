// Stand-in for the one-key login SDK's number-prefetch callback
// (com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
