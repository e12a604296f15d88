/*
 * Click adapter that forwards every click to a shared Listener together with a source id fixed at
 * construction, so one listener can tell which bound view fired.
 */
package com.misatra.app.mall.richeditor.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.misatra.app.mall.richeditor.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.misatra.app.mall.richeditor.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // With two instances built with ids 1 and 2, the listener receives 1 or 2 depending on
        // which view was clicked.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
