/*
 * Runs the main screen: a bottom tab bar switches four fragments (home, category, cart, mine),
 * each created lazily through ARouter and shown by hiding every other fragment in one transaction.
 * onCreate registers for EventBus and a connectivity broadcast, then asks the view model for the
 * app version, promos, third-party types, navigation config and logout status; results return
 * through the IMainView callbacks here. Start-up pop-ups are gated by showTips, which waits for
 * the home-loaded event and then prefers an app update over a notification prompt or promo. Login
 * events try one-tap phone authentication first and fall back to the code login page. The push,
 * loginEvent, promoBean and has* fields carry state between these callbacks.
 */
package com.misatra.app.mall.main.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.service.DownloadService;
import com.vector.update_app.utils.AppUpdateUtils;
import com.vector.update_app.misatra.http.UpdateAppHttpUtil;
import com.vector.update_app.misatra.ui.HProgressDialogUtils;
import com.misatra.app.mall.base.AppManager;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.LoginRequestBean;
import com.misatra.app.mall.base.bean.NavigationBean;
import com.misatra.app.mall.base.bean.enentbus.FlutterLoginParamsEvent;
import com.misatra.app.mall.base.bean.enentbus.LoginEvent;
import com.misatra.app.mall.base.bean.enentbus.NotificationsBean;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEventReponse;
import com.misatra.app.mall.base.config.Constant;
import com.misatra.app.mall.base.customview.LoadingDialog;
import com.misatra.app.mall.base.net.LoalHomeLogService;
import com.misatra.app.mall.base.net.RetrofitFactory;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.RouterConstant;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.shareData.ShareDataLocal;
import com.misatra.app.mall.base.token.TokenInvalidRecord;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AppDateMgr;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.DeviceInfoUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.NotificationsCheckUtil;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.utils.clicklistener.ImageDialogListener;
import com.misatra.app.mall.base.utils.log.LogUtils;
import com.misatra.app.mall.main.PromoBeanShow;
import com.misatra.app.mall.main.R;
import com.misatra.app.mall.main.bean.APPVersionDetailsBean;
import com.misatra.app.mall.main.bean.MandatoryExitLoginBean;
import com.misatra.app.mall.main.bean.PromoBean;
import com.misatra.app.mall.main.bean.PromoRows;
import com.misatra.app.mall.main.bean.QaJsVersionBean;
import com.misatra.app.mall.cart.bean.ShoppingCartVO;
import com.misatra.app.mall.main.bean.enentbus.FlutterHomePageLodeDoneBean;
import com.misatra.app.mall.main.bean.enentbus.FlutterHomeRefreshBean;
import com.misatra.app.mall.main.databinding.MainActivityMainBinding;
import com.misatra.app.mall.main.model.IMainView;
import com.misatra.app.mall.main.model.MainViewModel;
import com.misatra.app.mall.main.model.NetworkChangedReceiver;
import com.misatra.app.mall.main.respository.MainRepository;
import com.misatra.app.mall.network.download.incremental.IncrementalUpdateUtils;
import com.misatra.app.mall.phonenumauth.PhoneNumAuthEnentListener;
import com.misatra.app.mall.phonenumauth.PhoneNumAuthUtil;
import com.misatra.app.mall.phonenumauth.bean.GetTokenResultBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this activity with ARouter under this path so other modules can open it by path.
 */
@Route(path = "/activityMain/Main")
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, MainViewModel> implements IMainView {
    private final String TAG = getClass().getName();
    private NavigationController mNavigationController;
    Fragment tabFragment1;
    Fragment tabFragment2;
    Fragment tabFragment3;
    Fragment tabFragment4;
    int selectPosition = 0;
    /**
     * Value of the "push" extra from the launching intent; navigationController and onResume read
     * it to choose the tab, and onResume clears it after using it.
     */
    String push = "";
    /**
     * Set in onPause; once true, a pending push is handled in onResume by jumping home rather than
     * in navigationController.
     */
    boolean isFoward = false;
    /**
     * Makes the home-loaded event run showTips only once; showPromo also sets it.
     */
    private boolean receiveFlutterNofity = false;
    /**
     * Time of the last back press, used for the double-press exit in onBackPressed.
     */
    private long time;
    /**
     * False until the first onResume, so adertyStartProm runs only on later resumes.
     */
    private boolean isfirst = false;
    NetworkChangedReceiver networkChangedReceiver;
    private String categoryKey;
    private LoadingDialog loadingDialog;
    private PhoneNumAuthUtil phoneNumAuthUtil;
    // 是否有app更新
    private boolean hasAppUpdate;
    // 是否有推广
    private boolean hasPopScreen;
    // 首页是否已加载完成
    private boolean hasFlutterHome;
    // app更新信息
    private APPVersionDetailsBean versionDetailsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects ARouter fields before the intent is read below.
        ARouter.getInstance().inject(this);
        // Runs before initView so push is already set when navigationController picks the starting
        // tab.
        initPush(getIntent());
        initData(getIntent());
        ImmersionBar.with(this).transparentStatusBar().init();
        LoalHomeLogService.exchageRequest();
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Answers arrive asynchronously in onGetAppVersionSuccess, onGetPromo, onNavigationBean
        // and onLogout, in any order, which is why showTips checks the has* flags each time.
        viewModel.getAppVersion();
        viewModel.getPromo();
        viewModel.getSupportThirdTypes();
        viewModel.getNavigationControll();
        viewModel.logoutModel();
        networkChangedReceiver = new NetworkChangedReceiver();
        // Listens for connectivity changes; onDestroy unregisters the receiver.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkChangedReceiver, intentFilter);
        MainActivity mainActivity = this;
        // After 2 s, compares the running version code with the stored value; when they match the
        // UDID is requested, otherwise the current code is saved through
        // saveVersionMainNotifyPremissions instead.
        new Handler().postDelayed(() -> {
            int versionCodeInt = DeviceInfoUtils.getAppVersionCodeInt();
            int startMainTimePremissions = SharedPreferencesHelper.getStartMainTimePremissions();
            if (versionCodeInt == startMainTimePremissions) {
                viewModel.getUDID(mainActivity);
            } else {
                SharedPreferencesHelper.saveVersionMainNotifyPremissions(versionCodeInt);
            }
        }, 2000);
        // Reports at start-up whether notifications are enabled.
        buryingPointPushPermission();
        // Called last because navigationController reads push, which initPush has just set.
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyFlutter(final FlutterHomePageLodeDoneBean eventData) {
        // Only the first home-loaded event counts; it marks the home page ready and retries the
        // pop-up decision that may have been deferred.
        if (!receiveFlutterNofity) {
            hasFlutterHome = true;
            showTips();
            receiveFlutterNofity = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyRefreshFlutter(final FlutterHomeRefreshBean eventData) {
        viewModel.getNavigationControll();
    }

    /**
     * Last login request; onLoginSuccess reads its page index to choose where to go after login.
     */
    private LoginEvent loginEvent;
    /**
     * Stops the code login page from opening twice; reset by each login event and by onResume.
     */
    private boolean isOpenLoginActivity = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyLogin(final LoginEvent event) {
        // Each new login request may open the fallback page again.
        this.isOpenLoginActivity = false;
        this.loginEvent = event;
        showLoadingImage();
        BuryingPointUtils.onEvent("show_LoginRegisterPage");
        // The auth helper is built once and reused; its listener calls back into this activity.
        if (phoneNumAuthUtil == null) {
            phoneNumAuthUtil = new PhoneNumAuthUtil(new PhoneNumAuthEnentListener() {
                @Override
                public void onGetToken(boolean success, String token, GetTokenResultBean errorBean) {
                    LogUtils.logDebug(TAG, "onGetToken result:", success, " errorMsg:", errorBean);
                    if (success) {
                        onLoginSuccess();
                        return;
                    }
                    dismissLoading();
                    // An error with code "700000" ends here without a fallback page; any other
                    // failure, including a null error, opens the code login page.
                    if (errorBean != null) {
                        switch (errorBean.getCode()) {
                            case "700000":
                                return;
                        }
                    }
                    gotoFlutterActivityCodeLogin();
                }

                @Override
                public void onAuthPageResult() {
                    dismissLoading();
                }

                @Override
                public void onClose() {
                }

                @Override
                public void changeLoginType(String loginType) {
                    LogUtils.logDebug(TAG, "changeLoginType:", loginType);
                    // Maps the chosen login type to a native login page; any other type is
                    // ignored.
                    switch (loginType) {
                        case "verification_code":
                            NativeRouterPage.gotoPhoneLogin();
                            break;
                        case "email":
                            NativeRouterPage.gotoEmailLogin();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onThirdLoginClick(String type) {
                    // A third-party login click is handled like a successful login and routes to
                    // the page of loginEvent.
                    LogUtils.logDebug(TAG, "onThirdLoginClick:", type);
                    onLoginSuccess();
                }
            });
        }
        // A counter stored under today's date decides the path: with the environment available and
        // a count of 0 or 1 one-tap auth is tried, while a count of 2 or more goes straight to the
        // code login page.
        int stringKeyInt = SharedPreferencesHelper.getStringKeyInt(AppDateMgr.todayYyyyMmDd());
        if (phoneNumAuthUtil.checkEnvAvailable() && stringKeyInt < 2) {
            phoneNumAuthUtil.authPhoneNum();
        } else {
            dismissLoading();
            gotoFlutterActivityCodeLogin();
        }
    }

    private void onLoginSuccess() {
        // With no stored event, a LoginEvent with page index 0 is used.
        if (loginEvent == null) {
            loginEvent = new LoginEvent(0);
        }
        // Only the home, category and mine indices navigate; any other index, such as the cart,
        // just clears the token records below.
        switch (loginEvent.getPageIndex()) {
            case RouterConstant.MAIN_PAGE_HOME_INDEX:
                NativeRouterPage.gotoHome();
                break;
            case RouterConstant.MAIN_PAGE_CATEGORY_INDEX:
                NativeRouterPage.gotoCategroy();
                break;
            case RouterConstant.MAIN_PAGE_MINE_INDEX:
                NativeRouterPage.gotoMine();
                break;
        }
        // Clears the recorded token-invalid page and its login flag after login.
        TokenInvalidRecord.clearTokenInvalidPage();
        TokenInvalidRecord.isOpenLogin = false;
    }

    private void gotoFlutterActivityCodeLogin() {
        // The flag is set before navigating, so repeated failures in one round open the page only
        // once.
        if (isOpenLoginActivity) return;
        isOpenLoginActivity = true;
        NativeRouterPage.gotoPhoneLogin();
    }

    private void showLoadingImage() {
        // Posted to the UI thread because auth callbacks may arrive elsewhere; any earlier dialog
        // is dismissed first, so only one is referenced by loadingDialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                loadingDialog = LoadingDialog.Companion.showDialog(MainActivity.this
                        , false, null);
            }
        });
    }

    private void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Builds the default tab bar in bottomView, then attaches the tab listener and selects the
        // first tab.
        mNavigationController = NaviDynaimcIconController.defualtNavition(MainActivity.this
                , viewDataBinding.bottomView);
        navigationController();
    }

    public void select(int position) {
        // All steps for one tab go into a single transaction committed at the end; an unknown
        // position commits an empty transaction.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switch (position) {
            case RouterConstant.MAIN_PAGE_HOME_INDEX:
                BuryingPointUtils.onEvent("navigationBar_Click_HomeBtn");
                // On first use tabFragment1 is null and not in the manager, so the fragment is
                // created and added with a tag; later calls reuse it.
                if (!fm.getFragments().contains(tabFragment1)) {
                    tabFragment1 = (Fragment) ARouter.getInstance().build("/activityCustomize/customizePageFragment")
                            .withString("id", "").withBoolean("isHome", true).navigation();
                    transaction.add(R.id.f_container, tabFragment1, "tabFragment1");
                }
                hideFragment(tabFragment1, transaction);
                showFragment = tabFragment1;
                transaction.show(tabFragment1);
                break;
            case RouterConstant.MAIN_PAGE_CATEGORY_INDEX:
                BuryingPointUtils.onEvent("navigationBar_Click_CategoryBtn");
                if (!fm.getFragments().contains(tabFragment2)) {
                    tabFragment2 = (Fragment) ARouter.getInstance().build("/frgmentCatrgory/Catrgory").navigation();
                    transaction.add(R.id.f_container, tabFragment2, "tabFragment2");
                }
                hideFragment(tabFragment2, transaction);
                showFragment = tabFragment2;
                transaction.show(tabFragment2);
                break;
            case RouterConstant.MAIN_PAGE_CART_INDEX:
                BuryingPointUtils.onEvent("navigationBar_Click_CartBtn");
                // The cart tab records "Tab" as the source page in a global before logging the
                // cart-open event.
                Constant.show_cart_start_sourcepage = "Tab";
                Map<String, String> map = new HashMap<>();
                map.put("_sourcePage", Constant.show_cart_start_sourcepage);
                BuryingPointUtils.onEvent("show_Cart_Start", map);
                if (!fm.getFragments().contains(tabFragment3)) {
                    tabFragment3 = (Fragment) ARouter.getInstance().build("/frgmentCart/ShoppingCart").navigation();
                    transaction.add(R.id.f_container, tabFragment3, "tabFragment3");
                }
                hideFragment(tabFragment3, transaction);
                showFragment = tabFragment3;
                transaction.show(tabFragment3);
                break;
            case RouterConstant.MAIN_PAGE_MINE_INDEX:
                BuryingPointUtils.onEvent("navigationBar_Click_MyBtn");
                if (!fm.getFragments().contains(tabFragment4)) {
                    tabFragment4 = (Fragment) ARouter.getInstance().build("/frgmentMine/MINE").navigation();
                    transaction.add(R.id.f_container, tabFragment4, "tabFragment4");
                }
                hideFragment(tabFragment4, transaction);
                showFragment = tabFragment4;
                transaction.show(tabFragment4);
                break;
        }
        transaction.commit();
    }

    /**
     * 隐藏除指定Fragment外的其他Fragment
     */
    public void hideFragment(Fragment fragment, FragmentTransaction transaction) {
        // Hides every fragment in the manager except the target; a fragment added in the same
        // uncommitted transaction is not yet in this list, so the has flag stays false and the
        // target still reaches flutterResum and flutterPaused.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        boolean has = false;
        for (int i = 0, size = fragmentList.size(); i < size; i++) {
            if (fragment == fragmentList.get(i)) {
                has = true;
                flutterResum(fragment);
                flutterPaused(fragment);
            } else {
                transaction.hide(fragmentList.get(i));
            }
        }
        if (!has) {
            flutterResum(fragment);
            flutterPaused(fragment);
        }
    }

    private void flutterResum(Fragment fragment) {
    }

    private void flutterPaused(Fragment fragment) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData(Intent intent) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onBackClick() {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public boolean isDefualt() {
        return false;
    }

    @Override
    protected MainViewModel getViewModel() {
        // NewInstanceFactory.create returns a fresh view model; it gets this activity as its
        // IMainView and a repository built on the shared Retrofit instance.
        MainViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(MainViewModel.class);
        viewModel.attachUi(this);
        viewModel.setMainRepository(new MainRepository(RetrofitFactory.Companion.getInstance().getRetrofit(), this));
        return viewModel;
    }

    /**
     * Sets the badge on tab index 2 to the given count whatever its sign, so zero is passed
     * through as well.
     */
    public void cartNum(int num) {
        if (num > 0) {
            mNavigationController.setMessageNumber(2, num);
        } else {
            mNavigationController.setMessageNumber(2, num);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(UpdateCartEventReponse event) {
        cartNum(event.count);
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit: a press at 10000 ms stores the time and shows a toast,
        // and a second at 11500 ms (1500 ms later) exits the app. time starts at 0, so the first
        // press never exits.
        long t = System.currentTimeMillis();
        if (t - time < 2000) {
            super.onBackPressed();
            AppManager.getInstance().AppExit();
        } else {
            time = t;
            ToastUtil.show(this, getString(R.string.exit_application));
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // A reused activity parses the push extras of the new intent as well.
        initPush(intent);
        // postAtTime takes an absolute SystemClock.uptimeMillis() value, so this task runs as soon
        // as the looper reaches it once uptime has passed 20000 ms.
        new Handler().postAtTime(new Runnable() {
            @Override
            public void run() {
                categoryKey = intent.getStringExtra("categoryKey");
                // Selects the tab named by the MAIN_SELECT_TAB extra, defaulting to home.
                mNavigationController.setSelect(intent.getIntExtra("MAIN_SELECT_TAB", RouterConstant.MAIN_PAGE_HOME_INDEX));
            }
        }, 20000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records that the activity has been left, so a later push goes through onResume.
        isFoward = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loginFlutter();
        // The first resume only sets the flag; later resumes retry the saved-credential login and
        // refresh the cart badge.
        if (isfirst) {
            adertyStartProm();
        } else {
            isfirst = true;
        }
        // A push that arrived after the activity was paused forces the home tab once; push is
        // cleared so it does not fire again.
        if (StringUtils.StringIsNotEmpty(push) && isFoward) {
            mNavigationController.setSelect(RouterConstant.MAIN_PAGE_HOME_INDEX);
            select(RouterConstant.MAIN_PAGE_HOME_INDEX);
            push = "";
        }
        // When the mine tab is the visible fragment, its onResume is called again here.
        if (showFragment == tabFragment4) {
            tabFragment4.onResume();
        }
        // Lets the fallback login page open again after the user returns.
        isOpenLoginActivity = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCartList(UpdateCartEvent event) {
        // Fetches only while the cart fragment does not exist yet; the result is cached, stored in
        // Constant.CART_NUM and posted as a count event for the badge.
        if (tabFragment3 == null) {
            ICartService cartService = (ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();
            BuryingPointUtils.onEvent("show_Cart_Start");
            cartService.getCartList(new SimpleResultCallBack<Object>() {
                @Override
                public void onSuccess(@Nullable Object response) {
                    // Converts the untyped response into ShoppingCartVO by writing it to JSON and
                    // reading it back.
                    ShoppingCartVO shoppingCartVO = GsonUtils.fromLocalJson(GsonUtils.toJson(response), ShoppingCartVO.class);
                    SharedPreferencesHelper.saveCartLitCached(com.misatra.app.mall.base.net.GsonUtils.INSTANCE.toJsonString(response));
                    UpdateCartEventReponse eventBus = new UpdateCartEventReponse();
                    eventBus.count = shoppingCartVO.getItemCount();
                    EventBus.getDefault().post(eventBus);
                    Constant.CART_NUM = shoppingCartVO.getItemCount();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFlutterData(FlutterLoginParamsEvent event) {
        loginFlutter();
    }

    public void loginFlutter() {

    }

    /**
     * 显示提示
     */
    private void showTips() {
        // Nothing is shown until the home page has loaded. This runs after the home event, the
        // version answer and the promo answer, so whichever arrives last triggers it.
        if (!hasFlutterHome) {
            return;
        }
        // An app update takes priority and clears hasPopScreen, so no promo follows in this pass.
        if (hasAppUpdate) {
            showAppUpdate();
            hasPopScreen = false;
        } else if (hasPopScreen) {
            ILoginService service = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
            String email = SharedPreferencesHelper.userGetCredentials().email;
            String password = SharedPreferencesHelper.userGetCredentials().password;
            String deUserId = SharedPreferencesHelper.userGetCredentials().deUserId;
            // With no bound phone, and either a logged-in user or a logged-out one with saved
            // email and password but no deUserId, the saved-credential login path runs instead of
            // the prompt or promo.
            if (!SharedPreferencesHelper.userGetCredentials().isbandingPhone && (service.isLogin()
                    || !service.isLogin() && StringUtils.isEmpty(deUserId) && StringUtils.StringIsNotEmpty(email) && StringUtils.StringIsNotEmpty(password))) {
                adertyStartProm();
            } else {
                String appVersionCode = DeviceInfoUtils.getAppVersionCode();
                String pushVersion = SharedPreferencesHelper.getStringKey("push_version");
                // 获取用户当前通知权限动态，若权限已开启，或者当前版本已经提示过通知权限，显示推广弹窗
                if (StringUtils.StringIsNotEmpty(appVersionCode) && !appVersionCode.equals(pushVersion) && !NotificationsCheckUtil.areNotificationsEnabled(this)) {
                    SharedPreferencesHelper.saveKey("push_version", DeviceInfoUtils.getAppVersionCode());
                    DialogUtils.setDialogCustom(this, R.layout.main_base_dialog_push, R.id.btn_iv, R.id.close_iv, new DialogUtils.OnDialogTipsListener() {
                        @Override
                        public void onDialogTipsListener(String str) {
                            NotificationsCheckUtil.gotopressmionsAcitivty(MainActivity.this);
                        }
                    });
                } else {
                    showPromo();
                }
            }
        }
    }

    private void showAppUpdate() {
        // The bean is used once and then cleared; the date-plus-"update" key written here is the
        // one onGetAppVersionSuccess compares with tipCount.
        if (versionDetailsBean != null) {
            ShareDataLocal.getInstance(getApplicationContext()).setFrequency(AppDateMgr.date2String(new Date(), AppDateMgr.YYYYMMDD_FORMAT) + "update");
            onNewApp(versionDetailsBean);
            versionDetailsBean = null;
        }
    }

    @Override
    public void onGetAppVersionSuccess(APPVersionDetailsBean appVersionDetailsBean) {
        // hasAppUpdate is reset on each answer. Only isUpdate 1 counts, and -1 (no record for
        // today) resets the key and counts as 0. The dialog is due while tipCount exceeds today's
        // count: tipCount 2 with count 1 shows it, tipCount 1 with count 1 does not.
        hasAppUpdate = false;
        if (appVersionDetailsBean.getIsUpdate() == 1) {
            versionDetailsBean = appVersionDetailsBean;
            int frequency = ShareDataLocal.getInstance(getApplicationContext()).getFrequency(AppDateMgr.date2String(new Date(), AppDateMgr.YYYYMMDD_FORMAT) + "update");
            if (frequency == -1) {
                ShareDataLocal.getInstance(getApplicationContext()).setFrequencyChongzhi(AppDateMgr.date2String(new Date(), AppDateMgr.YYYYMMDD_FORMAT) + "update");
                frequency = 0;
            }
            if (appVersionDetailsBean.getTipCount() > frequency) {
                hasAppUpdate = true;
                showTips();
            }
        }
    }

    @Override
    public void onGetPromo(PromoBean promoBean) {
        // Only a response with code 0 is kept for showPromo and raises hasPopScreen.
        if (promoBean.code == 0) {
            this.promoBean = promoBean;
            hasPopScreen = true;
            showTips();
        }
    }

    @Override
    public void onVersionJsQa(QaJsVersionBean qaJsVersionBean) {
        // Skips a null response, null data or empty URL; otherwise hands the URL and version to
        // the incremental updater.
        if (qaJsVersionBean == null
                || qaJsVersionBean.getData() == null
                || !StringUtils.StringIsNotEmpty(qaJsVersionBean.getData().getUrl())) {
            return;
        }
        IncrementalUpdateUtils.incrementalUpdate(this, qaJsVersionBean.getData().getUrl(), qaJsVersionBean.getData().getVersion());
    }

    @Override
    public void onNavigationBean(NavigationBean navigationBean) {
        PageNavigationView.CustomBuilder custom = viewDataBinding.bottomView.custom();
        // The bar is rebuilt only when the helper returns true; the new controller needs the
        // listener and an initial selection again.
        if (NaviDynaimcIconController.onNavigationBean(this, custom, navigationBean)) {
            mNavigationController = custom.build();
            navigationController();
        }
    }

    @Override
    public void onLogout(MandatoryExitLoginBean bean) {
        // On a forced exit, saved credentials and the cached cart are cleared, and an
        // UpdateCartEvent is posted so getCartList refreshes the count if the cart fragment is
        // absent.
        if (bean.getData().getExitStatus()) {
            BuryingPointUtils.onProfileSignOff();
            SharedPreferencesHelper.userSaveCredentials("", "", "");
            SharedPreferencesHelper.saveCartLitCached("");
            UpdateCartEvent eventBus = new UpdateCartEvent();
            EventBus.getDefault().post(eventBus);
        }
    }

    private void navigationController() {
        // Every tab tap goes to select with the tapped position.
        mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int position, int selectedPosition) {
                selectPosition = position;
                select(position);
            }
        });
        // With a push and no earlier pause, the cart tab is selected; otherwise home is selected
        // and also shown directly through select.
        if (StringUtils.StringIsNotEmpty(push) && !isFoward) {
            mNavigationController.setSelect(RouterConstant.MAIN_PAGE_CART_INDEX);
        } else {
            mNavigationController.setSelect(RouterConstant.MAIN_PAGE_HOME_INDEX);
            select(RouterConstant.MAIN_PAGE_HOME_INDEX);
        }
    }

    /**
     * Tab fragment most recently shown by select; onResume compares it with tabFragment4.
     */
    private Fragment showFragment;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration and receiver registration made in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (networkChangedReceiver != null) {
            unregisterReceiver(networkChangedReceiver);
        }
    }

    private PromoBean promoBean;

    private void showPromo() {
        if (promoBean != null) {
            // Also marks the home event as handled, so a later load-done event does not start
            // showTips again.
            receiveFlutterNofity = true;
            List<PromoRows> list = promoBean.getHomePromos();
            // Builds the display list and creates a count record for each promo id that has none
            // (count below 0).
            if (!ListUtils.isEmpty(list)) {
                List<PromoBeanShow> tempList = new ArrayList<>();
                int listSize = list.size();
                for (int i = 0; i < listSize; i++) {
                    PromoRows promoRows = list.get(i);
                    String url = promoRows.getUrl();
                    PromoBeanShow showProm = new PromoBeanShow(promoRows.getId() + "", url, promoRows.getMaxNum(), promoRows.getFileSuffix(), promoRows.getPercentage());
                    showProm.link = promoRows.getLink();
                    tempList.add(showProm);
                    int frequency = ShareDataLocal.getInstance(this).getFrequency(promoRows.getId() + "");
                    if (frequency < 0) {
                        ShareDataLocal.getInstance(getApplicationContext()).setFrequencyChongzhi(promoRows.getId() + "");
                    }
                }
                int i = -1;
                int len = tempList.size();
                // Picks the first promo still under its limit: with maxNum 3 and count 3 it is
                // skipped, and a next one with maxNum 2 and count 0 is chosen. If none qualifies,
                // promoBean is cleared and nothing shows.
                for (int j = 0; j < len; j++) {
                    PromoBeanShow promoBeanShow = tempList.get(j);
                    int frequency = ShareDataLocal.getInstance().getFrequency(promoBeanShow.id + "");
                    if (promoBeanShow.maxNum > frequency) {
                        i = j;
                        break;
                    }
                }
                if (i == -1) {
                    this.promoBean = null;
                    return;
                } else {
                    // The chosen promo's image is fetched and shown by ThreadDownImage.
                    ThreadDownImage downImage = new ThreadDownImage(this);
                    downImage.threadRunShowProm(tempList.get(i));
                }
            }
            // promoBean is cleared, so each fetched promo set is considered once.
            this.promoBean = null;
        }
    }

    @Override
    public void passPermissons() {
        super.passPermissons();
        // Once permissions are granted, the saved-credential login and cart badge refresh run.
        adertyStartProm();
    }

    private void adertyStartProm() {
        ILoginService service = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
        // Without a bound phone, a logged-in user always gets the email login retry; a logged-out
        // user only when deUserId is empty and both email and password are saved. The cart refresh
        // below runs in every case.
        if (!SharedPreferencesHelper.userGetCredentials().isbandingPhone) {
            String email = SharedPreferencesHelper.userGetCredentials().email;
            String password = SharedPreferencesHelper.userGetCredentials().password;
            String deUserId = SharedPreferencesHelper.userGetCredentials().deUserId;
            if (!service.isLogin()) {
                if (StringUtils.isEmpty(deUserId) && StringUtils.StringIsNotEmpty(email) && StringUtils.StringIsNotEmpty(password)) {
                    loginDialog(email, password);
                }
            } else {
                loginDialog(email, password);
            }
        }
        ICartService cartService = (ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();
        cartService.getCartList(new SimpleResultCallBack() {
            @Override
            public void onSuccess(@Nullable Object response) {
                ShoppingCartVO shoppingCartVO = GsonUtils.fromLocalJson(GsonUtils.toJson(response), ShoppingCartVO.class);
                Constant.CART_NUM = shoppingCartVO.getItemCount();
                // Updates the global count and the tab badge from the fetched cart.
                cartNum(shoppingCartVO.getItemCount());
            }
        });
    }

    private void loginDialog(String email, String password) {
        LoginRequestBean requestBean = new LoginRequestBean();
        // Logs in by email with the given credentials; only a response code of 101 is acted on.
        requestBean.requestType = "emailLogin";
        requestBean.email = email;
        requestBean.password = password;
        ILoginService loginService = (ILoginService) ARouter.getInstance().build("/service/login").navigation();
        loginService.login(requestBean, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean response) {
                if (response.code == 101) {
                    // The dialog's button opens the phone-binding page, passing source "1", the
                    // saved email and password, and empty thirdOpenid and requestType as one JSON
                    // string.
                    DialogUtils.setDialogTips(MainActivity.this, AppResourceMgr.getString(MainActivity.this, R.string.main_home_dialog_content),
                            AppResourceMgr.getString(MainActivity.this, R.string.main_home_dialog_title), AppResourceMgr.getString(MainActivity.this, R.string.main_home_dialog_btn), false, new DialogUtils.OnDialogTipsListener() {
                                @Override
                                public void onDialogTipsListener(String str) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("source", "1");
                                    map.put("email", SharedPreferencesHelper.userGetCredentials().email);
                                    map.put("passh", SharedPreferencesHelper.userGetCredentials().password);
                                    map.put("thirdOpenid", "");
                                    map.put("requestType", "");
                                    NativeRouterPage.gotoBandingPhone(GsonUtils.toJson(map));
                                }
                            });
                }
            }
        });
    }

    public void buryingPointPushPermission() {
        // Reports notification permission as "_exist" 1 or 0.
        boolean areNotificationsEnabled = NotificationsCheckUtil.areNotificationsEnabled(this);
        Map<String, String> map = new HashMap<>();
        int is = areNotificationsEnabled ? 1 : 0;
        map.put("_exist", is + "");
        BuryingPointUtils.onEvent("push_permission", map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buryingPointPushPermissionEvent(NotificationsBean notificationsBean) {
        // Reports the same permission check as "_display" 1 or 0 whenever a NotificationsBean
        // event arrives.
        boolean areNotificationsEnabled = NotificationsCheckUtil.areNotificationsEnabled(this);
        Map<String, String> map = new HashMap<>();
        int is = areNotificationsEnabled ? 1 : 0;
        map.put("_display", is + "");
        BuryingPointUtils.onEvent("push_content_display", map);
    }

    private void onNewApp(APPVersionDetailsBean version) {
        double heightPro;
        // imgPosition is a percentage: 80 gives 0.8, and 0 or a negative value gives 1.0.
        if (version.imgPosition > 0) {
            heightPro = version.imgPosition * 0.01;
        } else {
            heightPro = 1.0;
        }
        float finalHeightPro = (float) heightPro;
        // Glide's submit().get() blocks until the image is downloaded, so it runs on a new thread.
        // The dialog is built on the UI thread, and a failed download reaches the
        // ExecutionException branch, which runs adertyStartProm instead.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.with(MainActivity.this).downloadOnly().load(version.getImage()).listener(new RequestListener<File>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Tapping the image downloads the APK and closes the dialog;
                                    // closing it runs the saved-credential login and cart refresh.
                                    // forceUpgrade is passed to the dialog.
                                    DialogUtils.setAppUpdateImageDialog(MainActivity.this, resource, version.getForceUpgrade(), finalHeightPro, new ImageDialogListener() {
                                        @Override
                                        public void onImageClickedListener() {
                                            downloadApp(version.getDownloadUrl());
                                            DialogUtils.dismissDialog();
                                        }

                                        @Override
                                        public void onCloseClickedListener() {
                                            adertyStartProm();
                                        }
                                    });
                                }
                            });
                            // Returning false lets Glide finish its normal handling of the
                            // resource.
                            return false;
                        }
                    }).submit().get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> adertyStartProm());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    private void downloadApp(String url) {
        UpdateAppBean updateAppBean = new UpdateAppBean();
        updateAppBean.setApkFileUrl(url);
        String target_path = "";
        // Uses internal cache when external storage is unmounted and removable. Otherwise it uses
        // the external cache dir; if that throws, for example when getExternalCacheDir returns
        // null, target_path stays empty and the public Downloads directory is used.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && Environment.isExternalStorageRemovable()) {
            target_path = getCacheDir().getAbsolutePath();
        } else {
            try {
                target_path = getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(target_path)) {
                target_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        }
        updateAppBean.setTargetPath(target_path);
        updateAppBean.setHttpManager(new UpdateAppHttpUtil());
        UpdateAppManager.download(MainActivity.this, updateAppBean, new DownloadService.DownloadCallback() {
            @Override
            public void onStart() {
                HProgressDialogUtils.showHorizontalProgressDialog(MainActivity.this, "下载进度", false);
                Log.d(TAG, "onStart() called");
            }

            @Override
            public void onProgress(float progress, long totalSize) {
                // Progress arrives as a fraction; 0.456 becomes 46 on the dialog.
                HProgressDialogUtils.setProgress(Math.round(progress * 100));
                Log.d(TAG, "onProgress() called with: progress = [" + progress + "], totalSize = [" + totalSize + "]");
            }

            @Override
            public void setMax(long totalSize) {
                Log.d(TAG, "setMax() called with: totalSize = [" + totalSize + "]");
            }

            @Override
            public boolean onFinish(File file) {
                HProgressDialogUtils.cancel();
                // Closes the progress dialog and installs the file resolved from updateAppBean.
                AppUpdateUtils.installApp(MainActivity.this, AppUpdateUtils.getAppFile(updateAppBean));
                Log.d(TAG, "onFinish() called with: file = [" + file.getAbsolutePath() + "]");
                return true;
            }

            @Override
            public void onError(String msg) {
                HProgressDialogUtils.cancel();
                Log.e(TAG, "onError() called with: msg = [" + msg + "]");
            }

            @Override
            public boolean onInstallAppAndAppOnForeground(File file) {
                Log.d(TAG, "onInstallAppAndAppOnForeground() called with: file = [" + file + "]");
                return false;
            }
        });
    }

    private void initPush(Intent intent) {
        // Intents without extras are ignored entirely. A non-empty push, or any intent other than
        // a VIEW action, goes to DeepLinkTools.initPush; a VIEW intent without a push resolves its
        // data URI.
        if (intent != null && intent.getExtras() != null) {
            push = intent.getExtras().getString("push");
            String action = intent.getAction();
            if (StringUtils.StringIsNotEmpty(push)) {
                DeepLinkTools.initPush(intent, this);
            } else if ("android.intent.action.VIEW".equals(action)) {
                DeepLinkTools.resolveUri(intent.getData());
            } else {
                DeepLinkTools.initPush(intent, this);
            }
        }
    }

}
