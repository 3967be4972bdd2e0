/*
 * Back-button handler for the privacy protocol activity: steps the WebView back through its
 * history when it can; otherwise, or when there is no WebView, it closes the activity.
 */
package sdk.listeners;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;

public class BackClickListener implements View.OnClickListener {
    public final CTCCPrivacyProtocolActivity activity;

    public BackClickListener(CTCCPrivacyProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView != null) {
            if (activity.webView.canGoBack()) {
                activity.webView.goBack();
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }
}
