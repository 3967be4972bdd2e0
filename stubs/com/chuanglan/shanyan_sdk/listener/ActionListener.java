// Stand-in for the one-key login SDK's auth-page action callback
// (com.chuanglan.shanyan_sdk.listener.ActionListener): type 2 is the agreement check box, code 1 checked.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
