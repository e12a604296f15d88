package com.misatra.app.mall.base.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.misatra.app.mall.base.customview.LoadingDialog;
import com.misatra.app.mall.base.ui.IBaseView;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;

/**
 * Base of the MVVM fragments. onCreateView inflates getLayoutId() with data binding into
 * viewDataBinding; once the view exists, onViewCreated takes the view model from getViewModel()
 * (null is allowed), attaches this page to it, binds it when getBindingVariable() is above 0, and
 * then calls initView and initData. onDestroyView detaches the view model.
 *
 * @param <V>  the generated binding of the layout
 * @param <VM> the view model
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends Fragment implements IBaseView {

    protected V viewDataBinding;
    protected VM viewModel;
    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        }
        // A layout without data binding is inflated plainly.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (viewDataBinding != null && getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        super.onDestroyView();
        // A view model shared through ViewModelProviders may already serve a newer page.
        if (viewModel != null && viewModel.getPageView() == this) {
            viewModel.detachUi();
        }
    }

    @Override
    public void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()
                || (loadingDialog != null && loadingDialog.isShowing())) {
            return;
        }
        loadingDialog = LoadingDialog.Companion.showDialog(getActivity(), null, true, null);
    }

    @Override
    public void showEmpty() {
        dismissLoadingDialog();
    }

    @Override
    public void showFailure(String message) {
        dismissLoadingDialog();
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            ToastUtil.show(getContext(), message);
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

    /**
     * 布局
     */
    public abstract int getLayoutId();

    /**
     * BR id of the layout variable the view model is bound to; 0 binds nothing.
     */
    public abstract int getBindingVariable();

    /**
     * 获取ViewModel; may return null for a page without one.
     */
    protected abstract VM getViewModel();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 失败重试
     */
    protected abstract void onRetryBtnClick();
}
