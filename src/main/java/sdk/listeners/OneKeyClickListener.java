/*
 * Handles clicks using the activity's single config: it closes the activity first when
 * finishOnClick is set, then hands the activity context and the clicked view to the config's
 * listener if one exists.
 */
package sdk.listeners;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public class OneKeyClickListener implements View.OnClickListener {
    public final ShanYanOneKeyActivity activity;

    public OneKeyClickListener(ShanYanOneKeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.config.finishOnClick) {
            activity.finish();
        }
        ShanYanCustomInterface listener = activity.config.listener;
        if (listener != null) {
            listener.onClick(activity.context, v);
        }
    }
}
