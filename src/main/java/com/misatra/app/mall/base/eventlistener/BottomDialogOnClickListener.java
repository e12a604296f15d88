package com.misatra.app.mall.base.eventlistener;

import android.view.View;

/**
 * Clicks on the three buttons of DialogUtils.showBottomDialog, top to bottom.
 */
public interface BottomDialogOnClickListener {
    void onAboveBtnClick(View view);

    void onMiddleBtnClick(View view);

    void onDBelowBtnClick(View view);
}
