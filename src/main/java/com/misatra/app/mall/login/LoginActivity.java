/*
 * Drives the sign-in screen. A two-stage flip animation switches between a phone panel and an
 * email panel, and a 60-second countdown locks the verification-code button. Third-party login
 * starts through UMShareAPI for SHARE_MEDIA.QQ and SHARE_MEDIA.WEIXIN, and through the Alipay
 * OpenAuthTask. onCreate builds the views, creates the timer in initData, and only then has
 * ARouter inject iLoginService. Social login results reach authListener once onActivityResult
 * forwards them to UMShareAPI, while Alipay results arrive in openAuthCallback; both only log or
 * show a toast. onDestroy cancels the timer and releases UMShareAPI.
 */
package com.misatra.app.mall.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.OpenAuthTask;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.commodity.details.repository.LoginRepositroy;
import com.misatra.app.mall.login.animation.Rotate3D;
import com.misatra.app.mall.login.databinding.LoginActivityBinding;
import com.misatra.app.mall.login.model.ILoginView;
import com.misatra.app.mall.login.model.LoginViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 登录窗口业务处理
 **/
public class LoginActivity extends MvvmBaseActivity<LoginActivityBinding, IMvvmBaseViewModel> implements ILoginView{

    /**
     * 倒计时时间60秒
     */
    private TimeCount timeCount;

    /**
     * 定义标志变量
     * index值为1显示手机号码登录
     * index值为0显示邮箱登录
     */
    private int index=1;

    /**
     * This field stays null until onCreate calls ARouter.inject. It is package-private so the
     * generated LoginActivity$$ARouter$$Autowired class can assign it.
     */
    @Autowired(name = "/service/login")
    ILoginService iLoginService;

    public static void gotoLogin(){
        // Lets any caller open this screen by its ARouter path without building an Intent.
        getRouterNavigation ("/activityLogin/Login").navigation ();
    }

    private static Postcard getRouterNavigation(String path){
        return ARouter.getInstance ().build (path);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferencesHelper.userSaveCredentials("", "","");
        initView();

        initData(getIntent());

        // Runs last, so iLoginService is still null inside initView and initData. Code that uses
        // the service must run after this line.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
          // AndroidViewModelFactory gives LoginViewModel the Application. The repository is bound
          // to this activity before the model is returned as the base interface type.
          LoginViewModel viewModel = (LoginViewModel) new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(LoginViewModel.class);
          viewModel.setLoginRepositroy(new LoginRepositroy(this));
          return viewModel;
    }

    @Override
    public void LoginDetailsView(ProductBean productListBean) {

    }

    @Override
    public void RegisterView(ProductBean productListBean) {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        initPlatforms();
        viewDataBinding.leftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });

        // setFlags replaces the paint's whole flag set with only the underline flag, so both texts
        // draw underlined.
        viewDataBinding.clause.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        viewDataBinding.information.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        viewDataBinding.replace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the one-tap login block for the verification-code form and relabels the
                // main button to match.
                viewDataBinding.oneClickLogin.setVisibility(View.GONE);
                viewDataBinding.loginVerifyCode.setVisibility(View.VISIBLE);
                viewDataBinding.login.setText(R.string.login_but);
            }
        });


        viewDataBinding.titleSwitchToMailboxLogin.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {

                // Turns the container from 0 to 90, and tag 1 makes SwapViews finish on
                // switchPhone. index changes at once, before the flip ends.
                applyRotation(1, 0, 90);
                index=0;
            }
        });

        viewDataBinding.switchMobilePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of the other switch: it turns from 0 to -90, and tag 0 makes SwapViews
                // finish on switchMailbox.
                applyRotation(0, 0, -90);
                index=1;
            }
        });

        // 验证码获取
        viewDataBinding.withdrawalSendVerifyCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // timeCount is created in initData, which onCreate calls right after initView, so
                // it exists before a click can arrive.
                timeCount.start();
            }
        });

        viewDataBinding.mailboxLeftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });

        viewDataBinding.loginQQIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // UmEnter maps 0 to SHARE_MEDIA.QQ.
                UmEnter(0);
            }
        });

        viewDataBinding.loginWXIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // UmEnter maps 1 to SHARE_MEDIA.WEIXIN.
                UmEnter(1);
            }
        });

        viewDataBinding.loginAlipayIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAuthScheme();
            }
        });

    }

    @Override
    protected void initData(Intent intent) {
        // 验证码倒计时：总时长60秒，间隔1秒
        timeCount = new TimeCount(60000, 1000);

    }


    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * ——————————————————动画——————————————————————
     */
    private void applyRotation(int tag, float start, float end) {
        // Find the center of the layout

        float centerX = viewDataBinding.linearLayout.getWidth() / 2.0f;
        float centerY = viewDataBinding.linearLayout.getHeight() / 2.0f;
        // Create a new 3D rotation with the supplied parameter
        // The animation listener is used to trigger the next animation
        final Rotate3D rotation = new Rotate3D(start, end, centerX, centerY,
                500.0f, true);
        // First half of the flip accelerates for 700 ms toward end. The listener then swaps the
        // panels, and showView plays a decelerating 700 ms turn back to 0, so a full flip takes
        // about 1.4 s.
        rotation.setDuration(700);
        rotation.setInterpolator(new AccelerateInterpolator());
        // DisplayNextView carries the tag so the second half knows which panel to reveal.
        rotation.setAnimationListener(new DisplayNextView(tag));
        viewDataBinding.linearLayout.startAnimation(rotation);
    }

    // 翻转动画设置
    private final class DisplayNextView implements Animation.AnimationListener {
        private final int tag;

        private DisplayNextView(int tag) {
            this.tag = tag;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // SwapViews is posted rather than run directly, so adjustVisiable below runs first.
            // SwapViews then sets the final GONE/VISIBLE state on a later pass of the UI queue.
            viewDataBinding.linearLayout.post(new SwapViews(tag));
            adjustVisiable();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }






    private final class SwapViews implements Runnable {

        private final int tag;

        public SwapViews(int tag) {
            this.tag = tag;
        }

        // 开始翻转
        @Override
        public void run() {
            Log.i("点击屏幕旋转","点击屏幕旋转1");
            // Tag 0 reveals switchMailbox starting at 90, and tag 1 reveals switchPhone starting
            // at -90; both turn back to 0. Any other tag does nothing.
            if (tag == 0) {

                showView(viewDataBinding.switchMailbox,viewDataBinding.switchPhone,90, 0);
            } else if (tag == 1) {
                showView(viewDataBinding.switchPhone,viewDataBinding.switchMailbox, -90, 0);
            }
        }

    }

    // 布局显示
    // 注：若想让正反内容旋转展现,只需相反的角度旋转即可。
    private void showView(LinearLayout union, LinearLayout gone, int start, int end) {
        Log.i("点击屏幕旋转","点击屏幕旋转");
        float centerX = union.getWidth() / 2.0f;
        float centerY = union.getHeight() / 2.0f;

        // A zero size means the panel has not been laid out yet, for example while it was GONE.
        // measure(0, 0) asks for its unconstrained size so the centre can still be computed.
        if (centerX == 0 || centerY == 0) {
            union.measure(0, 0);
            centerX = union.getMeasuredWidth() / 2.0f;
            centerY = union.getMeasuredHeight() / 2.0f;
        }

        // Visibility changes before the animation starts, so the revealed panel is what turns back
        // into view.
        gone.setVisibility(View.GONE);
        union.setVisibility(View.VISIBLE);

        final Rotate3D rotation = new Rotate3D(start, end, centerX, centerY,
                500.0f, false);
        rotation.setDuration(700);
        rotation.setInterpolator(new DecelerateInterpolator());
        // Like applyRotation, this animates the shared container linearLayout, not union itself.
        viewDataBinding.linearLayout.startAnimation(rotation);

    }

    //  动画播放布局显示状态调整
    private void adjustVisiable(){

        // Runs before the posted SwapViews. It hides switchMailbox if shown and toggles
        // switchPhone, and SwapViews then sets both panels explicitly.
        if (viewDataBinding.switchMailbox.getVisibility() == android.view.View.VISIBLE) {
            viewDataBinding.switchMailbox.setVisibility(android.view.View.GONE);
        }
        if(viewDataBinding.switchPhone.getVisibility() == android.view.View.VISIBLE){
            viewDataBinding.switchPhone.setVisibility(android.view.View.GONE);
        }else {
            viewDataBinding.switchPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 验证码获取倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            viewDataBinding.withdrawalSendVerifyCodeTv.setClickable(false);
            // Shows whole seconds by integer division, so 45300 ms left shows "45s". The button
            // stays unclickable while ticks arrive.
            viewDataBinding.withdrawalSendVerifyCodeTv.setText(millisUntilFinished / 1000 + "s");
            viewDataBinding.withdrawalSendVerifyCodeTv.setTextColor(getResources().getColor(R.color.login_color_999999));
            viewDataBinding.withdrawalSendVerifyCodeTv.setBackgroundResource(R.drawable.login_category_label_erify_code_selected_bj);
        }

        @Override
        public void onFinish() {
            // Restores the text, click handling, colour and background, undoing each change onTick
            // made.
            viewDataBinding.withdrawalSendVerifyCodeTv.setText("重新获取");
            viewDataBinding.withdrawalSendVerifyCodeTv.setClickable(true);
            viewDataBinding.withdrawalSendVerifyCodeTv.setTextColor(getResources().getColor(R.color.col_main));
            viewDataBinding.withdrawalSendVerifyCodeTv.setBackgroundResource(R.drawable.login_category_label_erify_code_bj);

        }
    }

    /**
     * ————————————————————————————————————————————————登录授权————————————————————————————————————————————————————————
     */
    public ArrayList<SnsPlatform> platforms = new ArrayList<SnsPlatform>();
    /**
     * Only these two entries feed initPlatforms.
     */
    private SHARE_MEDIA[] list = {
            SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN
    };

    // type: 0 为QQ，1 为微信
    private void UmEnter(int type){
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        // Any type other than 1 falls back to SHARE_MEDIA.QQ. The outcome is delivered to
        // authListener, not returned.
        umShareAPI.getPlatformInfo(LoginActivity.this, type == 1 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.QQ, authListener);
    }



    private void initPlatforms() {
        platforms.clear();
        for (SHARE_MEDIA type : list) {
            // Entries whose string form equals SHARE_MEDIA.GENERIC's are skipped. The clear()
            // above keeps repeated calls from duplicating entries.
            if (!type.toString().equals(SHARE_MEDIA.GENERIC.toString())) {
                platforms.add(type.toSnsPlatform());
            }
        }
    }

    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i(" 登录的第三方平台是:", "" + platform);
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.i(" 登录的第三方平台是:", "成功了");
            StringBuilder sb = new StringBuilder();
            Set<String> set = data.keySet();
            // 只记录字段名，不记录令牌等用户资料
            for (String temp : set) {
                sb.append(temp).append("\n");
            }
            Log.i("登录的第三方平台是", sb.toString());
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // The error only becomes a long toast with the throwable's message; nothing else on
            // the screen changes.
            Toast.makeText( LoginActivity.this,"失败：" + t.getMessage(),Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.i(" 登录的第三方平台是:", "取消了");
        }
    };

    /**
     * 需要重写的方法
     * @desc 获取用户资料 需要在onActivityResult中添加
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to UMShareAPI as well, which is the route by which the platform
        // login outcome reaches authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 结束重写
     * @desc 需要重写
     */
    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later onTick touches the views of a finished
        // screen. UMShareAPI is released last.
        timeCount.cancel();
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    /**
     * ——————————————————支付宝授权登录————————————————————————————
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String resultStr, Bundle memo) {
            // Code 9000 picks the success toast and every other code the failure toast. Both show
            // the code, the message and the memo rendered by bundleToString.
            if (resultCode == 9000) {
                ToastUtil.show(LoginActivity.this, String.format("业务成功，结果码: %s\n结果信息: %s\n结果数据: %s", resultCode,
                        resultStr, bundleToString(memo)));
            } else {
                ToastUtil.show(LoginActivity.this, String.format("业务失败，结果码: %s\n结果信息: %s\n结果数据: %s", resultCode,
                        resultStr, bundleToString(memo)));
            }
        }
    };

    public void openAuthScheme() {
        Map<String, String> authInfoMap = new HashMap<String, String>();
        // The URL carries app_id, scope=auth_user and state=init as query parameters.
        authInfoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" +
                "YOUR_ALIPAY_APP_ID" + "&scope=auth_user&state=init");
        OpenAuthTask task = new OpenAuthTask(this);
        // The outcome is delivered to openAuthCallback.
        task.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth,
                authInfoMap, openAuthCallback, true);
    }

    private static String bundleToString(Bundle bundle) {
        // Null yields the text "null". Otherwise each key becomes one "key=>value" line, so a
        // bundle holding code=1 gives "code=>1\n".
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }
}
