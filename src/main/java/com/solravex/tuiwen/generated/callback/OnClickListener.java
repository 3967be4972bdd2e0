/*
 * Turns a view click into a call on a shared Listener, tagged with the sourceId fixed at
 * construction. One listener can then serve several views and tell them apart by that id.
 */
package com.solravex.tuiwen.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    /**
     * A callback receives the onClick event.
     */
    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
