/*
 * Drives one-click login through the phone-number authentication SDK. The constructor stores the
 * event listener and runs init, which builds a token listener, registers it with
 * PhoneNumberAuthHelper and starts the login-environment check. authPhoneNum then rebuilds the
 * authorization page's custom views and UI settings and asks the SDK for a login token. SDK result
 * codes arrive in the token listener. A token-success code sends the token to the login service
 * found through ARouter, and that reply drives the listener callbacks, toasts, tracking events, a
 * per-day outcome counter and closing of the page. The isChecked flag is shared between the SDK's
 * checkbox click events and the third-party login buttons on the page.
 */
package com.misatra.app.mall.phonenumauth;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.LoginRequestBean;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.utils.AgreementUtils;
import com.misatra.app.mall.base.utils.AppDateMgr;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.IsInstallWeChatOrAliPay;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.utils.log.LogUtils;
import com.misatra.app.mall.phonenumauth.bean.GetTokenResultBean;
import com.misatra.app.mall.phonenumauth.customview.ThirdLoginTypeView;
import com.misatra.app.mall.phonenumauth.customview.bean.ThirdLoginTypeVO;
import com.misatra.app.mall.phonenumauth.customview.enentlistener.ThirdLoginTypeOnClickListener;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

/**
 * @Description 一键登录的工具类
 */
public class PhoneNumAuthUtil {

    public static final String LOGIN_TYPE_VERIFICATION_CODE = "verification_code";//接口返回的验证码登录标记

    public static final String LOGIN_TYPE_EMAIL = "email";//接口返回的邮箱登录标记
    public static final String CANCLE_LOGIN = "700000";               //点击登录页面返回按钮
    /**
     * Service-type arguments for the SDK environment check; init passes the login value.
     */
    private static final int SERVICE_TYPE_AUTH = 1;//认证
    private static final int SERVICE_TYPE_LOGIN = 2;//登录
    private final String TAG = getClass().getSimpleName();
    /**
     * Result codes are compared as strings with TokenRet.getCode() in onTokenSuccess. Only these
     * three are handled there, and any other code falls through to the default branch without
     * action.
     */
    private final String ON_CHECT_DEVICE_SUCCESS = "600024";    // 终端自检成功
    private final String ON_START_AUTH_PAGE_SUCCESS = "600001";// 唤起授权页成功
    private final String ON_GET_TOKEN_SUCCESS = "600000";       //获取token成功

    private final String ON_LOGIN_BTN_CLICKED = "700002";       //一键登录按钮点击

    /**
     * Matched in the UI click listener, where the event JSON carries the checkbox state under the
     * isChecked key.
     */
    private final String ON_CHECK_BOX_CLICKED = "700003";       //checkbox点击

    //获取token的监听
    private TokenResultListener mTokenListener;
    //上下文
    private Context mContext;

    //sdk注册的核心类
    private PhoneNumberAuthHelper mAlicomAuthHelper;

    private ProgressDialog mProgressDialog;

    //事件监听
    private PhoneNumAuthEnentListener listener;

    /**
     * Agreement checkbox state as last reported by the SDK's click events; the third-party login
     * buttons read it before doing anything.
     */
    private boolean isChecked = false;


    /**
     * The listener is stored before init runs, so the callbacks built there see it. It may be
     * null, and every use of it below checks for null first. Constructing the object registers
     * with the SDK and starts the environment check at once.
     */
    public PhoneNumAuthUtil(PhoneNumAuthEnentListener listener) {
        this.listener = listener;
        init();

    }

    /**
     * Takes the application context from BaseApplication; getSwitchLoginTypeView builds its
     * TextView with it and the third-party handler shows toasts with it.
     */
    private void init() {
        mContext = BaseApplication.getInstance().getApplicationContext();
        //初始化
        mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String response) {
                LogUtils.logDebug(TAG, "onTokenSuccess:" + response);
                hideLoadingDialog();
                // If fastjson cannot parse the response, tokenRet stays null and the response is
                // dropped after the log and the dialog hide.
                TokenRet tokenRet = null;
                try {
                    tokenRet = JSON.parseObject(response, TokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (tokenRet != null) {
                    switch (tokenRet.getCode()) {
                        case ON_CHECT_DEVICE_SUCCESS:
                            LogUtils.logDebug(TAG, "终端自检成功:\n" + response);
                            break;

                        // Only notifies the listener that the page is showing; the token itself
                        // comes in a later callback carrying the token-success code.
                        case ON_START_AUTH_PAGE_SUCCESS://唤起授权页成功
                            LogUtils.logDebug(TAG, "唤起授权页成功:\n" + response);

                            if (listener != null) {
                                listener.onAuthPageResult();
                            }
                            break;

                        case ON_GET_TOKEN_SUCCESS: // 获取token成功，用token登录
                            // Declared final so the anonymous login callback below can capture it
                            // and pass it on to the listener.
                            final String token = tokenRet.getToken();

                            // The login service is looked up by its ARouter path on every token
                            // success. The cast requires the provider registered at /service/login
                            // to implement ILoginService.
                            ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
                            loginService.onlyOneClickloginToken(token, new SimpleResultCallBack<ProductBean>() {

                                @Override
                                public void onSuccess(@Nullable ProductBean bean) {

                                    // Code 0 means the server accepted the token: the listener
                                    // gets the token and the parsed response, destory closes the
                                    // page, and the day counter is bumped. Any other code only
                                    // toasts and records a failure, which can redirect to phone
                                    // login.
                                    if (bean.code == 0) {
                                        if (listener != null) {
                                            listener.onGetToken(true, token, getGetTokenResultBean(response));
                                        }
                                        destory();
                                        ToastUtil.show(BaseApplication.getInstance(), "登录成功");
                                        resultSuccessOrFail(true);
                                    } else {
                                        // Posted to the main looper, so the toast runs on the UI
                                        // thread whichever thread delivers this callback.
                                        new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show(BaseApplication.getInstance(), "登录失败"));
                                        resultSuccessOrFail(false);
                                    }
                                    // 埋点: 登录注册结果
                                    Map<String, String> property = new HashMap<>();

                                    // An xin value of "0" is tagged as a login, and any other
                                    // value, null included, as a registration. The state tag uses
                                    // the same code == 0 test as the branch above.
                                    property.put("_type", "0".equals(bean.xin) ? "Login" : "Regiester");
                                    property.put("_mode", "OneStep");
                                    property.put("_state", bean.code == 0 ? "Success" : "Fail");
                                    property.put("_msg", GsonUtils.toJson(bean));
                                    BuryingPointUtils.onEvent("loginRegisterPage_Click_LoginOrRegister", property);

                                    // Runs for both server results, hiding the SDK's own
                                    // login-button spinner once the server has answered.
                                    hideLoadingDialog();
                                    mAlicomAuthHelper.hideLoginLoading();
                                    LogUtils.logDebug(TAG, "获取token成功:\n" + response);

                                }

                                @Override
                                public void onFailure() {
                                    // Request failure: toast and hide the loading indicators, but
                                    // there is no listener callback and no day-counter update.
                                    super.onFailure();
                                    new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show(BaseApplication.getInstance(), "登录失败"));
                                    hideLoadingDialog();
                                    mAlicomAuthHelper.hideLoginLoading();
                                    LogUtils.logDebug(TAG, "获取token成功:\n" + response);
                                }

                            });

                            break;
                        default:
                            break;
                    }
                }
            }

            // Counts one-click outcomes per day in SharedPreferences under today's date key from
            // AppDateMgr. Both branches add one to the stored count. On failure, once the count
            // read back exceeds 2, the user is sent to the phone-number login page and the auth
            // page is closed. Example: a stored 2 plus this failure saves 3, and 3 > 2 triggers
            // the switch.
            private void resultSuccessOrFail(boolean success) {
                String key = AppDateMgr.todayYyyyMmDd();
                if(success){
                    SharedPreferencesHelper.saveKey(key, SharedPreferencesHelper.getStringKeyInt(key)+1);
                } else{
                    SharedPreferencesHelper.saveKey(key, SharedPreferencesHelper.getStringKeyInt(key)+1);
                    if(SharedPreferencesHelper.getStringKeyInt(AppDateMgr.todayYyyyMmDd()) > 2){
                        // 当天次数超过2次时改用手机号登录
                        NativeRouterPage.gotoPhoneLogin();
                        mAlicomAuthHelper.quitLoginPage();
                    }
                }
            }

            @Override
            public void onTokenFailed(String response) {
                // Any failed SDK result arrives here. The listener gets success=false, an empty
                // token and the parsed response, which is null when the response string is empty.
                LogUtils.logDebug(TAG, "onTokenFailed:" + response);
                hideLoadingDialog();
                mAlicomAuthHelper.hideLoginLoading();
                if (listener != null) {

                    listener.onGetToken(false, "", getGetTokenResultBean(response));
                }

                LogUtils.logDebug(TAG, "失败:\n" + response);
            }
        };

        //设置秘钥
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(BaseApplication.getInstance(), mTokenListener);
        mAlicomAuthHelper.setAuthListener(mTokenListener);
        mAlicomAuthHelper.setLoggerEnable(true);
        mAlicomAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        // Environment check for the login service type. When the check succeeds, code 600024
        // arrives in onTokenSuccess and is only logged there.
        mAlicomAuthHelper.checkEnvAvailable(SERVICE_TYPE_LOGIN);//初始化环境检测

        // Receives the SDK's page-control clicks by code; only the checkbox code is acted on.
        mAlicomAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                LogUtils.logDebug("authSDK", "OnUIControlClick:code=" + code + ", jsonObj=" + (jsonString == null ? "" : jsonString));


                /**
                 * checkbox传递返回值的参数名为isChecked，
                 * value类型为boolean，
                 * 如果为true，
                 * 说明用户已经选中协议。*/

                switch (code) {
                    case ON_CHECK_BOX_CLICKED: {//重新设置条款校验
                        Map<String, Object> keyValues = GsonUtils.fromLocalJson(jsonString, new HashMap<String, Object>().getClass());


                        // The instanceof test also rejects null, so a missing or non-boolean
                        // isChecked entry leaves the field unchanged.
                        Object isChecked = keyValues.get("isChecked");
                        if (isChecked != null && isChecked instanceof Boolean) {

                            // PhoneNumAuthUtil.this is needed because the local variable isChecked
                            // shadows the field.
                            PhoneNumAuthUtil.this.isChecked = (boolean) keyValues.get("isChecked");
                        }
                    }
                    break;
                }
            }
        });
    }

    //转换数据
    private GetTokenResultBean getGetTokenResultBean(String data) {

        // An empty or null response gives null rather than a bean, so listener callbacks may
        // receive a null result bean.
        if (!TextUtils.isEmpty(data)) {
            return GsonUtils.fromLocalJson(data, GetTokenResultBean.class);
        } else {
            return null;

        }

    }

    /**
     * Builds the replacement for the SDK's switch-login-type entry: wrap-content width, 50 dp
     * high, 268 dp from the left and 213 dp from the top, with grey 11 sp text. A fresh view is
     * made on each configLoginTokenPort call, because each registration takes its own view.
     */
    private TextView getSwitchLoginTypeView() {
        TextView switchLoginTypeView = new TextView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                DensityUtils.dp2px(mContext, 50));
        layoutParams.setMargins(DensityUtils.dp2px(mContext, 268),
                DensityUtils.dp2px(mContext, 213), 0, 0);
        switchLoginTypeView.setText(ResouceUtils.getString(R.string.phonenumauth_change));
        switchLoginTypeView.setTextColor(ResouceUtils.getColor(R.color.col_999));
        switchLoginTypeView.setTextSize(COMPLEX_UNIT_SP, 11);
        switchLoginTypeView.setLayoutParams(layoutParams);

        return switchLoginTypeView;
    }

    /**
     * 检测当前环境
     *
     * @return
     */
    public boolean checkEnvAvailable() {
        // Returns false until the helper exists; otherwise the SDK's own no-argument check result
        // is passed straight through.
        if (mAlicomAuthHelper != null) {
            return mAlicomAuthHelper.checkEnvAvailable();
        }
        return false;
    }

    /**
     * Rebuilds the authorization page on every authPhoneNum call. The earlier XML and view
     * registrations are removed first, so repeated calls do not stack duplicate custom views. It
     * then adds the title layout, the third-party login row and the replacement switch entry, and
     * finally sets the whole UI config.
     */
    private void configLoginTokenPort() {
        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
        mAlicomAuthHelper.removeAuthRegisterViewConfig();

        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // On API 26 exactly, the page uses SCREEN_ORIENTATION_BEHIND instead of sensor portrait;
        // every other level keeps sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        // 添加自定义View
        mAlicomAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.phonenumauth_phone_num_auth_title_layout, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The page is closed and onClose is sent only when a listener exists. The
                        // close tracking event fires either way.
                        findViewById(R.id.left_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (listener != null) {
                                    PhoneNumAuthUtil.this.destory();
                                    listener.onClose();
                                }
                                BuryingPointUtils.onEvent("close_LoginRegisterPage");
                            }
                        });
                        findViewById(R.id.title_switch_to_mailbox_login).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the email login page and records the native entry point in
                                // the Flutter-side preferences. The auth page itself is left open.
                                NativeRouterPage.gotoEmailLogin();
                                SharedPreferencesHelperFlutter.saveKey("login_email", "login_email_native");
                                BuryingPointUtils.onEvent("loginRegisterPage_Show_MailPage");
                            }
                        });

                    }
                }).build());


        /**
         * 添加第三方登录view
         * */
        mAlicomAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.phonenumauth_third_login_view, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();

                        ThirdLoginTypeView thirdLoginTypeView = (ThirdLoginTypeView) findViewById(R.id.third_login_type_view);
                        // Supported third-party types come from stored preferences. When that
                        // string is empty, the row gets no data source and no click handler.
                        String loginTypes = SharedPreferencesHelper.getSupportThirdTypes();
                        if (StringUtils.StringIsNotEmpty(loginTypes)) {
                            thirdLoginTypeView.setLoginTypeList(loginTypes); // 设置数据源

                            thirdLoginTypeView.setThirdLoginTypeOnClickListener(new ThirdLoginTypeOnClickListener() { // 点击响应
                                @Override
                                public void onItemClicked(View view, ThirdLoginTypeVO thirdLoginTypeVO) {
                                    // Third-party login is blocked until the agreement checkbox is
                                    // checked. The flag is reset to false on each authPhoneNum,
                                    // matching setPrivacyState(false), and the checkbox click event
                                    // in init() changes it.
                                    if (!isChecked) {
                                        ToastUtil.show(mContext, ResouceUtils.getString(R.string.phonenumauth_login_toast));
                                        return;
                                    }
                                    // The client-installed check covers only the first two type
                                    // strings. The remaining handled type goes straight to
                                    // building the request.
                                    if ("QQ".equals(thirdLoginTypeVO.getLoginType())) {
                                        if (!IsInstallWeChatOrAliPay.isQQClientAvailable(BaseApplication.getInstance())) {
                                            ToastUtil.show(view.getContext(), AppResourceMgr.getString(view.getContext(), R.string.login_thridplatform_unInstanll_QQ));
                                            return;
                                        }
                                    } else if ("WeChat".equals(thirdLoginTypeVO.getLoginType())) {
                                        if (!IsInstallWeChatOrAliPay.isWeixinAvilible(BaseApplication.getInstance())) {
                                            ToastUtil.show(view.getContext(), AppResourceMgr.getString(view.getContext(), R.string.login_thridplatform_unInstanll_wechat));
                                            return;
                                        }
                                    }
                                    //1.获取登录方式
                                    String loginType = thirdLoginTypeVO.getLoginType();
                                    LoginRequestBean loginRequestBean = new LoginRequestBean();

                                    //2.根据不同登录方式，设置不同参数
                                    switch (loginType) {
                                        case "QQ":
                                            loginRequestBean.requestType = "qqLogin";
                                            break;
                                        case "WeChat":
                                            loginRequestBean.requestType = "weChatLogin";
                                            break;
                                        case "AliPay":
                                            loginRequestBean.requestType = "alipayLogin";
                                            break;
                                    }

                                    ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
                                    loginService.login(loginRequestBean, new SimpleResultCallBack<ProductBean>() {
                                        @Override
                                        public void onSuccess(@Nullable ProductBean data) {
                                            Map<String, String> property = new HashMap<>();
                                            property.put("_type", "0".equals(data.xin) ? "Login" : "Regiester");
                                            property.put("_mode", "Other");
                                            property.put("_state", data.code == 0 ? "Success" : "Fail");
                                            property.put("_msg", GsonUtils.toJson(data));
                                            BuryingPointUtils.onEvent("loginRegisterPage_Click_LoginOrRegister", property);

                                            // Code 0 notifies the listener with the type string
                                            // and closes the page, both only when a listener
                                            // exists. Code 101 sends the user to the phone-binding
                                            // page. Any other code does nothing beyond the
                                            // tracking event above.
                                            switch (data.code) {
                                                case 0:
                                                    if (listener != null) {
                                                        listener.onThirdLoginClick(thirdLoginTypeVO.getLoginType());
                                                        PhoneNumAuthUtil.this.destory();
                                                    }
                                                    break;

                                                case 101:
                                                    // The binding type is the request type with a
                                                    // "binding" prefix, for example qqLogin becomes
                                                    // bindingqqLogin. It stays empty when requestType
                                                    // matches none of the four names.
                                                    String type = "";
                                                    if (loginRequestBean.requestType == "qqLogin")
                                                        type = "bindingqqLogin";
                                                    else if (loginRequestBean.requestType == "alipayLogin")
                                                        type = "bindingalipayLogin";
                                                    else if (loginRequestBean.requestType == "weChatLogin")
                                                        type = "bindingweChatLogin";
                                                    else if (loginRequestBean.requestType == "appleLogin")
                                                        type = "bindingappleLogin";

                                                    Map user_info = new HashMap();
                                                    // Stored as the double 2.0, so the JSON handed to
                                                    // the binding page holds a number, not a string.
                                                    user_info.put("source", 2.00);
                                                    user_info.put("thirdOpenid", data.thridPlatmLoginId);
                                                    user_info.put("accountExt", data.accountExt);
                                                    user_info.put("requestType", type);
                                                    //跳转到绑定手机号页
                                                    NativeRouterPage.gotoBandingPhone(GsonUtils.toJson(user_info));
                                                    break;
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }).build());

        // 更换`切换其他登录方式`的layout, 实现点击事件
        mAlicomAuthHelper.addAuthRegistViewConfig("switch_login_type_verification_code", new AuthRegisterViewConfig.Builder()
                .setView(getSwitchLoginTypeView())
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // Opens the phone-number login page while the auth page stays open; the
                        // same route is used by the per-day failure redirect.
                        NativeRouterPage.gotoPhoneLogin();
                        BuryingPointUtils.onEvent("loginRegisterPage_Show_PhoneNumberPage");
                    }
                }).build());


        // Vertical offsets run top to bottom: logo at 69, number at 201, login button at 261,
        // privacy text at 321. setSwitchAccHidden(true) hides the SDK's own switch entry, leaving
        // the view registered above. setPrivacyState(false) starts the checkbox unchecked, which
        // matches the isChecked reset in authPhoneNum.
        mAlicomAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setStatusBarColor(ResouceUtils.getColor(R.color.col_0000))  //状态栏颜色
                .setStatusBarUIFlag(1)
                .setLightColor(true)
                //标题栏
                .setNavHidden(true)   //隐藏授权页标题栏
                .setWebNavColor(ResouceUtils.getColor(R.color.col_fff))  //设置授权页面内部webview的导航栏颜色
                .setWebNavTextColor(ResouceUtils.getColor(R.color.title_bar_text_color))
                .setWebNavReturnImgPath("ic_title_bar_back") //设置授权页面内部webview导航栏返回按钮图片
                .setSloganText("") // 隐藏slogan
                .setSloganTextColor(ResouceUtils.getColor(R.color.col_0000))

                //Logo
                .setLogoImgPath("phonenumauth_logo")
                .setLogoScaleType(ImageView.ScaleType.FIT_XY)
                .setLogoOffsetY(69)
                .setLogoHeight(72)
                .setLogoWidth(150)
                //手机号码
                .setNumberSize(28)
                .setNumberColor(ResouceUtils.getColor(R.color.col_333))
                .setNumFieldOffsetY(201)
                //切换其他登录方式
                .setSwitchAccHidden(true)
                .setLogBtnBackgroundPath("login_but_background")
                .setLogBtnText(ResouceUtils.getString(R.string.phonenumauth_one_click_login))
                .setLogBtnTextSize(15)
                .setLogBtnOffsetY(261)
                .setLogBtnHeight(45)
                .setLogBtnWidth(240)

                .setPrivacyOffsetY(321)
                .setProtocolLayoutGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                // 显示协议前的CheckBox
                .setCheckboxHidden(false)

                //checkbox
                .setCheckBoxHeight(20)
                .setCheckBoxWidth(20)
                .setCheckedImgPath("phonenumauth_dialog_seletor_bg_yes")
                .setUncheckedImgPath("phonenumauth_dialog_seletor_bg_no")

                //声明文字
                .setAppPrivacyOne("《" + ResouceUtils.getString(R.string.phonenumauth_clause) + "》", AgreementUtils.getTermsServiceUrl())
                .setAppPrivacyTwo("《" + ResouceUtils.getString(R.string.phonenumauth_personal_information_protection) + "》",
                        AgreementUtils.getInfmationProtectUrl())
                .setAppPrivacyColor(ResouceUtils.getColor(R.color.col_656667), ResouceUtils.getColor(R.color.col_48979f))


                .setPrivacyState(false)

                // 条款前的普通文本
                .setPrivacyBefore(ResouceUtils.getString(R.string.phonenumauth_agreement))

                // 运营商协议外层的符号
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(screenOrientation)
                .create());


    }

    /**
     * 开始认证
     */
    public void authPhoneNum() {
        // Does nothing if the helper is null. The flag reset and the page configuration must come
        // before getLoginToken, so the page opens with fresh settings and a flag that matches its
        // unchecked checkbox.
        if (mAlicomAuthHelper != null) {
            //登陆token端口配置
            isChecked = false;
            configLoginTokenPort();

            //获取登录token，超时5000毫秒
            mAlicomAuthHelper.getLoginToken(BaseApplication.getInstance(), 5000);
        }
    }

    /**
     * 隐藏指示器
     */
    private void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    //关闭授权页
    private void destory() {
        // Clears the stored flag for the one-click dialog before quitting the page, and does
        // nothing at all when the helper is null. Callers use it after a successful login and from
        // the close button.
        if (mAlicomAuthHelper != null) {
            SharedPreferencesHelper.saveHasShowPhoneNumAuthDialog(false);//重置一键登录弹窗显示标记

            mAlicomAuthHelper.quitLoginPage();// 关闭授权页

        }
    }
}
