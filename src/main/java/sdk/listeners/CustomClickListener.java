/*
 * Handles clicks on the custom widget at position index in the activity's customWidgets list: it
 * closes the activity first when isFinish is true, then forwards the activity context and the
 * clicked view to the widget's callback if present.
 */
package sdk.listeners;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public class CustomClickListener implements View.OnClickListener {
    public final ShanYanOneKeyActivity activity;
    public final int index;

    public CustomClickListener(ShanYanOneKeyActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (activity.customWidgets.get(index).isFinish()) {
            activity.finish();
        }
        if (activity.customWidgets.get(index).getShanYanCustomInterface() != null) {
            activity.customWidgets.get(index).getShanYanCustomInterface().onClick(activity.context, v);
        }
    }
}
