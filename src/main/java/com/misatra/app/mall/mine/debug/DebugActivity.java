/*
 * A debug screen that, once created, sets up its click handler and then opens the favorites page
 * right away through NativeRouterPage. Tapping the myFavorites view opens that page again. It
 * gives the base activity its layout id and returns a null view model and binding variable 0. The
 * retry and initData callbacks do nothing.
 */
package com.misatra.app.mall.mine.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.mine.R;
import com.misatra.app.mall.mine.databinding.MineActivityDebugBinding;

public class DebugActivity extends MvvmBaseActivity<MineActivityDebugBinding,IMvvmBaseViewModel> {
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView is called after super.onCreate because it dereferences viewDataBinding.
        initView();
        // Navigation happens at once, without waiting for a tap.
        NativeRouterPage.gotoMyFavoritesActivity();

    }

    @Override
    protected void initData(Intent bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_debug;
    }

    @Override
    protected void initView() {
        viewDataBinding.myFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouterPage.gotoMyFavoritesActivity();
            }
        });


    }
}
