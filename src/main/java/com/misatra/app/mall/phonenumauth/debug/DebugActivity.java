/*
 * An activity built on the shared MVVM base class. It supplies no view model, a layout id of 0 and
 * a binding variable of 0. Its onCreate runs the base setup and then calls initView, which, like
 * initData and onRetryBtnClick, has an empty body.
 */
package com.misatra.app.mall.phonenumauth.debug;

import android.content.Intent;
import android.os.Bundle;

import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;

public class DebugActivity extends MvvmBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {

    }
}
