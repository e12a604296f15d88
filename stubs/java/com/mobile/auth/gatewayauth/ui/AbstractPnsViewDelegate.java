// Stand-in for the Aliyun one-click phone-number auth SDK (com.mobile.auth.gatewayauth.ui): controller of a layout added to the auth page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Set up a custom layout once the auth page has inflated it. The stand-in never shows the auth
 * page, so no layout is inflated, onViewCreated is not called and there is no view to search.
 */
public abstract class AbstractPnsViewDelegate {

    private View rootView;

    public abstract void onViewCreated(View view);

    /**
     * A view of the inflated layout, or null while there is none.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
