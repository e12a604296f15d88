package com.misatra.app.mall.login;

import static com.misatra.app.mall.testing.AppHost.follow;
import static com.misatra.app.mall.testing.AppHost.loginService;
import static com.misatra.app.mall.testing.AppHost.runUntil;
import static com.misatra.app.mall.testing.AppHost.see;
import static com.misatra.app.mall.testing.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.LoginRequestBean;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.utils.AgreementUtils;
import com.misatra.app.mall.login.flutter.BandingPhoneActivity;
import com.misatra.app.mall.login.flutter.EmailLoginActivity;
import com.misatra.app.mall.login.flutter.PhoneLoginActivity;
import com.misatra.app.mall.testing.AppHost;
import com.misatra.app.mall.webview.WebviewSimpleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopServer;

/** The login screens, the login service and interceptor, and forced logout, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginJobsTest {
    private static final String ANNA_PHONE = "13800000001";

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    /** An SMS code from the server logs the phone's user in and closes the screen. */
    @Test
    public void smsCodeLogin() throws Exception {
        PhoneLoginActivity screen = phoneLogin();
        String code = requestCode(screen, ANNA_PHONE);
        type(screen, R.id.sms_et, code);
        agree(screen);
        screen.findViewById(R.id.login_btn).performClick();
        assertTrue(runUntil(() -> loginService().isLogin()));
        assertEquals("1001", loginService().getDeUserId());
        assertTrue(runUntil(screen::isFinishing));
    }

    /** A wrong SMS code logs nobody in; the server's message is shown. */
    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        PhoneLoginActivity screen = phoneLogin();
        String code = requestCode(screen, ANNA_PHONE);
        type(screen, R.id.sms_et, code.equals("000000") ? "111111" : "000000");
        agree(screen);
        screen.findViewById(R.id.login_btn).performClick();
        assertTrue(runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(loginService().isLogin());
        assertFalse(screen.isFinishing());
    }

    /** E-mail login on EmailLoginActivity, reached from the SMS login screen. */
    @Test
    public void emailLogin() throws Exception {
        EmailLoginActivity screen = emailLogin("anna@example.com", "anna-pass-1");
        assertTrue(runUntil(() -> loginService().isLogin()));
        assertEquals("anna@example.com", loginService().getEmail());
        assertTrue(runUntil(screen::isFinishing));
    }

    /** The agreement links of both login screens: the terms of service, then the privacy policy. */
    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        List<String> pages = List.of(AgreementUtils.getTermsServiceUrl(), AgreementUtils.getInfmationProtectUrl());
        PhoneLoginActivity phone = phoneLogin();
        assertEquals(pages, agreementPages(phone));
        phone.findViewById(R.id.back_tv).performClick();
        assertEquals(pages, agreementPages(follow(EmailLoginActivity.class)));
    }

    /** A wrong password on EmailLoginActivity: the app's own hint for bad credentials. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        EmailLoginActivity screen = emailLogin("anna@example.com", "anna-pass-2");
        String hint = screen.getString(R.string.login_email_login_data_result_hint);
        assertTrue(runUntil(() -> hint.equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(loginService().isLogin());
    }

    /**
     * The login route (ILoginService.login) passes LoginInterceptor, which sends a logged-out user
     * to MailboxLoginActivity; its e-mail login logs in and closes it.
     */
    @Test
    public void loginRouteOpensMailboxLogin() throws Exception {
        MailboxLoginActivity screen = mailboxLogin();
        type(screen, R.id.login_mailbox_input_et, "anna@example.com");
        type(screen, R.id.login_password_input, "anna-pass-1");
        screen.findViewById(R.id.mailbox_login_bt).performClick();
        assertTrue(runUntil(() -> loginService().isLogin()));
        assertEquals("1001", loginService().getDeUserId());
        assertTrue(runUntil(screen::isFinishing));
    }

    /** A wrong password on MailboxLoginActivity: its message for bad credentials. */
    @Test
    public void wrongMailboxPasswordIsRefused() throws Exception {
        MailboxLoginActivity screen = mailboxLogin();
        type(screen, R.id.login_mailbox_input_et, "anna@example.com");
        type(screen, R.id.login_password_input, "wrong");
        screen.findViewById(R.id.mailbox_login_bt).performClick();
        assertTrue(runUntil(() -> "用户或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(loginService().isLogin());
    }

    /** A reset request for a registered address reaches the server and the screen says it was sent. */
    @Test
    public void forgetPassword() throws Exception {
        ForgetPasswordActivity screen = forgetPassword("anna@example.com");
        assertTrue(runUntil(() -> screen.findViewById(R.id.reset_successful).getVisibility() == View.VISIBLE));
        assertEquals("anna@example.com", server.data().records("resetPass").get(0).get("email").getAsString());
    }

    /** An address nobody registered: the server's message, and the form stays. */
    @Test
    public void resetForAnUnknownAddressIsRefused() throws Exception {
        ForgetPasswordActivity screen = forgetPassword("nobody@example.com");
        assertTrue(runUntil(() -> "该邮箱未注册".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.switch_mailbox).getVisibility());
        assertTrue(server.data().records("resetPass").isEmpty());
    }

    /** An account without a phone binds one; a phone of another account (102) is bound once confirmed. */
    @Test
    public void bindPhoneAfterLogin() throws Exception {
        emailLogin("ben@example.com", "ben-pass-2");
        BandingPhoneActivity screen = follow(BandingPhoneActivity.class);
        String code = requestCode(screen, "13800000003");
        type(screen, R.id.sms_et, code);
        agree(screen);
        screen.findViewById(R.id.commit_tv).performClick();
        assertTrue("the phone is another account's: the app asks",
                runUntil(() -> ShadowDialog.getLatestDialog() != null && AppHost.find(dialog(), "继续绑定") != null));
        tap(dialog(), "继续绑定");
        assertTrue(runUntil(() -> AppHost.find(dialog(), "我知道了") != null));
        tap(dialog(), "我知道了");
        assertTrue(runUntil(() -> loginService().isLogin()));
        assertEquals("1002", loginService().getDeUserId());
        synchronized (server.data()) {
            assertEquals("13800000003", server.data().user("1002").mobile);
            assertEquals("", server.data().user("1003").mobile);
        }
    }

    /** An old e-mail account (no phone, stored by an earlier version) starts the app: the main screen's "Bind now" binds a phone. */
    @Test
    public void mainScreenBindDialogBindsAnOldEmailAccountsPhone() throws Exception {
        SharedPreferencesHelper.userSaveCredentials("ben@example.com", "ben-pass-2", "");
        AppHost.mainScreen();
        assertTrue(runUntil(() -> dialogWith("Bind now") != null));
        tap(dialogWith("Bind now"), "Bind now");
        BandingPhoneActivity screen = follow(BandingPhoneActivity.class);
        see(screen.findViewById(R.id.subtitle_tv), screen.getString(R.string.login_banding_subtitle_email));
        String code = requestCode(screen, "13800000009");
        type(screen, R.id.sms_et, code);
        agree(screen);
        screen.findViewById(R.id.commit_tv).performClick();
        assertTrue(runUntil(() -> dialogWith("恭喜您") != null));
        tap(dialogWith("恭喜您"), "我知道了");
        assertTrue(runUntil(() -> loginService().isLogin()));
        assertEquals("1002", loginService().getDeUserId());
        synchronized (server.data()) {
            assertEquals("13800000009", server.data().user("1002").mobile);
        }
    }

    /** A guest who checks out gets one-click login, which cannot run here, so SMS login opens. */
    @Test
    public void oneClickFallsBackToSmsLogin() throws Exception {
        Activity main = AppHost.mainScreen();
        ICartService cart = (ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();
        cart.postCartResevce("4000000010038", 1, "4000000010038", new SimpleResultCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
            }
        });
        View root = main.getWindow().getDecorView();
        tap(root, "Cart");
        see(root, "Green Tea", "Log in to check out");
        tap(root, "Log in to check out");
        follow(PhoneLoginActivity.class);
    }

    /** Third-party (WeChat) login through the login service reports the platform's failure and logs nobody in. */
    @Test
    public void thirdPartyLoginReportsFailure() throws Exception {
        PhoneLoginActivity screen = phoneLogin();
        LoginRequestBean request = new LoginRequestBean();
        request.requestType = LoginRequestBean.WECHAT_LOGIN;
        ProductBean[] answer = new ProductBean[1];
        loginService().login(request, new SimpleResultCallBack<ProductBean>() {
            @Override
            public void onSuccess(ProductBean result) {
                answer[0] = result;
            }
        });
        assertTrue(runUntil(() -> answer[0] != null));
        assertEquals(108, answer[0].code);
        assertEquals(screen.getString(R.string.login_thridplatform_unInstanll_wechat), answer[0].msg);
        AppHost.run(1000);
        assertFalse(loginService().isLogin());
        assertTrue(server.requests("POST", "api/account/login").isEmpty());
    }

    /** Without WeChat installed the WeChat button says so. */
    @Test
    public void weChatLoginNeedsWeChat() throws Exception {
        PhoneLoginActivity screen = phoneLogin();
        agree(screen);
        screen.findViewById(R.id.wechat_iv).performClick();
        assertEquals(screen.getString(R.string.login_thridplatform_unInstanll_wechat), ShadowToast.getTextOfLatestToast());
    }

    /** The server marks Clara for forced logout; the next start of the main screen logs her out. */
    @Test
    public void forcedLogout() throws Exception {
        AppHost.logIn("clara@example.com", "clara-pass-3");
        AppHost.mainScreen();
        assertTrue(runUntil(() -> !loginService().isLogin()));
        assertFalse(server.data().user("1003").forceLogout);
    }

    /** A user the server does not mark stays logged in when the main screen starts. */
    @Test
    public void unmarkedUserStaysLoggedIn() throws Exception {
        AppHost.logIn("anna@example.com", "anna-pass-1");
        AppHost.mainScreen();
        assertTrue(server.awaitRequest("GET", "api/mandatoryExitLogin", 10000) != null);
        AppHost.run(2000);
        assertTrue(loginService().isLogin());
    }

    // ---- helpers ----

    /** The SMS login screen, as MainActivity opens it on the app's login event. */
    private static PhoneLoginActivity phoneLogin() throws Exception {
        AppHost.mainScreen();
        NativeRouterPage.gotoLogin(0);
        return follow(PhoneLoginActivity.class);
    }

    /** EmailLoginActivity, reached from the SMS login screen, with the address and password sent. */
    private static EmailLoginActivity emailLogin(String email, String password) throws Exception {
        phoneLogin().findViewById(R.id.back_tv).performClick();
        EmailLoginActivity screen = follow(EmailLoginActivity.class);
        type(screen, R.id.login_email_et, email);
        type(screen, R.id.login_pwd_et, password);
        agree(screen);
        screen.findViewById(R.id.login_btn).performClick();
        return screen;
    }

    /** The pages that the screen's service and privacy links open, in that order. */
    private static List<String> agreementPages(Activity screen) throws Exception {
        List<String> urls = new ArrayList<>();
        for (int link : new int[] {R.id.service_tv, R.id.private_tv}) {
            screen.findViewById(link).performClick();
            urls.add(follow(WebviewSimpleActivity.class).getIntent().getStringExtra("url"));
        }
        return urls;
    }

    /** The login route as the app's login service asks for it, logged out. */
    private static MailboxLoginActivity mailboxLogin() throws Exception {
        AppHost.mainScreen();
        loginService().login();
        return follow(MailboxLoginActivity.class);
    }

    private static ForgetPasswordActivity forgetPassword(String email) throws Exception {
        mailboxLogin().findViewById(R.id.forget_password).performClick();
        ForgetPasswordActivity screen = follow(ForgetPasswordActivity.class);
        type(screen, R.id.login_mailbox_input_et, email);
        screen.findViewById(R.id.request_now).performClick();
        return screen;
    }

    /** Types the phone, taps "send code" and reads the code the server sent to it. */
    private String requestCode(Activity screen, String phone) {
        type(screen, phoneField(screen), phone);
        screen.findViewById(R.id.sms_tv).performClick();
        assertTrue(runUntil(() -> server.data().smsCode(phone) != null));
        return server.data().smsCode(phone);
    }

    private static int phoneField(Activity screen) {
        return screen.findViewById(R.id.login_phone_et) != null ? R.id.login_phone_et : R.id.phone_et;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void agree(Activity screen) {
        ((CheckBox) screen.findViewById(R.id.agree_rb)).setChecked(true);
    }

    /** The shown dialog holding this text, or null. */
    private static View dialogWith(String text) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && AppHost.find(shown.getWindow().getDecorView(), text) != null) {
                return shown.getWindow().getDecorView();
            }
        }
        return null;
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
