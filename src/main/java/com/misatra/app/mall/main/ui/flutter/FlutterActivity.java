/*
 * Shows one Flutter page inside a FlutterBoost fragment, chosen by a route string plus an optional
 * JSON map of string params. ARouter injects the route and params from intent extras. onCreate may
 * then overwrite them by translating a VIEW deep-link URI into a route, or send the user to login
 * or the main page instead. initView parses the params and installs the fragment. EventBus events
 * update a cart badge shown only over the product list, hand a new search keyword back to the
 * caller, and, in personal-settings mode, start a camera and crop flow whose cropped path goes
 * back through a stored callback.
 */
package com.misatra.app.mall.main.ui.flutter;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.containers.FlutterFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.l.h;
import com.luck.picture.lib.l.i;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.misatra.app.mall.base.bean.enentbus.FlutterProductListEvent;
import com.misatra.app.mall.base.bean.enentbus.TakePhotoBean;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEventReponse;
import com.misatra.app.mall.base.common.AppState;
import com.misatra.app.mall.base.net.common.ConfigStore;
import com.misatra.app.mall.base.router.TakePhotoCallback;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtils;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.main.R;
import com.misatra.app.mall.main.bean.scheme.OrderListBean;
import com.misatra.app.mall.main.databinding.MainActivityFlutterBinding;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.CutInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/flutter/activity")
public class FlutterActivity extends MvvmBaseActivity<MainActivityFlutterBinding, FlutterViewModel> {
    /**
     * Flutter route to open. It is set from the intent by injection and may be overwritten by
     * deep-link handling in onCreate.
     */
    @Autowired
    String flutterUrl;
    /**
     * JSON object text whose entries become the page's params. Null or empty means the fragment is
     * built without params.
     */
    @Autowired
    String flutterParamJSON;
    /**
     * Replaced each time initView runs, for example when onActivityResult brings back a keyword.
     */
    FlutterFragment flutterFragment;

    // 搜索框上次搜索的关键字,用于不重复关键字搜索
    String lastKeyword;
    //是否为个人设置页面
    private boolean settingPersonalMode = false;
    //缺少权限时弹出的dialog
    PictureCustomDialog pictureDialog;
    //相机拍照的图片路径
    private String cameraImagePath;
    //flutter选择图片的回调
    private TakePhotoCallback takePhotoCallback;

    @Override
    protected FlutterViewModel getViewModel() {
        // Delegates to createViewModel, which a subclass can override.
        return createViewModel();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Injection must come before the deep-link parsing below, which overwrites the injected
        // route and params for links it recognises.
        ARouter.getInstance().inject(this);


        try {
            Intent intent = getIntent();
            // Only VIEW intents, meaning deep links, are translated; any other launch keeps the
            // injected route and params.
            if ("android.intent.action.VIEW".equals(intent.getAction())) {
                Uri uri = intent.getData();
                DeepLinkTools.resolveUri(uri);
                if (uri != null) {
                    // host为第一个节点
                    String host = uri.getHost();
                    // The deeplink scheme routes on host alone; every other scheme routes on host
                    // plus path in the else branch.
                    if ("deeplink".equals(uri.getScheme())) {
                        if ("referral".equals(host)) {
                            // 跳转到分享邀请好友页面
                            boolean isLogin = ((ILoginService) ARouter.getInstance().build("/service/login").navigation()).isLogin();
                            //没有登录，不让执行余下代码
                            if (isLogin) {
                                flutterUrl = "fwdl://fuser/shareReward";
                            } else {
                                // finish only takes effect after onCreate returns, so execution
                                // still reaches initView with flutterUrl left as injected.
                                finish();
                                RouterNavigator.toLogin(2);
                            }
                        } else if ("mustBuy".equals(host)) {
                            // 仅提示并主动销毁
                            ToastUtils.show(this, "必买清单");
                            finish();

                        } else if ("www.shop.example".equals(host)) {
                            // Everything from the last /search/ segment is kept and put back onto
                            // the site's https origin. For example, a link ending in /search/shoes
                            // becomes that origin followed by /search/shoes.
                            String url = intent.getData().toString();
                            int i = url.lastIndexOf("/search/");
                            // A link without a /search/ segment cannot be mapped, so the user goes
                            // to the main page and onCreate stops here.
                            if (i < 0) {
                                finish();
                                RouterNavigator.toMainPage();
                                return;
                            }
                            url = url.substring(i);
                            url = "https://www.shop.example" + url;
                            Map<String, String> link = new HashMap<>();
                            link.put("link", url);
                            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                            String linkHead = gson.toJson(link);
                            Map<String, String> keywordMap = new HashMap<>();
                            keywordMap.put("keyword", linkHead);
                            flutterUrl = "fwdl://fproductlist/productlist";
                            // The keyword value is itself JSON text holding the link, so the outer
                            // JSON carries an escaped string rather than a nested object.
                            flutterParamJSON = gson.toJson(keywordMap);

                        }
                    } else {
                        // The routing key is the host followed by the path, e.g. host order and
                        // path /list give order/list.
                        String linkFormat = new StringBuilder(uri.getHost()).append(uri.getPath()).toString();
                        if (!TextUtils.isEmpty(linkFormat)) {
                            // Login state is read once for every case below, including cases that
                            // do not use it.
                            boolean isLogin = ((ILoginService) ARouter.getInstance().build("/service/login").navigation()).isLogin();
                            // Cases that need login do the same thing when logged out: they
                            // finish, send the user to login with argument 2, and leave flutterUrl
                            // as injected.
                            switch (linkFormat) {
                                case "service/law":
                                    flutterUrl = "fwdl://fuser/goToLawInfo";
                                    break;
                                case "share/invitation":
                                    if (isLogin) {
                                        flutterUrl = "fwdl://fuser/shareReward";
                                    } else {
                                        finish();
                                        RouterNavigator.toLogin(2);
                                    }
                                    break;
                                case "service/law/privacyProtection":
                                    Map<String, String> pramM = new HashMap<>();
                                    pramM.put("title", getString(R.string.main_information_protection));
                                    pramM.put("url", "https://www.shop.example/datenschutz/");
                                    flutterParamJSON = GsonUtils.toJson(pramM);
                                    flutterUrl = "fwdl://fcommon/webview";
                                    break;
                                case "service/customerService":
                                    flutterUrl = "fwdl://fuser/customerService";
                                    break;
                                case "service/law/legalProvisions":
                                    Map<String, String> pram = new HashMap<>();
                                    pram.put("title", getString(R.string.main_service_terms));
                                    pram.put("url", "https://www.shop.example/agb/");
                                    flutterParamJSON = GsonUtils.toJson(pram);
                                    flutterUrl = "fwdl://fcommon/webview";
                                    break;
                                case "order/list":
                                    if (isLogin) {
                                        String keyword = uri.getQueryParameter("keywords");
                                        if (!TextUtils.isEmpty(keyword)) {
                                            // keywords holds JSON whose index is a numeric string.
                                            // A non-number throws NumberFormatException, which the
                                            // handler below turns into a jump to the main page.
                                            OrderListBean orderListBean = GsonUtils.fromLocalJson(keyword, OrderListBean.class);
                                            int index = Integer.parseInt(orderListBean.getIndex());
                                            Map<String, String> map = new HashMap<>();
                                            // Values below 2 pass through and 2 or more map to 0.
                                            // For example, index 1 gives orderStatus "1" and index
                                            // 3 gives "0".
                                            map.put("orderStatus", String.valueOf(index >= 2 ? 0 : index));
                                            flutterParamJSON = GsonUtils.toJson(map);
                                            // When keywords is empty or missing, route and params
                                            // stay as injected.
                                            flutterUrl = "fwdl://fuser/myOrder";
                                        }
                                    } else {
                                        finish();
                                        RouterNavigator.toLogin(2);
                                    }
                                    break;
                                case "order/detail":
                                    if (isLogin) {
                                        // keywords becomes the param JSON as is. A missing value
                                        // sets flutterParamJSON to null and leaves the route
                                        // unchanged.
                                        flutterParamJSON = uri.getQueryParameter("keywords");
                                        if (flutterParamJSON != null) {
                                            // This is a plain text replace, so every occurrence of
                                            // orderId, in keys or values alike, becomes ID;
                                            // {"orderId":"7"} becomes {"ID":"7"}.
                                            flutterParamJSON = flutterParamJSON.replace("orderId", "ID");
                                            flutterUrl = "fwdl://fuser/orderDetails";
                                        }
                                    } else {
                                        finish();
                                        RouterNavigator.toLogin(2);
                                    }
                                    break;
                                case "coupon/list":
                                    if (isLogin) {
                                        flutterUrl = "fuser://myCouponList";
                                    } else {
                                        finish();
                                        RouterNavigator.toLogin(2);
                                    }
                                    break;
                                case "mine/integral":
                                    if (isLogin) {
                                        flutterUrl = "fwdl://fuser/goToMyIntegral";
                                    } else {
                                        finish();
                                        RouterNavigator.toLogin(2);
                                    }
                                    break;
                                case "login/emailLogin":
                                    flutterUrl = "fwdl://fuser/goToEmailLogin";
                                    break;
                                case "login/phoneVerifyLogin":
                                    flutterUrl = "fwdl://fuser/loginVerifyflutter";
                                    break;
                                case "login/bindingThird":
                                    flutterUrl = "fwdl://fuser/gotoBindingThird";
                                    break;
                                default:
                                    // Paths with no exact match are routed by their last segment.
                                    // list and searchResult both open the product list, and any
                                    // other segment keeps the injected route.
                                    if (!TextUtils.isEmpty(uri.getLastPathSegment())) {
                                        if ("list".equals(uri.getLastPathSegment())) {
                                            flutterUrl = "fwdl://fproductlist/productlist";
                                            HashMap<String, String> map = new HashMap<>();
                                            String url = uri.toString();
                                            if (StringUtils.StringIsNotEmpty(url)) {
                                                // With exactly one query parameter, its decoded
                                                // keywords value is used, or null if that parameter
                                                // has another name. With several parameters,
                                                // everything after keywords and the next character
                                                // in the raw URI string is used; ?a=1&keywords={...}
                                                // yields {...} still percent-encoded, along with any
                                                // later parameters.
                                                if (uri.getQueryParameterNames().size() == 1) {
                                                    flutterParamJSON = uri.getQueryParameter("keywords");
                                                } else if (url.contains("keywords")) {
                                                    // indexOf finds the first occurrence anywhere in the
                                                    // URI string, the path included.
                                                    int index = url.indexOf("keywords");
                                                    flutterParamJSON = url.substring(index + "keywords".length() + 1);
                                                }
                                            }
                                            if (!TextUtils.isEmpty(flutterParamJSON)) {
                                                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                                                // The Java literal stands for two backslash
                                                // characters, and each such pair is removed before
                                                // parsing.
                                                if (flutterParamJSON.contains("\\\\")) {
                                                    flutterParamJSON = flutterParamJSON.replace("\\\\", "");
                                                }
                                                // Parsing into a HashMap and writing it out again
                                                // normalises the JSON. Malformed text throws
                                                // JsonSyntaxException, which the handler below turns
                                                // into a jump to the main page.
                                                flutterParamJSON = GsonUtils.toJson((Map) gson.fromJson(flutterParamJSON, map.getClass()));
                                            }
                                        } else if ("searchResult".equals(uri.getLastPathSegment())) {
                                            // Extracts keywords and parses it exactly as the list
                                            // case does.
                                            flutterUrl = "fwdl://fproductlist/productlist";
                                            HashMap<String, String> map = new HashMap<>();
                                            String url = uri.toString();
                                            if (StringUtils.StringIsNotEmpty(url)) {
                                                if (uri.getQueryParameterNames().size() == 1) {
                                                    flutterParamJSON = uri.getQueryParameter("keywords");
                                                } else if (url.contains("keywords")) {
                                                    int index = url.indexOf("keywords");
                                                    flutterParamJSON = url.substring(index + "keywords".length() + 1);
                                                }
                                            }
                                            if (!TextUtils.isEmpty(flutterParamJSON)) {
                                                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                                                if (flutterParamJSON.contains("\\\\")) {
                                                    flutterParamJSON = flutterParamJSON.replace("\\\\", "");
                                                }
                                                flutterParamJSON = GsonUtils.toJson((Map) gson.fromJson(flutterParamJSON, map.getClass()));
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        } catch (JsonSyntaxException exception) {
            RouterNavigator.toMainPage();
            return;
        } catch (NumberFormatException e) {
            RouterNavigator.toMainPage();
            return;
        }

        // This reads the original intent extra, not flutterUrl, so settings mode depends only on
        // how the activity was launched.
        if ("fwdl://fuser/goToMySettingPersonal".equals(getIntent().getStringExtra("flutterUrl")))
            settingPersonalMode = true;

        // initView runs even on paths that called finish above, and builds the fragment from
        // whatever route is set by then.
        initView();

    }

    protected FlutterViewModel createViewModel() {
        return new FlutterViewModel();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_flutter;
    }

    @Override
    protected void initView() {
        try {
            // With params, backslash pairs are stripped and the JSON is parsed into a string map
            // that goes to the fragment. Without params, the product list route is not opened and
            // the user goes to the main page instead.
            if (StringUtils.StringIsNotEmpty(flutterParamJSON)) {
                HashMap<String, String> map = new HashMap<>();
                if (flutterParamJSON.contains("\\\\")) {
                    flutterParamJSON = flutterParamJSON.replace("\\\\", "");
                }
                Map<String, String> params = GsonUtils.fromLocalJson(flutterParamJSON, map.getClass());

                flutterFragment = new FlutterFragment.NewEngineFragmentBuilder()
                        .url(flutterUrl)
                        .params(params)
                        .build();
            } else {
                // Other routes are opened with no params at all.
                if ("fwdl://fproductlist/productlist".equals(flutterUrl)) {
                    RouterNavigator.toMainPage();
                    return;
                }
                flutterFragment = new FlutterFragment.NewEngineFragmentBuilder()
                        .url(flutterUrl)
                        .build();
            }
            // replace removes any fragment that an earlier initView call put in the same
            // container.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.f_container, flutterFragment)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData(Intent intent) {
    }

    @Override
    protected void onRetryBtnClick() {
    }

    /**
     * flutter页面那边购物车数量进行更新*
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(UpdateCartEventReponse event) {
        // The count is turned into text so that updateCartBadge can size the badge by number of
        // digits.
        String cartCount = String.valueOf(event.count);
        updateCartBadge(cartCount);
    }

    /**
     * flutter 商品列表toolbar 带红点的购物车
     *
     * @param cartCount 当前购物车数量
     */
    private void updateCartBadge(String cartCount) {
        // The badge applies only over the product list route; on other pages the cart layout keeps
        // its layout-file state.
        if (!"fwdl://fproductlist/productlist".equals(flutterUrl)) {
            return;
        }
        viewDataBinding.cartLayout.setVisibility(View.VISIBLE);
        // An empty count or "0" hides the badge and count and resets the text to "0", while the
        // cart icon stays visible.
        if (!StringUtils.StringIsNotEmpty(cartCount) || "0".equals(cartCount)) {
            viewDataBinding.cartBadge.setVisibility(View.INVISIBLE);
            viewDataBinding.cartCountText.setVisibility(View.INVISIBLE);
            viewDataBinding.cartCountText.setText("0");
        } else {
            // The number of digits picks the size. One digit shows at 14sp and two at 11sp, and
            // three or more show 99+ at 8sp; 7, 42 and 150 show as 7, 42 and 99+.
            if (cartCount.length() == 1) {
                viewDataBinding.cartCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                viewDataBinding.cartCountText.setText(cartCount);
            } else if (cartCount.length() == 2) {
                viewDataBinding.cartCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                viewDataBinding.cartCountText.setText(cartCount);
            } else {
                viewDataBinding.cartCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f);
                viewDataBinding.cartCountText.setText("99+");
            }
            viewDataBinding.cartBadge.setVisibility(View.VISIBLE);
            viewDataBinding.cartCountText.setVisibility(View.VISIBLE);
        }


        // The listener is set again on every update, and each new one replaces the last.
        viewDataBinding.cartLayout.setOnClickListener(v -> onCartClick(v));
    }

    /**
     * 购物车触发跳转
     */
    private static void onCartClick(View view) {
        // Opens the cart and logs a click event with the product_list config value as _inParam. It
        // also records List as the cart entry point in the shared state.
        RouterNavigator.toShoppingCart();
        String in_param = ConfigStore.get("product_list");
        Map<String, String> map = new HashMap<>();
        map.put("_inParam", in_param);
        BuryingPointUtils.onEvent("goodsListPage_Click_Cart", map);
        AppState.cartEntrance = "List";
    }

    /**
     * 商品列表搜索新关键字时，带回关键字并关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reveivce(FlutterProductListEvent event) {
        // Only a non-empty keyword that differs from the last one is sent back, in the keyword
        // extra under result code 3, after which the page closes. Sending the same keyword again
        // keeps the page open.
        if (StringUtils.StringIsNotEmpty(event.keywords) && !event.keywords.equals(lastKeyword)) {
            lastKeyword = event.keywords;
            Intent intent = new Intent();
            intent.putExtra("keyword", event.keywords);
            setResult(3, intent);
            finish();
        }
    }

    @Override
    public boolean isDefualt() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Crop result: missing data or a missing output URI ends quietly. Otherwise the
            // cropped file path goes to takePhotoCallback, which notifyTakePhoto must have set
            // earlier.
            case UCrop.REQUEST_CROP: {
                if (data == null) {
                    return;
                }
                Uri resultUri = UCrop.getOutput(data);
                if (resultUri == null) {
                    return;
                }
                takePhotoCallback.onSuccess(resultUri.getPath());
            }
            break;
            // Camera result: only RESULT_OK goes on to crop the photo at cameraImagePath.
            case PictureConfig.REQUEST_CAMERA: {
                //调用系统相机回调
                if (resultCode != RESULT_OK) {
                    break;
                }
                cropPhoto();
            }
            break;
            // Any other request that returns data counts as a returned search. Its keyword extra
            // becomes the only param, and the fragment is rebuilt with it.
            default:
                if (null != data) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("keyword", data.getStringExtra("keyword"));
                    flutterParamJSON = GsonUtils.toJson(map);
                    initView();
                }
        }
    }

    /**
     * 裁剪
     */
    protected void cropPhoto() {
        // Returns at once if DoubleUtils judges this a rapid repeat call.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }

        // With no camera path there is nothing to crop, so a toast from the picture library tells
        // the user.
        if (TextUtils.isEmpty(cameraImagePath)) {
            com.luck.picture.lib.tools.ToastUtils.s(this, getString(com.luck.picture.lib.R.string.picture_not_crop_data));
            return;
        }
        // 去裁剪
        UCrop.Options cutOptions = buildCropOptions(null);

        // If a cache engine is set, the crop source path is resolved on an IO thread and cropping
        // starts from onSuccess. Otherwise cropping starts at once from cameraImagePath.
        if (PictureSelectionConfig.cacheResourcesEngine != null) {
            PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    return getCutImagePath();
                }

                @Override
                public void onSuccess(Object result) {
                    onCutImagePath((String) result);
                }

                public String getCutImagePath() {
                    return PictureSelectionConfig.cacheResourcesEngine.onCachePath(getApplicationContext(), cameraImagePath);
                }

                public void onCutImagePath(String cutImagePath) {
                    startCrop(cameraImagePath, cutImagePath, "image/jpeg", cutOptions);
                }
            });
        } else {

            startCrop(cameraImagePath, null, "image/jpeg", cutOptions);
        }
    }
    /**
     * 设置裁剪参数
     *
     * @param ungifList 裁剪图片列表
     */
    private UCrop.Options buildCropOptions(ArrayList<CutInfo> ungifList) {
        // The only caller, cropPhoto, passes null as the list.
        com.yalantis.ucrop.ObfuscatedOptions cutOptions = new com.yalantis.ucrop.ObfuscatedOptions();
        cutOptions.j(false);
        cutOptions.d(true);
        cutOptions.e(false);
        cutOptions.g(false);
        cutOptions.f(false);
        cutOptions.h(false);
        cutOptions.i(false);
        cutOptions.a(false);
        cutOptions.a(ungifList);
        return cutOptions;
    }

    private void startCrop(String path, String cutPath, String mimeType, UCrop.Options cutOptions) {
        // The source URI is picked as follows. A cache path becomes a file URI. A remote path is
        // parsed as it is. A local path is parsed on Android Q and later, where openCamera stored
        // a content URI string, and is wrapped as a file URI below Q.
        boolean isHttp = PictureMimeType.isHasHttp(path);
        // The suffix comes from the MIME type, so image/jpeg gives .jpeg.
        String suffix = mimeType.replace("image/", ".");

        Uri uri = null;
        if (!TextUtils.isEmpty(cutPath)) {
            uri = Uri.fromFile(new File(cutPath));
        } else {
            if (!isHttp) {
                uri = SdkVersionUtils.checkedAndroid_Q() ? Uri.parse(path) : Uri.fromFile(new File(path));
            } else {
                uri = Uri.parse(path);
            }
        }
        File destinationFile = null;
        // 裁剪之后的图片名称
        String cameraFileName = DateUtils.getCreateFileName("IMG_CROP_") +
                suffix;
        destinationFile = new File(i.a(getApplicationContext()), cameraFileName);

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(destinationFile));

        uCrop.withOptions(cutOptions);
        // onActivityResult handles the crop result in its UCrop.REQUEST_CROP case.
        uCrop.startAnimationActivity(this, com.luck.picture.lib.R.anim.picture_anim_enter);
    }

    //消息总线触发，设置照片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyTakePhoto(TakePhotoBean takePhotoBean) {
        // The event is ignored unless the activity was launched on the personal settings route.
        // Otherwise it stores the callback and starts the permission check.
        if(settingPersonalMode){
            takePhotoCallback = takePhotoBean.getTakePhotoCallback();
            checkCameraPermission();
        }

    }

    // 检测相机及存储权限
    public void checkCameraPermission() {
        // The camera permission is checked first. Once it is granted, both storage permissions
        // must also be held before the camera opens. Each missing step asks for permission, and
        // onRequestPermissionsResult comes back into this chain.
        if (PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)) {
            boolean isReadExternalStorage = PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            boolean isWriteExternalStorage = PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (isReadExternalStorage && isWriteExternalStorage) {
                openCamera();
            } else {
                PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PictureConfig.APPLY_CAMERA_STORAGE_PERMISSIONS_CODE);
            }
        } else {
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PictureConfig.APPLY_CAMERA_PERMISSIONS_CODE);
        }
    }

    protected void openCamera() {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Nothing happens if no app can handle the capture intent.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                Uri imageUri;
                boolean isAndroidQ = SdkVersionUtils.checkedAndroid_Q();
                // Android Q and later capture to a URI, and earlier versions to a file whose
                // absolute path is kept. Either way cameraImagePath is what cropPhoto reads
                // afterwards.
                if (isAndroidQ) {
                    imageUri = h.a(getApplicationContext(), "");
                    if (imageUri == null) {
                        ToastUtils.show(getApplicationContext(), "open is camera error，the uri is empty ");
                        return;
                    }
                    cameraImagePath = imageUri.toString();
                } else {
                    File cameraFile = i.a(getApplicationContext(), PictureConfig.TYPE_IMAGE,
                            "", "", "");
                    if (cameraFile == null) {
                        ToastUtils.show(getApplicationContext(), "open is camera error，the uri is empty ");
                        return;
                    }
                    cameraImagePath = cameraFile.getAbsolutePath();
                    imageUri = i.a(this, cameraFile);
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // onActivityResult receives the result under PictureConfig.REQUEST_CAMERA.
                startActivityForResult(takePictureIntent, PictureConfig.REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PictureConfig.APPLY_CAMERA_PERMISSIONS_CODE:
                // Only one permission was asked for, so only the first result is checked. When it
                // is granted, the check runs again so that storage is requested next.
                if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED) {
                    checkCameraPermission();
                } else {
                    showPermissionDialog(true, getString(com.luck.picture.lib.R.string.picture_camera));
                }
                break;
            case PictureConfig.APPLY_CAMERA_STORAGE_PERMISSIONS_CODE:
                // Only grantResults[0] is checked, and it holds the read-storage result because of
                // the order used in the request.
                if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    showPermissionDialog(false, getString(com.luck.picture.lib.R.string.picture_jurisdiction));

                }
                break;
        }
    }
    protected void showPermissionDialog(boolean isCamera, String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The dialog cannot be cancelled, so only its two buttons close it. Cancel dismisses it,
        // and commit also opens the app details settings through PermissionChecker.
        pictureDialog = new PictureCustomDialog(this, com.luck.picture.lib.R.layout.picture_wind_base_dialog);
        pictureDialog.setCancelable(false);
        pictureDialog.setCanceledOnTouchOutside(false);
        Button cancelBtn = pictureDialog.findViewById(com.luck.picture.lib.R.id.btn_cancel);
        Button commitBtn = pictureDialog.findViewById(com.luck.picture.lib.R.id.btn_commit);
        commitBtn.setText(getString(com.luck.picture.lib.R.string.picture_go_setting));
        TextView tvTitle = pictureDialog.findViewById(com.luck.picture.lib.R.id.tvTitle);
        TextView tvContent = pictureDialog.findViewById(com.luck.picture.lib.R.id.tv_content);
        tvTitle.setText(getString(com.luck.picture.lib.R.string.picture_prompt));
        tvContent.setText(message);
        cancelBtn.setOnClickListener(v -> onDialogCancelClick(v));
        commitBtn.setOnClickListener(v -> onDialogSettingsClick(v));
        pictureDialog.show();
    }

    private void onDialogCancelClick(View view) {
        if (!isFinishing()) {
            pictureDialog.dismiss();
        }
    }

    private void onDialogSettingsClick(View view) {
        if (!isFinishing()) {
            pictureDialog.dismiss();
        }
        // The settings page opens even when the activity is finishing and the dialog was not
        // dismissed.
        PermissionChecker.launchAppDetailsSettings(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the page comes to the front, for example back from the cart, the badge is
        // refreshed from the shared AppState count.
        updateCartBadge(String.valueOf(AppState.cartCount));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An open permission dialog is closed when the activity pauses, for example when the
        // settings page it opened comes up.
        if (pictureDialog != null && pictureDialog.isShowing()) {
            pictureDialog.dismiss();
        }
    }
}
