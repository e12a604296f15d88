package com.misatra.app.mall.base.eventlistener;

import android.view.View;

/**
 * A click on the action button of DialogUtils.showActionDialog.
 */
public interface ClickEventListener {
    void onClickEventListener(View view);
}
