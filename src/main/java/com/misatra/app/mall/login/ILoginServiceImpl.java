/*
 * Implements the app's login service. It reports login state from stored credentials and turns
 * login requests into server calls for email, phone, one-click mobile, and QQ, WeChat or Alipay
 * sign-in. Each login flow first gathers the not-logged-in cart items and adds them to its request
 * map. It then posts the map on a new thread and hands the response to the observer from
 * getObserverResult on the main thread. That observer stores credentials and clears the local cart
 * on success, and passes every parsed reply to the caller's onSuccess. Instance fields carry the
 * latest subscription, the typed email and password, and third-party ids between a flow's steps
 * and that observer.
 */
package com.misatra.app.mall.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.OpenAuthTask;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.misatra.app.mall.base.AppManager;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.AuthGetThirdId;
import com.misatra.app.mall.base.bean.BandingBean;
import com.misatra.app.mall.base.bean.LoginRequestBean;
import com.misatra.app.mall.base.bean.ProductBean;
import com.misatra.app.mall.base.bean.enentbus.FlutterLoginParamsEvent;
import com.misatra.app.mall.base.net.BaseRepository;
import com.misatra.app.mall.base.net.ResultTipObserver;
import com.misatra.app.mall.base.net.RetrofitFactory;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.UpdateLocalEnLogService;
import com.misatra.app.mall.base.net.de.JWTGenerator;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.services.IChannelService;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.IsInstallWeChatOrAliPay;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.utils.UUIDUtils;
import com.misatra.app.mall.commodity.details.repository.LoginRepositroy;
import com.misatra.app.mall.commodity.details.repository.LoginService;
import com.misatra.app.mall.login.bean.CartProductVO;
import com.misatra.app.mall.login.bean.LoginItem;
import com.misatra.app.mall.login.bean.PhoneNumAuthBean;
import com.misatra.app.mall.login.bean.ShoppingCartVO;
import com.misatra.app.mall.login.model.LoginViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Registered with ARouter under "/service/login" so other modules can look it up by that path; the
 * fields below are shared by every login started through the same instance.
 */
@Route(path = "/service/login",name = "登录服务")
public class ILoginServiceImpl implements ILoginService {
    private static final String TAG = "ILoginServiceImpl";
    /**
     * Disposable of the most recent login subscription, recorded in the observer's onSubscribe.
     * The zip and flatMap steps dispose it after reporting a code 108 result themselves, so the
     * chain stops without also delivering a server reply. A later login overwrites it.
     */
    private Disposable disposable;

    /**
     * Needs no setup: all state lives in the fields and in SharedPreferencesHelper.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isLogin() {
        // Logged in means the stored credentials have a non-empty deUserId. The observer in
        // getObserverResult saves credentials through userSaveCredentials on success and saves
        // empty strings on failure.
        return StringUtils.StringIsNotEmpty(SharedPreferencesHelper.userGetCredentials().deUserId);
    }

    @Override
    public String getEmail() {
        // Returns whatever email getObserverResult last saved, which is the typed email of an
        // email login when the server reply carried none.
        return SharedPreferencesHelper.userGetCredentials().email;
    }

    @Override
    public String getDeUserId() {
        // Returns the raw stored value, possibly empty when logged out; isLogin tests exactly this
        // value.
        return SharedPreferencesHelper.userGetCredentials().deUserId;
    }

    @Override
    public void login() {
        // Only opens the login page by its route path and returns at once; it neither waits for
        // nor reports a result.
        ARouter.getInstance().build("/activityLogin/Login").navigation();
    }

    /**
     * 从第三方平台 获取用户ID
     *
     * @param simpleResultCallBack
     */
    @Override
    public void getThridPlatform(String platform, SimpleResultCallBack simpleResultCallBack) {
        // "QQ" and "WeChat" go through the social SDK authorization in getThridPlatformID, and
        // "AliPay" through the auth task in getThridPlatformAlipay. The result is a BandingBean
        // holding the third-party id, not a login. Any other value, null included, does nothing,
        // and the callback is never called.
        if ("QQ".equals(platform)) {//qq
            getThridPlatformID(SHARE_MEDIA.QQ, simpleResultCallBack);
        } else if ("WeChat".equals(platform)) {
            getThridPlatformID(SHARE_MEDIA.WEIXIN, simpleResultCallBack);
        } else if ("AliPay".equals(platform)) {
            getThridPlatformAlipay(simpleResultCallBack);
        }
    }

    @Override
    public void login(String body, SimpleResultCallBack simpleResultCallBack) {
        // A null or empty body is ignored without calling the callback. Otherwise the JSON is
        // parsed into a LoginRequestBean for the bean overload, which returns early if the parse
        // gives null.
        if (StringUtils.StringIsNotEmpty(body)) {
            LoginRequestBean loginRequestBean = GsonUtils.fromLocalJson(body, LoginRequestBean.class);
            login(loginRequestBean, simpleResultCallBack);
        }
    }

    /**
     * 登录入口
     *
     * @param simpleResultCallBack
     */
    @Override
    public void login(LoginRequestBean body, SimpleResultCallBack simpleResultCallBack) {
        // Like an unknown requestType further down, a null bean or empty requestType returns
        // silently and never invokes the callback.
        if (body == null) {
            return;
        }
        if (!StringUtils.StringIsNotEmpty(body.requestType)) {
            return;
        }
        // Matching on requestType is exact and case-sensitive, so "EmailLogin" selects nothing.
        // The binding variants attach a phone number to an email account, or a third-party account
        // to a phone number, using the account and accountExt the caller supplies;
        // getThridPlatform can provide these as thridPlatform and accountExt. The plain qq, weChat
        // and alipay logins run the authorization themselves.
        if ("bindingemailLogin".equals(body.requestType)) {//邮箱绑定手机号
            getLoginEmailBanding(body.email, body.password, body.phone, body.verificatonCode, body.confirmed, simpleResultCallBack);
        } else if ("emailLogin".equals(body.requestType)) {//邮箱登录
            getLoginEmail(body.email, body.password, simpleResultCallBack);
        } else if ("phoneLogin".equals(body.requestType)) {//手机号登录
            loginPhoneLogin(body.phone, body.verificatonCode, body.confirmed, simpleResultCallBack);
        } else if ("bindingqqLogin".equals(body.requestType)) {//手机号 绑定QQ
            loginPhoneLoginBandingThird(body.phone, body.verificatonCode, body.confirmed, "QQ", body.account, body.accountExt, simpleResultCallBack);
        } else if ("bindingweChatLogin".equals(body.requestType)) {//手机号 绑定WECHAT
            loginPhoneLoginBandingThird(body.phone, body.verificatonCode, body.confirmed, "WeChat", body.account, body.accountExt, simpleResultCallBack);
        } else if ("bindingalipayLogin".equals(body.requestType)) {//手机号 绑定ALIPAY
            loginPhoneLoginBandingThird(body.phone, body.verificatonCode, body.confirmed, "AliPay", body.account, body.accountExt, simpleResultCallBack);
        } else if ("qqLogin".equals(body.requestType)) {//QQ登錄
            loginThridPlatform(SHARE_MEDIA.QQ, simpleResultCallBack);
        } else if ("weChatLogin".equals(body.requestType)) {//微信登錄
            loginThridPlatform(SHARE_MEDIA.WEIXIN, simpleResultCallBack);
        } else if ("alipayLogin".equals(body.requestType)) {//支付宝登录
            loginThridPlatformAlipay(SHARE_MEDIA.ALIPAY, simpleResultCallBack);
        }
    }

    @Override
    public void onlyOneClickloginToken(String token,SimpleResultCallBack simpleResultCallBack){

        // Wrapping the token makes the mobile-number lookup run only when the zip below
        // subscribes. The function posts {"token": token} to getMobileSelf on the
        // createServiceHongKong service and ignores its argument, which holds the same token.
        Observable<Response<PhoneNumAuthBean>> loginIdentifBeanObservable = Observable.just(token)
                .flatMap(new Function<String, ObservableSource<Response<PhoneNumAuthBean>>>() {
                    @Override
                    public ObservableSource<Response<PhoneNumAuthBean>> apply(String s) throws Exception {

                       Map<String,String> mapNumber = new HashMap<>();
                        mapNumber.put("token",token);
                        RequestBody mobileRequestBody = BaseRepository.Companion.requestBody(mapNumber);


                        return RetrofitFactory.Companion.createServiceHongKong(LoginService.class).getMobileSelf(mobileRequestBody);

                    }
                }).observeOn(Schedulers.newThread());

        // zip waits for one cart list and one lookup response and pairs them. If the body is null,
        // its code is -1 or mobileSelf is empty, the caller gets a ProductBean with code 108 and
        // the server message directly, the current disposable is disposed and null is returned.
        // Otherwise the number is sent as account with accountType "MobileSelf".
        Observable.zip(this.getUnLoginCartShoppingListObservable(),loginIdentifBeanObservable, new BiFunction<List<LoginItem>, Response<PhoneNumAuthBean>, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(List<LoginItem> loginItemList, Response<PhoneNumAuthBean> phoneNumAuthBeanResponse) throws Exception {
                Map<String, Object> map = new HashMap<>();
                PhoneNumAuthBean resultBody = phoneNumAuthBeanResponse.body();
                if(resultBody==null || resultBody.code== -1 || TextUtils.isEmpty(resultBody.mobileSelf)){
                    ProductBean productBean = new ProductBean();
                    productBean.code=108;
                    productBean.msg=resultBody == null ? null : resultBody.msg;
                    simpleResultCallBack.onSuccess(productBean);
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return null;
                }
                map.put("account",resultBody.mobileSelf);
                map.put("accountType","MobileSelf");
                map.put("items",loginItemList);
                // Every login map in this class carries facility "Android" and the system language
                // from UUIDUtils next to the account fields.
                map.put("facility","Android");
                map.put("language", UUIDUtils.getSystemlang());
                return map;
            }
        }).observeOn(Schedulers.newThread())
                .flatMap(new Function<Map<String, Object>, Observable<Response<ProductBean>>>() {
                    // The paired map goes to accountLoginThridPlatm, and the reply reaches
                    // getObserverResult on the main thread like every other login.
                    @Override
                    public Observable<Response<ProductBean>> apply(Map<String, Object> stringStringMap) throws Exception {
                        return RetrofitFactory.Companion.createService(LoginService.class).accountLoginThridPlatm(stringStringMap);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));

    }


    @Override
    public void onlyOneClicklogin(String moblie,String accountType,SimpleResultCallBack simpleResultCallBack){
        // Skips the token lookup because the caller already supplies the mobile number and chooses
        // accountType. Otherwise the request matches the one-click token flow, cart items
        // included.
        getUnLoginCartShoppingListObservable().subscribeOn(Schedulers.newThread())
                .flatMap(new Function<List<LoginItem>, Observable<Response<ProductBean>>>() {
                    @Override
                    public Observable<Response<ProductBean>> apply(List<LoginItem> strings) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("account",moblie);
                        map.put("accountType",accountType);
                        map.put("items",strings);
                        map.put("facility","Android");
                        map.put("language", UUIDUtils.getSystemlang());

                        // The request runs on the new-thread scheduler. The chain switches to the
                        // main thread only for getObserverResult, which finishes activities and
                        // shows dialogs.
                        return RetrofitFactory.Companion.createService(LoginService.class).accountLoginThridPlatm(map);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));
    }




    /**
     * 项目中使用，
     * @param email
     * @param password
     */
    @Override
    public void getLoginData(String email, String password) {
        // Builds a fresh LoginViewModel with a LoginRepositroy on the application context on every
        // call and has it run unLoginData. Nothing is returned, and this path uses neither
        // getObserverResult nor any callback.
        LoginViewModel loginViewModel = new LoginViewModel();
        loginViewModel.setLoginRepositroy(new LoginRepositroy(BaseApplication.getInstance()));
        loginViewModel.unLoginData(email,password);
    }

    /**
     * 邮箱登录 ＋手机号绑定
     *
     * @param email
     * @param password
     * @param mobile
     * @param smsCode
     * @param simpleResultCallBack
     */
    private void getLoginEmailBanding(String email, String password, String mobile, String smsCode, String confirmed, SimpleResultCallBack<ProductBean> simpleResultCallBack) {
        // Email login that also binds a mobile number. The flatMap runs once the not-logged-in
        // cart list arrives, so the request carries the cart items read at that moment.
        getUnLoginCartShoppingListObservable().subscribeOn(Schedulers.newThread())
                .flatMap(new Function<List<LoginItem>, Observable<Response<ProductBean>>>() {
                    @Override
                    public Observable<Response<ProductBean>> apply(List<LoginItem> strings) throws Exception {
                        // Assigned here, after getObserverResult's onSubscribe has already blanked
                        // them, so onSuccess can fall back to these values when the reply lacks
                        // email or passHash. Assigning them before subscribing would be undone by
                        // onSubscribe.
                        emailParams = email;
                        passHasParams = password;
                        // The email, the password and a token from JWTGenerator.genTokenLogin are
                        // persisted before the network call, so they stay saved even if the login
                        // then fails.
                        SharedPreferencesHelper.saveUserLoginRegister(true, email, password);
                        Map<String, Object> map = new HashMap<>();
                        map.put("email", email);
                        map.put("passHash", password);
                        map.put("mobile", mobile);
                        map.put("smsCode", smsCode);
                        // confirmed is sent only when non-empty; otherwise the key is left out of
                        // the request instead of being sent blank.
                        if (StringUtils.StringIsNotEmpty(confirmed)) {
                            map.put("confirmed", confirmed);
                        }
                        map.put("items", strings);
                        map.put("facility", "Android");
                        map.put("language", UUIDUtils.getSystemlang());
                        SharedPreferencesHelper.saveUserLoginRegisterStringPassAuthor(JWTGenerator.genTokenLogin(email, password, true));
                        // The request names JWTGenerator.LOGIN_USER as its claim and posts to the
                        // same login endpoint as the plain email flow.
                        map.put("claim", JWTGenerator.LOGIN_USER);
                        return RetrofitFactory.Companion.createService(LoginService.class).login(map);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));
    }

    /**
     * Email and password of the email login in progress, which getObserverResult's onSuccess reads
     * as a fallback. onSubscribe resets both to "" whenever a login subscribes, so a phone or
     * third-party login started after an email login sees empty values.
     */
    String emailParams = "";
    String passHasParams = "";

    /**
     * 邮箱登录
     *
     * @param email
     * @param password
     * @param simpleResultCallBack
     */
    private void getLoginEmail(String email, String password, SimpleResultCallBack<ProductBean> simpleResultCallBack) {
        // Same sequence as the binding variant without mobile, smsCode or confirmed. It saves the
        // credentials and token, then posts email, passHash, cart items, facility, language and
        // claim to the login endpoint.
        getUnLoginCartShoppingListObservable().subscribeOn(Schedulers.newThread())
                .flatMap(new Function<List<LoginItem>, Observable<Response<ProductBean>>>() {
                    @Override
                    public Observable<Response<ProductBean>> apply(List<LoginItem> list) throws Exception {
                        emailParams = email;
                        passHasParams = password;
                        SharedPreferencesHelper.saveUserLoginRegister(true, emailParams, passHasParams);
                        Map<String, Object> map = new HashMap<>();
                        map.put("email", email);
                        map.put("passHash", password);
                        map.put("items", list);
                        map.put("facility", "Android");
                        map.put("language", UUIDUtils.getSystemlang());
                        SharedPreferencesHelper.saveUserLoginRegisterStringPassAuthor(JWTGenerator.genTokenLogin(email, password, true));
                        map.put("claim", JWTGenerator.LOGIN_USER);
                        return RetrofitFactory.Companion.createService(LoginService.class).login(map);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));
    }

    /**
     * 获取未登录 购物车用户数据
     *
     * @return
     */
    private Observable<List<LoginItem>> getUnLoginCartShoppingListObservable() {
        // Each subscription looks up the cart service by route and asks it for the not-logged-in
        // cart as JSON. The list goes out through a single onNext, and callers use just that one
        // item: zip pairs it with one other value and flatMap turns it into one request.
        return Observable.create((ObservableEmitter<List<LoginItem>> emitter) -> {
            ICartService iCartService =(ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();
            List<LoginItem> loginItemList = new ArrayList<>();
            iCartService.getCartListMapUnLogin(new SimpleResultCallBack<String>() {

                @Override
                public void onFailure() {
                    super.onFailure();
                    // A failed cart lookup lets the login go ahead with an empty item list instead
                    // of an error.
                    emitter.onNext(new ArrayList<>());
                }

                @Override
                public void onSuccess(@Nullable String result) {
                        ShoppingCartVO shoppingCartVO = GsonUtils.fromLocalJson(result, ShoppingCartVO.class);
                        // Items are built only from a parsed cart with code 0. When its items list
                        // is null, the empty list is emitted.
                        if (shoppingCartVO != null && shoppingCartVO.code == 0) {
                            if (shoppingCartVO.items == null) {
                                emitter.onNext(loginItemList);
                                return;
                            }
                            List<CartProductVO> list = shoppingCartVO.items;
                            int listShoptCar = list.size();
                            LoginItem loginItem;
                            // Each cart product becomes a LoginItem with its groupEan, its prodId
                            // and its buyCount parsed as an Integer, and products whose buyCount
                            // is empty are dropped. For example, buyCount values "2" and "" give
                            // one LoginItem with amount 2.
                            for (int j = 0; j < listShoptCar; j++) {
                                loginItem = new LoginItem();
                                loginItem.groupEan=list.get(j).getGroupEan();
                                loginItem.productId = list.get(j).prodId;
                                String AMOUNT_cart = list.get(j).buyCount;
                                if (StringUtils.StringIsNotEmpty(AMOUNT_cart)) {
                                    loginItem.amount = Integer.valueOf(AMOUNT_cart);
                                    loginItemList.add(loginItem);
                                }
                            }
                            // Emitted after the loop, so a cart whose buyCount values are all
                            // empty still sends an empty list.
                            emitter.onNext(loginItemList);
                        }

                }
            });
        }).observeOn(Schedulers.newThread());
    }


    /**
     * @param mobile               手机号
     * @param smsCode              验证码
     * @param confirmed
     * @param accountType          QQ  WeChat  AliPay
     * @param account              QQ账号 微信unionid  支付宝 userid
     * @param accountExt           微信openid
     * @param simpleResultCallBack
     */
    private void loginPhoneLoginBandingThird(String mobile, String smsCode, String confirmed, String accountType, String account, String accountExt, SimpleResultCallBack<ProductBean> simpleResultCallBack) {
        // Phone-and-SMS login that binds a third-party account. accountType is the string chosen
        // in login ("QQ", "WeChat" or "AliPay"), account and accountExt come from the request
        // bean, and confirmed is added only when non-empty.
        getUnLoginCartShoppingListObservable().subscribeOn(Schedulers.newThread())
                .flatMap(new Function<List<LoginItem>, Observable<Response<ProductBean>>>() {
                    @Override
                    public Observable<Response<ProductBean>> apply(List<LoginItem> list) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("accountType", accountType);
                        map.put("account", account);
                        map.put("accountExt", accountExt);
                        if (StringUtils.StringIsNotEmpty(confirmed)) {
                            map.put("confirmed", confirmed);
                        }
                        map.put("mobile", mobile);
                        map.put("smsCode", smsCode);
                        map.put("items", list);
                        map.put("facility", "Android");
                        map.put("language", UUIDUtils.getSystemlang());
                        // Both phone-based flows post to accountLoginVerify, while the third-party
                        // and one-click flows use accountLoginThridPlatm and the email flows use
                        // login.
                        return RetrofitFactory.Companion.createService(LoginService.class).accountLoginVerify(map);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));
    }

    /**
     * 手机号登录
     *
     * @param mobile
     * @param smsCode
     * @param simpleResultCallBack
     */
    private void loginPhoneLogin(String mobile, String smsCode, String confirmed, SimpleResultCallBack<ProductBean> simpleResultCallBack) {
        // Sends the mobile number under both mobile and account with accountType "Mobile". Apart
        // from accountExt, the keys match those of loginPhoneLoginBandingThird.
        getUnLoginCartShoppingListObservable().subscribeOn(Schedulers.newThread())
                .flatMap(new Function<List<LoginItem>, Observable<Response<ProductBean>>>() {
                    @Override
                    public Observable<Response<ProductBean>> apply(List<LoginItem> list) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("accountType", "Mobile");
                        if (StringUtils.StringIsNotEmpty(confirmed)) {
                            map.put("confirmed", confirmed);
                        }
                        map.put("mobile", mobile);
                        map.put("account", mobile);
                        map.put("smsCode", smsCode);
                        map.put("items", list);
                        map.put("facility", "Android");
                        map.put("language", UUIDUtils.getSystemlang());
                        return RetrofitFactory.Companion.createService(LoginService.class).accountLoginVerify(map);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));
    }

    @NotNull
    private ResultTipObserver<ProductBean> getObserverResult(SimpleResultCallBack<ProductBean> simpleResultCallBack) {
        // Terminal observer for every ProductBean login chain. A new one is built per login, but
        // all of them write to this service's fields and to the stored credentials.
        return new ResultTipObserver<ProductBean>(BaseApplication.getInstance()) {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                // Runs at subscribe time, before any zip or flatMap body. Recording the Disposable
                // here lets those bodies cancel the chain, and blanking the email and password
                // clears values from an earlier login before the email flows set them again.
                super.onSubscribe(d);
                disposable = d;
                emailParams = "";
                passHasParams = "";
            }

            @Override
            public void onFailure(@NotNull Throwable e, boolean is) throws Exception {
                // A failed request saves empty credentials and calls the callback's onFailure.
                // Every parsed reply, success or not, goes to onSuccess instead.
                SharedPreferencesHelper.userSaveCredentials("", "", "");
                simpleResultCallBack.onFailure();
            }

            @Override
            public void onSuccess(@Nullable ProductBean productBean) {
                // Code 0 is the success case; any other code takes the else branch.
                if (productBean.code == 0) {
                    //登录成功
                    BuryingPointUtils.onEvent("loginRegisterPage_LoginSuccess");
                    // Passes deUserId to BuryingPointUtils.onProfileSignIn right after the success
                    // event, before any credentials are stored.
                    BuryingPointUtils.onProfileSignIn(productBean.deUserId);

                    // Finishes the activity held in the application's authActivity field. The
                    // reference itself is cleared further down only when the reply carries no
                    // email.
                    if (BaseApplication.getInstance().authActivity != null) {
                        BaseApplication.getInstance().authActivity.finish();
                    }

                    // Credentials, the phone-binding flag and the local cart are changed only when
                    // the reply carries a deUserId.
                    if (!TextUtils.isEmpty(productBean.deUserId)) {
                        SharedPreferencesHelper.saveBandingPhone(true);
                        String strEmail = productBean.email;
                        String strPass = productBean.passHash;
                        // A missing email or passHash in the reply falls back to emailParams and
                        // passHasParams, which hold values only during an email login. For
                        // example, an email login whose reply lacks passHash stores the typed
                        // password; in the other flows the fallback is "".
                        if (StringUtils.isEmpty(strEmail)) {
                            strEmail = emailParams;
                            BaseApplication.getInstance().authActivity = null;
                        }
                        if (StringUtils.isEmpty(strPass)) {
                            strPass = passHasParams;
                        }
                        // customerId takes precedence as the third stored value, and deUserId is
                        // used only when customerId is empty.
                        if (!TextUtils.isEmpty(productBean.customerId)) {
                            SharedPreferencesHelper.userSaveCredentials(strEmail, strPass, productBean.customerId);
                        } else {
                            SharedPreferencesHelper.userSaveCredentials(strEmail, strPass, productBean.deUserId);
                        }

                        // After the credentials are saved, this clears the cached cart string,
                        // refreshes device registration through UpdateLocalEnLogService, empties
                        // the not-logged-in cart through the cart service, and posts
                        // FlutterLoginParamsEvent on the default EventBus.
                        SharedPreferencesHelper.saveCartLitCached("");


                        //用户登录之后更新注册表
                        UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();

                        //登录成功之后，清空本地化的未登录购物车数据
                        ((ICartService)ARouter.getInstance().build("/servicecart/cart").navigation()).unLoginCartClearList();

                        //通知flutter登录
                        EventBus.getDefault().post(new FlutterLoginParamsEvent());

                    }

                    //显示首单弹框
                    if ("1".equals(productBean.xin) && productBean.xinGift != null && productBean.xinGift.getCouponList() != null && productBean.xinGift.getCouponList().size() > 0) {
                        // Shown only when xin equals "1" and xinGift has a non-null coupon list
                        // with at least one entry; otherwise no dialog opens.
                        NativeRouterPage.gotoCouponDialog(productBean.xinGift);
                    }
                    //打开推送服务  后台返回 xin 为1说明为新用户
                    String isOpen = "1";
                    String isOpenPush = "2";
                    // The two push flags are opposite. A xin of "1" gives postPush("1", "", "2",
                    // "7"), and any other xin, null included, gives postPush("2", "", "1", "7").
                    if ("1".equals(productBean.xin)) {
                        isOpen = "1";
                        isOpenPush = "2";
                    } else {
                        isOpen = "2";
                        isOpenPush = "1";
                    }
                    IChannelService iChannelService = (IChannelService) ARouter.getInstance().build("/servicechannel/channel").navigation();
                    // The push request's result is ignored because its callback does nothing.
                    iChannelService.postPush(isOpen, "", isOpenPush, "7", new SimpleResultCallBack() {
                        @Override
                        public void onSuccess(@Nullable Object result) {

                        }

                    });
                } else {
                    //登录失败
                    if (StringUtils.StringIsNotEmpty(productBean.deUserId) && StringUtils.StringIsNotEmpty(productBean.customerId)) {
                        // On a non-zero code, credentials are still saved when the reply carries
                        // both deUserId and customerId, with customerId as the stored id. The
                        // phone-binding flag is set to false in every failure case.
                        SharedPreferencesHelper.userSaveCredentials(productBean.email, productBean.passHash, productBean.customerId);
                    }
                    SharedPreferencesHelper.saveBandingPhone(false);


                }
                // Runs for success and failure alike. It dismisses any toast, copies the
                // remembered third-party ids onto the reply and hands it over, so the caller must
                // check code to tell the outcome.
                ToastUtil.cancel();
                productBean.thridPlatmLoginId = thridPlatmLoginId;
                productBean.accountExt = accountExt;
                simpleResultCallBack.onSuccess(productBean);
            }
        };
    }

    /**
     * 记住 id
     */
    String thridPlatmLoginId = "";
    /**
     * Set by loginThridPlatform (this field and thridPlatmLoginId) and by loginThridPlatformAlipay
     * (thridPlatmLoginId only); onSuccess copies both onto every reply.
     */
    String accountExt = "";

    private void loginThridPlatformAlipay(SHARE_MEDIA qq, SimpleResultCallBack<ProductBean> simpleResultCallBack) {
        // The authorization runs the SDK's OpenAuthTask on the current foreground activity when
        // subscribed. Each branch of its callback emits one map: either every result bundle entry
        // as a string, or a single "msg" entry from thridplatformResult.
        Observable<Map<String, String>> thridPlatFormiDObservble = Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Activity activity = AppManager.getInstance().currentActivity();

                Map<String, String> map = new HashMap<String, String>();
                map.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
                OpenAuthTask openAuthTask = new OpenAuthTask(activity);
                openAuthTask.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth, map, new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int i, String s, Bundle bundle) {

                        // A result is used only when the first callback argument equals 9000, the
                        // bundle is non-empty and its result_code is "SUCCESS". Every other case
                        // emits the failure message, so errors travel as data rather than through
                        // onError.
                        if (i == 9000) {
                            Map<String, String> resultmap = new HashMap<>();
                            StringBuilder resultText = new StringBuilder();
                            if (bundle != null) {
                                for (String key : bundle.keySet()) {
                                    resultText.append(key).append("=>").append(bundle.get(key)).append("\n");
                                    resultmap.put(key, bundle.get(key).toString());
                                }
                            }
                            String result = resultText.toString();
                            if (StringUtils.StringIsNotEmpty(result)) {
                                if ("SUCCESS".equals(bundle.getString("result_code"))) {
                                    emitter.onNext(resultmap);
                                } else {
                                    emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));//授权登录失败！
                                }

                            } else {
                                emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));//授权登录失败！
                            }
                        } else {
                            emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));//授权登录失败！
                        }
                    }
                },true);


            }
        });
        // zip subscribes to both this cart list and the authorization chain, and builds the login
        // map only after each has produced a value.
        Observable<List<LoginItem>> listObservableLoginItem = getUnLoginCartShoppingListObservable();

        Observable.zip(listObservableLoginItem, thridPlatFormiDObservble.observeOn(Schedulers.newThread())
                .flatMap(
                        new Function<Map<String, String>, Observable<Response<AuthGetThirdId>>>() {
                            @Override
                            public Observable<Response<AuthGetThirdId>> apply(Map<String, String> stringStringMap) throws Exception {
                                // A missing auth_code means the auth step emitted only a message.
                                // The caller then gets code 108 with that message, the chain is
                                // disposed, and the empty Observable leaves zip nothing to pair.
                                // Otherwise the code is exchanged through loginGetThirdId with
                                // thirdType "AliPay".
                                String authCode = stringStringMap.get("auth_code");
                                if (StringUtils.isEmpty(authCode)) {
                                    ProductBean productBean = new ProductBean();
                                    productBean.code=108;
                                    productBean.msg=stringStringMap.get("msg");
                                    simpleResultCallBack.onSuccess(productBean);
                                    if (disposable != null) {
                                        disposable.dispose();
                                    }
                                    return Observable.empty();
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("authCode", authCode);
                                map.put("thirdType", "AliPay");//支付宝是AliPay
                                map.put("facility", "Android");
                                map.put("language", UUIDUtils.getSystemlang());
                                return RetrofitFactory.Companion.createServiceHongKong(LoginService.class).loginGetThirdId(map);
                            }
                        }
                ),
                        new BiFunction<List<LoginItem>, Response<AuthGetThirdId>, Map<String, Object>>() {
                            // The exchanged thirdUserId becomes the account with accountType
                            // "Alipay", is remembered in thridPlatmLoginId, and is joined with the
                            // cart items. A null body, code -1 or empty thirdUserId reports code
                            // 108 and returns null instead.
                            @Override
                            public Map<String, Object> apply(List<LoginItem> strings, Response<AuthGetThirdId> authGetThirdIdResponse) throws Exception {
                                Map<String, Object> mapLogin = new HashMap<>();
                                String accountType = "";
                                String account = "";
                                AuthGetThirdId authGetThirdId = authGetThirdIdResponse.body();
                                if(authGetThirdId==null || authGetThirdId.code== -1 || TextUtils.isEmpty(authGetThirdId.thirdUserId)){
                                    ProductBean productBean = new ProductBean();
                                    productBean.code=108;
                                    productBean.msg=authGetThirdId == null ? null : authGetThirdId.msg;
                                    simpleResultCallBack.onSuccess(productBean);
                                    if (disposable != null) {
                                        disposable.dispose();
                                    }
                                    return null;
                                }

                                // The qq parameter is only compared with SHARE_MEDIA.ALIPAY, the
                                // value login passes here. Any other value would leave account and
                                // accountType empty.
                                if (qq == SHARE_MEDIA.ALIPAY) {
                                    accountType = "Alipay";
                                    account = authGetThirdId.thirdUserId;
                                }

                                thridPlatmLoginId = account;
                                mapLogin.put("account", account);
                                mapLogin.put("accountType", accountType);
                                mapLogin.put("items", strings);
                                mapLogin.put("facility", "Android");
                                mapLogin.put("language", UUIDUtils.getSystemlang());
                                return mapLogin;
                            }
                        }).observeOn(Schedulers.newThread())
                .flatMap(new Function<Map<String, Object>, Observable<Response<ProductBean>>>() {
                    @Override
                    public Observable<Response<ProductBean>> apply(Map<String, Object> map) throws Exception {
                        return RetrofitFactory.Companion.createService(LoginService.class).accountLoginThridPlatm(map);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));
    }

    /**
     * 获取支付宝的thridid(弱依赖接口)
     * @param simpleResultCallBack
     */
    private void getThridPlatformAlipay(SimpleResultCallBack<BandingBean> simpleResultCallBack) {
        // Runs the same authorization and exchange as loginThridPlatformAlipay but stops at the
        // third-party id. It involves no cart and no login request, and every outcome reaches the
        // caller as a BandingBean through onSuccess.
        Observable<Map<String, String>> thridPlatFormiDObservble = Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Activity activity = AppManager.getInstance().currentActivity();

                Map<String, String> map = new HashMap<String, String>();
                map.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
                OpenAuthTask openAuthTask = new OpenAuthTask(activity);
                openAuthTask.execute("__alipaysdkdemo__", OpenAuthTask.BizType.AccountAuth, map, new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int i, String s, Bundle bundle) {

                        if (i == 9000) {
                            Map<String, String> resultmap = new HashMap<>();
                            StringBuilder resultText = new StringBuilder();
                            if (bundle != null) {
                                for (String key : bundle.keySet()) {
                                    resultText.append(key).append("=>").append(bundle.get(key)).append("\n");
                                    resultmap.put(key, bundle.get(key).toString());
                                }
                            }
                            String result = resultText.toString();
                            if (StringUtils.StringIsNotEmpty(result)) {
                                if ("SUCCESS".equals(bundle.getString("result_code"))) {
                                    emitter.onNext(resultmap);
                                } else {
                                    emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));//授权登录失败！
                                }

                            } else {
                                emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));//授权登录失败！
                            }
                        } else {
                            emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));//授权登录失败！
                        }
                    }
                },true);


            }
        });
        thridPlatFormiDObservble.observeOn(Schedulers.newThread())
                .flatMap(
                        new Function<Map<String, String>, Observable<Response<AuthGetThirdId>>>() {
                            @Override
                            public Observable<Response<AuthGetThirdId>> apply(Map<String, String> stringStringMap) throws Exception {
                                String authCode = stringStringMap.get("auth_code");
                                // Without an auth_code, the caller gets code 108 with the auth
                                // step's message, or the generic authorization-failure text when
                                // there is none. The empty Observable means no exchange request is
                                // made.
                                if (StringUtils.isEmpty(authCode)) {
                                    BandingBean bandingBean = new BandingBean();
                                    bandingBean.code=108;
                                    if(stringStringMap!= null && stringStringMap.containsKey("msg") && StringUtils.StringIsNotEmpty(stringStringMap.get("msg"))){
                                        bandingBean.msg=stringStringMap.get("msg");
                                    }else{
                                        bandingBean.msg=AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail);
                                    }
                                    simpleResultCallBack.onSuccess(bandingBean);
                                    return Observable.empty();
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("authCode", authCode);
                                map.put("thirdType", "AliPay");//支付宝
                                map.put("facility", "Android");
                                map.put("language", UUIDUtils.getSystemlang());
                                return RetrofitFactory.Companion.createServiceHongKong(LoginService.class).loginGetThirdId(map);
                            }
                        }
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResourceObserver<Response<AuthGetThirdId>>() {
                    @Override
                    public void onNext(@NotNull Response<AuthGetThirdId> thirdIdResult) {
                        // A null body gives 108 with the generic failure text. Code 0 with a
                        // non-empty thirdUserId gives code 0 with thridPlatform set to that id.
                        // Anything else passes the server's code and msg through.
                        AuthGetThirdId thirdIdResultBody = thirdIdResult.body();
                        if(thirdIdResultBody ==null ){
                            BandingBean bandingBean = new BandingBean();
                            bandingBean.code=108;
                            bandingBean.msg=AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail);
                            //获取失败
                            simpleResultCallBack.onSuccess(bandingBean);
                        }else if (thirdIdResultBody.code == 0 && !TextUtils.isEmpty(thirdIdResultBody.thirdUserId)) {
                            BandingBean bandingBean = new BandingBean();
                            bandingBean.code=0;
                            bandingBean.thridPlatform=thirdIdResultBody.thirdUserId;
                            simpleResultCallBack.onSuccess(bandingBean);
                        } else {
                            BandingBean bandingBean = new BandingBean();
                            bandingBean.code=thirdIdResultBody.code;
                            bandingBean.msg=thirdIdResultBody.msg;
                            simpleResultCallBack.onSuccess(bandingBean);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // An error in the chain also becomes code 108 through onSuccess, so this
                        // method never uses the callback's onFailure.
                        BandingBean bandingBean = new BandingBean();
                        bandingBean.code=108;
                        bandingBean.msg=AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail);
                        //获取失败
                        simpleResultCallBack.onSuccess(bandingBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取第三方登录 thridInfo （弱依赖接口）
     *
     * @param simpleResultCallBack
     */
    private void getThridPlatformID(SHARE_MEDIA shareMedia, SimpleResultCallBack<BandingBean> simpleResultCallBack) {
        // An existing SDK authorization is deleted first, and deleteAuthListener then reruns
        // doOauthVerify, so a previous authorization is not reused; otherwise verification starts
        // directly. Each outcome arrives as one map.
        Observable.create((ObservableEmitter<Map<String, String>> emitter) -> {
            Activity activity = AppManager.getInstance().currentActivity();
            Context context = BaseApplication.getInstance();
            if (UMShareAPI.get(context).isAuthorize(activity, shareMedia)) {
                UMShareAPI.get(context).deleteOauth(activity, shareMedia, deleteAuthListener(emitter, shareMedia));
            } else {
                UMShareAPI.get(context).doOauthVerify(activity, shareMedia, getResultListener(emitter));
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResourceObserver<Map<String, String>>() {
            @Override
            public void onNext(@NotNull Map<String, String> map) {
                // QQ takes its id from "openid" and WeChat from "unionid". An empty id, as in the
                // message-only maps from thridplatformResult, reports code 108 with the map's
                // "msg". Otherwise the result is code 0 with thridPlatform set to the id and
                // accountExt to "openid", which for QQ equals the id itself.
                String account = "";
                if (shareMedia == SHARE_MEDIA.QQ) {
                    account = map.get("openid");
                } else if (shareMedia == SHARE_MEDIA.WEIXIN) {
                    account = map.get("unionid");
                }
                if (StringUtils.isEmpty(account)) {
                    BandingBean BandingBean = new BandingBean();
                    BandingBean.code=108;
                    BandingBean.msg=map.get("msg");
                    //获取失败
                    simpleResultCallBack.onSuccess(BandingBean);
                } else {
                    BandingBean bandingBean = new BandingBean();
                    bandingBean.code=0;
                    bandingBean.thridPlatform=account;
                    bandingBean.accountExt=map.get("openid");
                    simpleResultCallBack.onSuccess(bandingBean);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Any error in the chain is reported as code 108 with the generic
                // authorization-failure text.
                BandingBean bandingBean = new BandingBean();
                bandingBean.code=108;
                bandingBean.msg=AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail);
                //获取失败
                simpleResultCallBack.onSuccess(bandingBean);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 三方平台登录
     *
     * @param qq
     * @param simpleResultCallBack
     */
    private void loginThridPlatform(SHARE_MEDIA qq, SimpleResultCallBack<ProductBean> simpleResultCallBack) {
        // Same authorization sequence as getThridPlatformID, but the result feeds a login: zip
        // pairs it with the not-logged-in cart list before accountLoginThridPlatm is called.
        Observable<Map<String, String>> thridPlatFormiDObservble = Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Activity activity = AppManager.getInstance().currentActivity();
                Context context = BaseApplication.getInstance();
                if (UMShareAPI.get(context).isAuthorize(activity, qq)) {
                    UMShareAPI.get(context).deleteOauth(activity, qq, deleteAuthListener(emitter, qq));
                } else {
                    UMShareAPI.get(context).doOauthVerify(activity, qq, getResultListener(emitter));
                }
            }
        });
        Observable<List<LoginItem>> listObservableLoginItem = getUnLoginCartShoppingListObservable();

        Observable.zip(listObservableLoginItem, thridPlatFormiDObservble.observeOn(Schedulers.newThread()), new BiFunction<List<LoginItem>, Map<String, String>, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(List<LoginItem> strings, Map<String, String> map) throws Exception {

                Map<String, Object> mapLogin = new HashMap<>();
                String accountType = "";
                String account = "";
                // accountType is "QQ" with the openid or "Wechat" with the unionid. The id and the
                // openid are both stored in the fields so onSuccess can copy them onto the reply.
                if (qq == SHARE_MEDIA.QQ) {
                    accountType = "QQ";
                    account = map.get("openid");
                } else if (qq == SHARE_MEDIA.WEIXIN) {
                    accountType = "Wechat";
                    account = map.get("unionid");
                }

                thridPlatmLoginId = account;
                accountExt = map.get("openid");

                mapLogin.put("account", account);
                mapLogin.put("accountType", accountType);
                mapLogin.put("items", strings);
                mapLogin.put("facility", "Android");
                mapLogin.put("language", UUIDUtils.getSystemlang());
                // The map is filled before this check and discarded on failure. An empty id
                // disposes the chain, then reports code 108 with the auth step's message and
                // returns null.
                if (StringUtils.isEmpty(account)) {
                    ProductBean productBean = new ProductBean();
                    productBean.code=108;
                    productBean.msg=map.get("msg");
                    //获取失败
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    simpleResultCallBack.onSuccess(productBean);
                    return null;
                }
                return mapLogin;
            }
        }).observeOn(Schedulers.newThread())
                .flatMap(new Function<Map<String, Object>, Observable<Response<ProductBean>>>() {
                    @Override
                    public Observable<Response<ProductBean>> apply(Map<String, Object> map) throws Exception {
                        return RetrofitFactory.Companion.createService(LoginService.class).accountLoginThridPlatm(map);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserverResult(simpleResultCallBack));
    }

    /**
     * 三方平台回调
     *
     * @param emitter
     * @return
     */
    private UMAuthListener getResultListener(ObservableEmitter<Map<String, String>> emitter) {
        // A successful authorization emits the SDK's data map. Errors and cancellations emit a
        // message-only map from thridplatformResult instead of calling onError, so consumers
        // detect failure by the missing id key.
        return new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                emitter.onNext(data);
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param throwable 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
                //QQ未安装  WECHaT  未安装
                if (platform == SHARE_MEDIA.QQ) {
                    // On a QQ or WeChat error, a missing client yields its own not-installed
                    // message and returns. Any other error, or any other platform, falls through
                    // to the generic failure message.
                    if (!IsInstallWeChatOrAliPay.isQQClientAvailable(BaseApplication.getInstance())) {
                        emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_QQ)));
                        return;
                    }
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    if (!IsInstallWeChatOrAliPay.isWeixinAvilible(BaseApplication.getInstance())) {
                        emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_wechat)));
                        return;
                    }
                }
                emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));//授权登录失败！

            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                // Cancellation is reported as data too, with the cancelled message, and the
                // consumer's empty-id check treats it as a failure.
                emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_cancle)));//授权登录已取消！

            }
        };
    }

    /**
     * 删除第三方授权
     *
     * @param emitter
     * @param qq
     * @return
     */
    private UMAuthListener deleteAuthListener(ObservableEmitter<Map<String, String>> emitter, SHARE_MEDIA qq) {
        // The activity and context are captured when the listener is built, so the verification
        // started after deletion uses the activity that was in front at that time.
        Activity activity = AppManager.getInstance().currentActivity();
        Context context = BaseApplication.getInstance();
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A successful deletion starts a new verification whose result goes through
                // getResultListener to the same emitter, so the waiting chain receives that
                // result.
                UMShareAPI.get(context).doOauthVerify(activity, qq, getResultListener(emitter));

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // A failed or cancelled deletion ends the attempt with the generic failure message
                // and never starts verification.
                emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                emitter.onNext(thridplatformResult(AppResourceMgr.getString(BaseApplication.getInstance(), R.string.login_thridplatform_unInstanll_author_fail)));

            }
        };

    }

    /**
     * 三方登录回调
     *
     * @param string
     * @return
     */
    public Map<String, String> thridplatformResult(String string) {
        // Builds the failure map used throughout: it holds only "msg" and lacks openid, unionid
        // and auth_code. Every consumer in this class therefore takes its failure branch and
        // forwards this text.
        Map<String, String> map = new HashMap<>();
        map.put("msg", string);
        return map;
    }


}
