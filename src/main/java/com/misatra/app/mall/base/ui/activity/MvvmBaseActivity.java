package com.misatra.app.mall.base.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.misatra.app.mall.base.customview.LoadingDialog;
import com.misatra.app.mall.base.ui.IBaseView;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the MVVM activities. onCreate inflates getLayoutId() with data binding into
 * viewDataBinding, takes the view model from getViewModel() (null is allowed), attaches this page
 * to it and, when getBindingVariable() is above 0, binds it to that variable. onDestroy detaches
 * the view model. initView and initData are not called here: each subclass calls them from its
 * own onCreate, after whatever must come first.
 *
 * @param <V>  the generated binding of the layout
 * @param <VM> the view model
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {

    /**
     * Device permissions the app reads data under (phone state for the device ids, storage for
     * logs, cached promo files and the UDID file).
     */
    private static final String[] APP_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final int REQUEST_CODE_APP_PERMISSIONS = 0x5A1;
    /**
     * The user is asked at most once per process, by the first screen that opens.
     */
    private static boolean sPermissionsRequested;

    protected V viewDataBinding;
    protected VM viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding();
        if (isDefualt()) {
            // 默认状态栏：白底黑字
            ImmersionBar.with(this)
                    .statusBarColorInt(Color.WHITE)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        // Layout id 0 (a page without a layout, e.g. phonenumauth's debug screen) sets no content.
        viewDataBinding = getLayoutId() == 0 ? null : DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (viewDataBinding != null && getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        checkPermissions();
    }

    /**
     * Calls passPermissons when the app permissions are granted already; otherwise asks for the
     * missing ones (once per process) and calls it when the user grants them all.
     */
    private void checkPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : APP_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            passPermissons();
        } else if (!sPermissionsRequested) {
            sPermissionsRequested = true;
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_APP_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_APP_PERMISSIONS || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        passPermissons();
    }

    /**
     * 权限已通过: called when the app permissions are granted. Does nothing here.
     */
    public void passPermissons() {
    }

    /**
     * true (the default) gives the page the default status bar, white with dark text and the
     * content below it; a page that styles the bar itself returns false.
     */
    public boolean isDefualt() {
        return true;
    }

    /**
     * 标题栏返回: closes the page.
     */
    protected void onBackClick() {
        finish();
    }

    @Override
    public void showLoading() {
        if (isFinishing() || (loadingDialog != null && loadingDialog.isShowing())) {
            return;
        }
        loadingDialog = LoadingDialog.Companion.showDialog(this, null, true, null);
    }

    @Override
    public void showEmpty() {
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String message) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }
    }

    @Override
    public void showContent() {
        dismissLoadingDialog();
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
        // A view model shared through ViewModelProviders may already serve a newer page.
        if (viewModel != null && viewModel.getPageView() == this) {
            viewModel.detachUi();
        }
    }

    /**
     * 布局
     */
    protected abstract int getLayoutId();

    /**
     * BR id of the layout variable the view model is bound to; 0 binds nothing.
     */
    protected abstract int getBindingVariable();

    /**
     * 获取ViewModel; may return null for a page without one.
     */
    protected abstract VM getViewModel();

    protected abstract void initView();

    protected abstract void initData(Intent intent);

    /**
     * 失败重试
     */
    protected abstract void onRetryBtnClick();
}
