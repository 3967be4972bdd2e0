/*
 * Settings for one button: its view, its click callback, and the close-on-click and enabled flags.
 */
package sdk.listeners;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ButtonConfig {
    public boolean finishOnClick;
    public boolean enabled;
    public View view;
    public ShanYanCustomInterface listener;
}
