/*
 * Shows a mailbox sign-in and registration screen whose two panels swap through a two-stage
 * rotation of their shared container. Taps reach onViewClick, which checks the typed address and
 * passwords, records analytics events and, for sign-in, hands the credentials to the
 * LoginViewModel. Results come back through LoginDetailsView and RegisterView, which close the
 * screen and post an UpdateCartEvent on code 0, or report the failure. The tab listeners start
 * applyRotation, whose end listener posts SwapViews so that showView turns the new panel back into
 * view. ARouter injects iLoginService only after the view and data setup in onCreate.
 */
package com.misatra.app.mall.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.utils.UmengUtils;
import com.misatra.app.mall.commodity.details.repository.LoginRepositroy;
import com.misatra.app.mall.login.animation.Rotate3D;
import com.misatra.app.mall.login.databinding.LoginMailboxActivityBinding;
import com.misatra.app.mall.login.model.ILoginView;
import com.misatra.app.mall.login.model.LoginViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activityLogin/Login")
public class MailboxLoginActivity extends MvvmBaseActivity<LoginMailboxActivityBinding, LoginViewModel> implements ILoginView {
    /**
     * Captured on each login tap and read by the login result callback for its failure event, so it
     * holds the last address typed in the login panel.
     */
    private String loginemail;
    /**
     * Captured on each register tap before any check runs, so the failure event in RegisterView
     * carries the last address typed in the register panel.
     */
    private String registerEmail;
    /**
     * Holds the password text exactly as typed in the login panel; it is passed with the address
     * to getLoginData.
     */
    private String loginpassHash;
    /**
     * Set by ARouter's inject call in onCreate, so it is null until that call returns.
     */
    @Autowired(name = "/service/login")
    ILoginService iLoginService;

    /**
     * Only builds the ARouter postcard for the path; nothing navigates until the caller invokes
     * navigation on the result.
     */
    private static Postcard getRouterNavigation(String s) {
        return ARouter.getInstance().build(s);
    }
    /**
     * Starts at 1; the register tab sets it to 0 and the sign-in tab sets it back to 1.
     */
    private int index = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData(getIntent());
        // Runs after initView and initData, so iLoginService is still null while those two run;
        // neither uses it.
        ARouter.getInstance().inject(this);
        viewModel.unloginCart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_mailbox_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void initView() {
        // Records the page-show event, then underlines the five link texts. setFlags replaces the
        // whole flag set, which is why the forgot-password link passes ANTI_ALIAS_FLAG together
        // with the underline flag.
        BuryingPointUtils.onEvent("show_LoginRegisterPage");
        ((LoginMailboxActivityBinding)this.viewDataBinding).mailboxClause.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((LoginMailboxActivityBinding)this.viewDataBinding).mailboxInformation.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((LoginMailboxActivityBinding)this.viewDataBinding).registerClause.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((LoginMailboxActivityBinding)this.viewDataBinding).registerInformation.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((LoginMailboxActivityBinding)this.viewDataBinding).forgetPassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((LoginMailboxActivityBinding)this.viewDataBinding).forgetPassword.getPaint().setAntiAlias(true);
        ((LoginMailboxActivityBinding)this.viewDataBinding).mailboxLoginMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryingPointUtils.onEvent("loginRegisterPage_Click_RegisterTab");
                // Position 1 makes the end of this quarter turn (0 to 90 degrees) show the
                // register panel.
                applyRotation(1, 0, 90);
                index=0;
            }
        });
        ((LoginMailboxActivityBinding)this.viewDataBinding).mailboxMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuryingPointUtils.onEvent("loginRegisterPage_Click_SignInTab");
                // Position 0 ends with the login panel shown, turning the other way (0 to -90
                // degrees).
                applyRotation(0, 0, -90);
                index=1;
            }
        });

    }


    @Override
    public void LoginDetailsView(ProductBean productBean) {
        // Code 0 closes the screen and tells cart listeners to refresh. Any other code only
        // records a failure event with the address from the last login tap.
        if (productBean.code==0){
            back();
            EventBus.getDefault().post(new UpdateCartEvent());
        }else {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("_mailAddress", loginemail);
            // The concatenation turns a null message into the text "null" rather than a null map
            // value.
            hashMap.put("_errorMsg", productBean.msg+"");
            BuryingPointUtils.onEvent("loginRegisterPage_LoginFailed", hashMap);
        }
    }

    /**
     * Sends the close event before leaving through the base class's back handling. The
     * registration success path calls onBackClick directly, so it skips this event.
     */
    private void back(){
        BuryingPointUtils.onEvent("close_LoginRegisterPage");
        onBackClick();
    }

    @Override
    public void RegisterView(ProductBean productBean) {
        // Code 107 cancels any showing toast and opens a tip dialog whose callback does nothing,
        // so the user stays on this screen.
        if (productBean.code==107){
            ToastUtil.cancel();
            DialogUtils.setDialogTips(this, "您已经是我们的用户，请直接登录", "邮箱已经注册", "我知道了", new DialogUtils.OnDialogTipsListener() {
                @Override
                public void onDialogTipsListener(String emiall) {


                }
            });
        }else if (productBean.code==0){
            onBackClick();
            EventBus.getDefault().post(new UpdateCartEvent());
        }else {
            // The server message is toasted only when it is non-empty, but the failure event is
            // recorded either way.
            if (StringUtils.StringIsNotEmpty(productBean.msg)){
                ToastUtil.show(this, productBean.msg);
            }

            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("_mailAddress", registerEmail);
            hashMap.put("_errorMsg", productBean.msg+"");
            BuryingPointUtils.onEvent("loginRegisterPage_RegisterFailed", hashMap);
        }
    }

    @Override
    protected LoginViewModel getViewModel() {
        // NewInstanceFactory builds a fresh instance on each call, so the model is not kept in
        // this activity's ViewModelStore.
        LoginViewModel loginViewModel = new ViewModelProvider.NewInstanceFactory().create(LoginViewModel.class);
        // Attaches this activity, which implements ILoginView, before the repository is set.
        loginViewModel.attachUi(this);
        loginViewModel.setLoginRepositroy(new LoginRepositroy(this));
        return loginViewModel;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void onViewClick(View v) {
        int vid = v.getId();
        // The chain below starts a separate if, but neither close id matches any of its branches,
        // so a close tap only calls finish.
        if (vid == R.id.login_close || vid == R.id.register_close) {
            finish();
        }if (vid == R.id.mailbox_register_bt){
            BuryingPointUtils.onEvent("loginRegisterPage_Click_RegisterAndSignInBtn");
            String mobilePhone=((LoginMailboxActivityBinding)this.viewDataBinding).registerMailboxInputEt.getText().toString();
            // Stored before validation, so a rejected address is still what later registration
            // failure events would report.
            registerEmail=mobilePhone;
            String registerPassword=((LoginMailboxActivityBinding)this.viewDataBinding).registerPasswordInput.getText().toString();
            String registerPasswordConfirm=((LoginMailboxActivityBinding)this.viewDataBinding).registerConfirmPasswordInput.getText().toString();
            //输入邮箱
            if ("".equals(mobilePhone)){
                ToastUtil.show(this,"邮箱不能为空");
                return;
            }
            //验证邮箱格式
            if (!StringUtils.isEmail(mobilePhone)){
                ToastUtil.show(this,"邮箱格式无效，请重新输入");
                return;
            }
            //判断两次密码输入是否一致
            if (!registerPassword.equals(registerPasswordConfirm)) {
                ToastUtil.show(this,"密码输入不一致，请重新输入");
                return;
            }
            //判断密码长度
            if (registerPassword.length()<8&&registerPasswordConfirm.length()<8) {
                // Reached only when both passwords are equal, so both lengths match. A 7-character
                // pair shows this toast and returns; an 8-character pair passes.
                ToastUtil.show(this,"设置密码不得少于8位");
                return;
            }

        }else if (vid==R.id.mailbox_login_bt){
            BuryingPointUtils.onEvent("loginRegisterPage_Click_SignInBtn");
            loginemail=((LoginMailboxActivityBinding)this.viewDataBinding).loginMailboxInputEt.getText().toString();
            loginpassHash=((LoginMailboxActivityBinding)this.viewDataBinding).loginPasswordInput.getText().toString();
            // An empty address is checked before the format check but gets the same invalid-format
            // message.
            if ("".equals(loginemail)){
                ToastUtil.show(this,"邮箱格式无效，请重新输入");
                return;
            }
            if (!StringUtils.isEmail(loginemail)){
                ToastUtil.show(this,"邮箱格式无效，请重新输入");
                return;
            }

            // Only addresses that pass both checks reach the view model. The outcome arrives later
            // through LoginDetailsView.
            viewModel.getLoginData(loginemail,loginpassHash);
        }
        else if (vid==R.id.forget_password){
            BuryingPointUtils.onEvent("loginRegisterPage_Click_ForgetPassword");
            NativeRouterPage.gotoForgetPassword();
        }else if (vid==R.id.mailbox_clause||vid==R.id.register_clause){
            NativeRouterPage.gotoWebActivity("https://www.shop.example/agb/");
        }else  if (vid==R.id.mailbox_information||vid==R.id.register_information){
            // The privacy page shown depends on the app's reported channel, with one channel value
            // getting a different page from all others.
            if ("vivo".equals(UmengUtils.channel(this))){
                NativeRouterPage.gotoWebActivity("https://h5.shop.example/privacy.html", getString(R.string.login_personal_information_protection));
            }else {
                NativeRouterPage.gotoWebActivity("https://www.shop.example/datenschutz/", getString(R.string.login_personal_information_protection));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * First half of the swap: it rotates the whole container from start to end degrees around its
     * centre over 300 ms, accelerating. setFillAfter holds the end angle until showView starts the
     * second half. The position is passed to DisplayNextView to choose which panel appears.
     */
    private  void applyRotation(int position, float start, float end) {

        // Find the center of the container
        final float centerX = ((LoginMailboxActivityBinding)this.viewDataBinding).linearLayout.getWidth() / 2.0f;
        final float centerY = ((LoginMailboxActivityBinding)this.viewDataBinding).linearLayout.getHeight() / 2.0f;
        Rotate3D rotation;
        rotation = new Rotate3D(start, end, centerX, centerY, 500.0f, true);
        rotation.setDuration(300);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        DisplayNextView displayNextView = new DisplayNextView(position);
        rotation.setAnimationListener(displayNextView);
        ((LoginMailboxActivityBinding)this.viewDataBinding).linearLayout.startAnimation(rotation);
    }

    /**
     * Posted to the container's message queue, so it runs after the first animation's end callback
     * returns. Tag 0 shows the login panel turning from 90 degrees and hides the register panel.
     * Tag 1 does the reverse from -90 degrees. Any other tag does nothing.
     */
    private  final class SwapViews implements Runnable {
        private final int tag;
        public SwapViews(int position) {
            tag=position;
        }

        public void run() {
            Log.i("点击屏幕旋转", "点击屏幕旋转1");

            if (tag == 0) {
                showView(((LoginMailboxActivityBinding)viewDataBinding).mailboxLogin, ((LoginMailboxActivityBinding)viewDataBinding).mailboxRegister,90,0);
            } else if (tag == 1) {
                showView(((LoginMailboxActivityBinding)viewDataBinding).mailboxRegister, ((LoginMailboxActivityBinding)viewDataBinding).mailboxLogin,-90,0);
            }

        }
    }


    /**
     * Makes view the only visible panel and rotates the container from start to end degrees over
     * 700 ms, decelerating. Starting this animation on the container replaces the held end frame
     * of the first half.
     */
    private void showView(LinearLayout view,LinearLayout gone,int start,int end){
        Log.i("点击屏幕旋转", "点击屏幕旋转");
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;
        // A panel that was just GONE can report zero size. Measuring with spec 0 (UNSPECIFIED)
        // gives its natural size for the centre instead; for example, a measured width of 600 puts
        // centerX at 300.
        if (centerX==0||centerY==0){
            view.measure(0,0);
            centerX = view.getMeasuredWidth()/2.0f;
            centerY=view.getMeasuredHeight()/2.0f;
        }
        // Hides the other panel first, so the two are never visible together.
        gone.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        Rotate3D rotation = new Rotate3D(start, end, centerX, centerY, 500.0f, false);
        rotation.setDuration(700);
        rotation.setInterpolator(new DecelerateInterpolator());
        ((LoginMailboxActivityBinding)this.viewDataBinding).linearLayout.startAnimation(rotation);
    }

    /**
     * Carries the chosen position from applyRotation to SwapViews once the first half ends.
     */
    private  final class DisplayNextView implements Animation.AnimationListener {
        private final int tag;
        private DisplayNextView(int position) {
            tag=position;
        }


        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            ((LoginMailboxActivityBinding)viewDataBinding).linearLayout.post(new SwapViews(tag));
            // Toggles both panels at once. SwapViews runs later and then sets both visibilities
            // itself, so the final state follows its tag.
            adjustVisiable();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Flips each panel between VISIBLE and GONE on its own, and INVISIBLE counts as not visible,
     * so it becomes VISIBLE. When exactly one panel is showing, the two swap.
     */
    private void adjustVisiable() {
        if (((LoginMailboxActivityBinding)viewDataBinding).mailboxLogin.getVisibility() == View.VISIBLE) {
            ((LoginMailboxActivityBinding)viewDataBinding).mailboxLogin.setVisibility(View.GONE);
        } else {
            ((LoginMailboxActivityBinding)viewDataBinding).mailboxLogin.setVisibility(View.VISIBLE);
        }

        if (((LoginMailboxActivityBinding)viewDataBinding).mailboxRegister.getVisibility() == View.VISIBLE) {
            ((LoginMailboxActivityBinding)viewDataBinding).mailboxRegister.setVisibility(View.GONE);
        } else {
            ((LoginMailboxActivityBinding)viewDataBinding).mailboxRegister.setVisibility(View.VISIBLE);
        }
    }

}
