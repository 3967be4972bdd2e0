// Stand-in for the ad SDK's dislike reason list (com.bytedance.sdk.openadsdk.dislike.TTDislikeListView):
// a plain ListView, the SDK reports nothing about the picks.
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {

    public TTDislikeListView(Context context) {
        super(context);
    }

    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
