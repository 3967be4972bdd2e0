/*
 * Handles clicks on the button at position index in the activity's buttonConfigs: it closes the
 * activity first if that entry says so, then passes the activity context and the clicked view to
 * the entry's listener when one is set.
 */
package sdk.listeners;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public class ButtonClickListener implements View.OnClickListener {

    public final int index;
    public final ShanYanOneKeyActivity activity;

    public ButtonClickListener(ShanYanOneKeyActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (activity.buttonConfigs.get(index).finishOnClick) {
            activity.finish();
        }
        if (activity.buttonConfigs.get(index).listener != null) {
            activity.buttonConfigs.get(index).listener.onClick(activity.context, v);
        }
    }
}
