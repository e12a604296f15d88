/*
 * Acts as a routable entry point that immediately opens the customer-service chat and closes
 * itself. onCreate runs initView, which launches the chat through ChinaChatCustomerHelper with an
 * empty source URI and no product, then calls finish; afterwards, for ACTION_VIEW intents, the
 * intent's data URI is handed to DeepLinkTools.
 */
package com.misatra.app.mall.qiyu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.qiyu.databinding.QiyuFragmentBinding;

@Route(path = "/frgmentChina/China")
public class ChinaChatSupportActivity extends MvvmBaseActivity<QiyuFragmentBinding, IMvvmBaseViewModel> {

    @Override
    protected int getBindingVariable() {
        // No binding variable is supplied; 0 is the data-binding wildcard id, and getViewModel
        // below likewise supplies no view model.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qiyu_fragment;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        Intent intent = getIntent();
        if(intent != null && Intent.ACTION_VIEW.equals(intent.getAction())){
            Uri uri = getIntent().getData();
            DeepLinkTools.resolveUri(uri);
        }
    }

    @Override
    protected void initView() {
        ChinaChatCustomerHelper.consultService(this,"", "联系客服", null);
        // finish() only schedules the close, so onCreate keeps running after initView returns and
        // the deep-link check still happens.
        finish();
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
    }
}
