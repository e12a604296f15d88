/*
 * A routed activity that shows the welcome layout and sends its launch intent to push handling and
 * then to scheme dispatch. It uses no view model or binding variable. The create flag ties
 * dispatch to a fresh onCreate: the first onResume after creation dispatches once. Any later
 * resume, such as coming back from the opened page, finishes the activity.
 */
package com.misatra.app.mall.main.ui;

import com.misatra.app.mall.main.SchemeUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.main.R;

/**
 * @Package com.misatra.app.mall.main.ui
 * @Description: Deeplink 跳转
 */
@Route(path = "/activityMain/deepLink")
public class DeeplinkActivity extends MvvmBaseActivity<ViewDataBinding, BaseViewModel> {
    
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_welcome;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData(Intent savedInstanceState) {
        
    }

    @Override
    protected void onRetryBtnClick() {

    }
    /**
     * Set only by onCreate and cleared on every onResume, so it is true for exactly one resume per
     * creation.
     */
    boolean create=false;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        create=true;
    } 
    
    private void initPush(Intent intent) {
        DeepLinkTools.initPush(intent, this); 
        // a link of the app's own scheme (the manifest's VIEW filter) goes to the page it names
        SchemeUtils.handlerScheme(intent);
    }
    
    @Override
    protected void onResume() {
        super.onResume();

        // 未经 onCreate 进入时直接关闭，否则分发 deeplink
        if(!create){
            create = false;
            finish();
            return;
        }else{
            // The flag is cleared before dispatch so that the next resume, without a new onCreate,
            // takes the finish branch.
            create = false;
            initPush(getIntent());
        }
    }
}
