/*
 * Settings for one widget: its view, its click callback, a close-on-click flag and four margins.
 */
package sdk.listeners;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanWidgetConfig {
    public ShanYanCustomInterface listener;
    public View view;
    public boolean finishOnClick;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;
}
