/*
 * Debug screen whose only behaviour is one button that opens the commodity detail page for a fixed
 * commodity id through the native router; it has no view model and does no data loading or retry
 * handling.
 */
package com.misatra.app.mall.commodity.details.debug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityDebugBinding;

public class DebugActivity extends MvvmBaseActivity<CommodityActivityDebugBinding, IMvvmBaseViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commodity_activity_debug;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // Returning null means no view model is attached, so this screen does nothing beyond
        // navigation.
        return null;
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void initView() {
        viewDataBinding.orderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commodity id is hard-coded, so every tap opens the same product whatever the
                // launching intent carried, which initData ignores anyway.
                NativeRouterPage.gotoCommodityDetail("aptamil-milchnahrung-pronutra-2");
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
