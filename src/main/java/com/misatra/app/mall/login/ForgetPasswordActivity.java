/*
 * Runs a password-reset screen: the user types an email, the send button checks it locally, and
 * only a non-empty, well-formed address reaches ResetPassViewModel.getResetPassData. getViewModel
 * builds that view model, attaches this activity as its IResetPassView and gives it a
 * LoginRepositroy. The view model answers through resetPassView, which swaps the entry form for
 * the success panel when the reply code is 0. The other three controls only leave the screen, and
 * only the top arrow records an analytics event first.
 */
package com.misatra.app.mall.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.commodity.details.repository.LoginRepositroy;
import com.misatra.app.mall.login.databinding.LoginForgetPasswordActivityBinding;
import com.misatra.app.mall.login.model.resetpass.IResetPassView;
import com.misatra.app.mall.login.model.resetpass.ResetPassViewModel;

/**
 * The screen is opened through this ARouter path, so callers must use exactly this string.
 */
@Route(path = "/activityLogin/ForgetPassword")
public class ForgetPasswordActivity extends MvvmBaseActivity<LoginForgetPasswordActivityBinding,
        ResetPassViewModel> implements IResetPassView {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses viewDataBinding, so it stays after super.onCreate. initData gets the
        // launching Intent but does nothing here.
        initView();
        initData(getIntent());
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_forget_password_activity;
    }

    @Override
    protected void initView() {
        viewDataBinding.leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPointUtils.onEvent("loginRegisterPage_Click_ReturnDefaultPage");
                onBackClick();
            }
        });
        viewDataBinding.requestNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryingPointUtils.onEvent("loginRegisterPage_Click_SendResetMail");
                String email = viewDataBinding.loginMailboxInputEt.getText().toString();
                // The empty check runs first so a blank field gets its own toast instead of the
                // format one. Either toast returns before any request is sent.
                if ("".equals(email)){
                    ToastUtil.show (ForgetPasswordActivity.this , "邮箱不能为空" );
                    return;
                }

                if (! StringUtils.isEmail(email)){
                    ToastUtil.show(ForgetPasswordActivity.this , "邮箱格式无效，请重新输入");
                    return;
                }

                // Only an address that passed both checks gets here. The outcome comes back
                // through resetPassView, not as a return value.
                viewModel.getResetPassData(email);
            }
        });

        viewDataBinding.mailboxReturnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });

        viewDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void resetPassView(ProductBean productListBean) {
        // Code 0 hides the email form and shows the success panel. Any other code leaves the form
        // on screen with no message, so the user can send again.
        if (productListBean.code == 0){
            viewDataBinding.switchMailbox.setVisibility(View.GONE);
            viewDataBinding.resetSuccessful.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected ResetPassViewModel getViewModel() {
        // NewInstanceFactory builds a new model on this call. attachUi registers this activity so
        // resetPassView is called back, and the repository is tied to this activity.
        ResetPassViewModel viewModel = new ViewModelProvider.NewInstanceFactory ().create (ResetPassViewModel.class);
        viewModel.attachUi (this );
        viewModel.setLoginRepositroy(new LoginRepositroy(this));
        return viewModel;
    }
}
