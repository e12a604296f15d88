/*
 * Debug screen built on MvvmBaseActivity with the richeditor_activity_debug layout and no view
 * model: getViewModel returns null and the binding variable is 0. The initView, initData and
 * onRetryBtnClick hooks do nothing. gotoDrafts is public, void and takes a View, which is the
 * signature an XML onClick handler needs, and it opens the drafts page through NativeRouterPage.
 */
package com.misatra.app.mall.richeditor.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.richeditor.R;
import com.misatra.app.mall.richeditor.databinding.RicheditorActivityDebugBinding;

public class DebugActivity extends MvvmBaseActivity<RicheditorActivityDebugBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView is called after the base onCreate; here it is empty.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.richeditor_activity_debug;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The View argument is unused; only the signature matters for a click handler.
     */
    public void gotoDrafts(View view) {
        NativeRouterPage.gotoDraftsActivity();
    }
}
