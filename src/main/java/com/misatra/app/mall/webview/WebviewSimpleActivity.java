/*
 * Shows one web page in a WebView. The page comes from the router's url and title extras, or from
 * a VIEW intent whose last path segment picks a fixed page. onCreate injects the extras and may
 * override them from the intent. initData then reads the backbtn, sharecode and hideshare query
 * flags before loading the URL, and initView builds the title bar, the web settings and the
 * clients. back() rebuilds the title bar each time the page reports a title, so the bar follows
 * those flags. File picks are held in callback fields until onActivityResult returns them, and a
 * JavaScript bridge lets the page start sharing, open product screens and read the user's id and
 * email.
 */
package com.misatra.app.mall.webview;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.IShareService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.webview.databinding.WebviewActivityWebviewBinding;

import java.util.HashMap;

import org.json.JSONObject;

@Route(path = "/activityWebView/WebviewSimple")
public class WebviewSimpleActivity extends MvvmBaseActivity<WebviewActivityWebviewBinding, IMvvmBaseViewModel> {

    /**
     * Filled by ARouter from the "url" extra. It is the page that gets loaded, and its host
     * decides which tapped links stay inside this WebView.
     */
    @Autowired(name = "url")
            String url;
    /**
     * When non-empty, this replaces every title the page reports in onReceivedTitle.
     */
    @Autowired(name = "title")
            String title;
    /**
     * Request code shared by both file chooser paths; onActivityResult ignores results carrying
     * any other code.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Pending callback from the older openFileChooser path. While it is non-null, further requests
     * on that path are dropped.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser. A new request answers any older pending one with
     * null before replacing it.
     */
    public ValueCallback<Uri[]> mUploadMsgForAndroid5;
    /**
     * Set from the backbtn query parameter; "1" selects the title bar variant that plays the
     * exit-to-bottom animation when leaving.
     */
    private String backbtn = "0";
    private String sharecode;//分享code
    private String hidsshare;//是否隐藏右上角分享icon
    @Override
    protected int getBindingVariable() {
        return 0;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.webview_activity_webview;
    }
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the intent check below so that a matching deep link segment
        // overrides the injected url and title.
        ARouter.getInstance().inject(this);
        String action = getIntent().getAction();
        // A VIEW intent chooses the page by the last segment of its data Uri. Any segment other
        // than the three below keeps the injected values.
        if(Intent.ACTION_VIEW.equals(action)){
            String path = getIntent().getData().getPath();
            Uri uri2 = getIntent().getData();
            if(StringUtils.StringIsNotEmpty(path) && !TextUtils.isEmpty(uri2.getLastPathSegment())){
                if("law".equals(uri2.getLastPathSegment())){
                    // The law segment blanks both values, so onReceivedTitle falls back to the
                    // page's own title.
                    url = "";
                    title = "";
                }else if("legalProvisions".equals(uri2.getLastPathSegment())){
                    url = "https://www.mall.example/agb/";
                    title = "服务条款";
                }else if("privacyProtection".equals(uri2.getLastPathSegment())){
                    url = "https://www.mall.example/datenschutz/";
                    title = "信息保护";
                }
            }
        }
        // initData must run before initView because it fills backbtn, sharecode and hidsshare,
        // which the title bar built in initView reads.
        initData(getIntent());
        initView();
    }
    @Override
    protected void initData(Intent intent) {
        getIntent();
        // The query flags are parsed before loading so they are in place when the first title
        // arrives.
        onPageFinished(this.url);
        viewDataBinding.webview.loadUrl(this.url);
    }
    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // This bar is replaced at once by the one set below, and each later page title calls back
        // again and replaces that one.
        back("");
        // The 0 and 8 passed here are the values of View.VISIBLE and View.GONE. The share icon
        // shows only when hideshare is "0" and sharecode is non-empty, so
        // ?hideshare=0&sharecode=abc gives 0 and a missing sharecode gives 8.
        viewDataBinding.setTitleBarBean(new TitleBarVO(v -> {
            if (viewDataBinding.webview.canGoBack()) {
                viewDataBinding.webview.goBack();
            } else {
                onBackPressed();
                if(backbtn.equals("1")){
                    overridePendingTransition(0, R.anim.exit_to_bottom);
                }
            }

        }, "", 8, hidsshare!=null && hidsshare.equals("0") && sharecode!=null && sharecode.length()>0 ?0:8, view -> {
            ARouter.getInstance().build("/activityShare/ShareDetail")
                    .withString("groupEan", "webviewShare")
                    .navigation();
        }));
        //支持执行js
        viewDataBinding.webview.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webview.requestFocus();
        //设置可以支持缩放
        viewDataBinding.webview.getSettings().setBuiltInZoomControls(true);
        viewDataBinding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应屏幕
        viewDataBinding.webview.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放
        viewDataBinding.webview.getSettings().setLoadWithOverviewMode(true);
        viewDataBinding.webview.getSettings().setSavePassword(true);
        viewDataBinding.webview.getSettings().setSaveFormData(true);
        viewDataBinding.webview.getSettings().setGeolocationEnabled(true);
        viewDataBinding.webview.getSettings().setDomStorageEnabled(true);//开启 DOM storage API 功能
        viewDataBinding.webview.getSettings().setSupportZoom(false);
        viewDataBinding.webview.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        // Exposes JsInterface to page scripts under the name native. Only its @JavascriptInterface
        // methods can be called from the page.
        viewDataBinding.webview.addJavascriptInterface(new JsInterface(),"native");
        viewDataBinding.webview.setWebChromeClient(new MyWebChromClient(this) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The fixed title wins. Otherwise a page title of "h5active" is blanked, so with
                // an empty title field that page ends up calling back("").
                if (!TextUtils.isEmpty(WebviewSimpleActivity.this.title)) {
                    title = WebviewSimpleActivity.this.title;
                } else if (title.equals("h5active")) {
                    title = "";
                }
                String finalTitle = title;
                back(finalTitle);
            }

            @Override
            //获取网页渲染的进度
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows it again if it was hidden, so a
                // new navigation brings the bar back.
                if (newProgress == 100) {
                    viewDataBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (View.GONE == viewDataBinding.progressBar.getVisibility()) {
                        viewDataBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    viewDataBinding.progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "");
            }
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                if (mUploadMessage != null) {
                    return;
                }
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                // The picked file comes back through onActivityResult, which also clears
                // mUploadMessage.
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_RESULTCODE);
            }
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg, acceptType);
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Answering the old callback with null keeps a page from waiting forever on a
                // chooser it opened earlier.
                if (mUploadMsgForAndroid5 != null) {
                    mUploadMsgForAndroid5.onReceiveValue(null);
                }
                mUploadMsgForAndroid5 = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
                // Returning true tells the WebView that this code owns the callback and will
                // answer it in onActivityResult.
                return true;
            }
        });
        viewDataBinding.webview.setDownloadListener(new DownloadListener() { /*** download file ***/
            public void onDownloadStart(String mURL, String mUseragent, String mContentDisposition, String mMime, long mContentLength) {
                // A download is not fetched here; its URL is handed to whichever app handles a
                // VIEW intent.
                downloadByBrowser(mURL);
            }
        });

        viewDataBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, and the page stops there.
                handler.cancel();
            }
            // 应用深链接交给系统打开，其余链接在当前webview中加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links starting with wdl or deeplink are handed to the system. Other links load
                // here only if their host equals the host of the activity's url, so a link on the
                // same host loads in place and a link to another host opens outside. A link with
                // no host also goes outside.
                if (!url.startsWith("wdl") && !url.startsWith("deeplink")) {
                    String host = Uri.parse(url).getHost();
                    if (host != null && host.equals(Uri.parse(WebviewSimpleActivity.this.url).getHost())) {
                        view.loadUrl(url);
                    } else {
                        downloadByBrowser(url);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                }
                // Always true, so the WebView never loads a link by itself and every link takes
                // one of the branches above.
                return true;
            }
        });
    }

    /**
     * Opens the URL in an external app through a browsable VIEW intent.
     */
    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILECHOOSER_RESULTCODE) {
            return;
        }
        // A cancelled pick or a result without data yields null for both callback types.
        Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        if (mUploadMsgForAndroid5 != null) {
            // The newer callback expects an array, so one pick becomes a one-element array and no
            // pick becomes null.
            mUploadMsgForAndroid5.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadMsgForAndroid5 = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    // 点击返回上一页面而不是退出浏览器
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first and leaves the screen only when no history
        // remains. The key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewDataBinding.webview.canGoBack()) {
                viewDataBinding.webview.goBack();
            }else{
                onBackPressed();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Methods the page calls through the native object. The WebView runs them on a background
     * thread, not the UI thread.
     */
    private class JsInterface {
        @JavascriptInterface
        public void share() {
            // Fetches the share service by router path, loads its channels and preloading, then
            // opens the share page.
            IShareService iService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
            /*获取可分享渠道*/
            iService.getAvailableChannels();
            iService.getPreloading("","3");
            ARouter.getInstance().build("/activityShare/ShareDetail")
                    .withString("groupEan", "webview")
                    .navigation();
        }
        public static final String F_SEARCH_PARAMS_KEYWORD = "keyword";
        @JavascriptInterface
        public void goToProductDetail(String productId) {
            /*存入SharedPreferences供flutter识别*/
            SharedPreferencesHelperFlutter.saveKey("_sourcePage", "Webview");
            NativeRouterPage.gotoCommodityDetail(productId);
        }
        @JavascriptInterface
        public void goToProductList(String param) {
            HashMap map = new HashMap();
            // param must be a JSON object, e.g. {"keyword":"shoes","link":"x"}, giving keyword
            // "shoes" and link "x". A missing key gives null.
            map = GsonUtils.getLocalGson().fromJson(param, map.getClass());
            String keyword=(String)map.get(F_SEARCH_PARAMS_KEYWORD);
            String link = (String) map.get("link");
            NativeRouterPage.gotoCommodityList(link, keyword);
        }
        @JavascriptInterface
        public String getUserId() {
            // Returns a JSON string with deUserId and deUserEmail taken from the stored
            // credentials.
            JSONObject data = null;
            try {
                data = new JSONObject();
                data.put("deUserId", SharedPreferencesHelper.userGetCredentials().deUserId);
                data.put("deUserEmail", SharedPreferencesHelper.userGetCredentials().email);
            } catch (Exception e) {
            }
            return data.toString();
        }
    }
   /**
    * WebView解析的深层链接参数
    * **/
    private void onPageFinished(String url){
        // Parses only what follows the first '?' and needs that '?' after the first character. For
        // "p?backbtn=1&hideshare=0&flag" it maps backbtn to "1", hideshare to "0" and flag to "".
        // A pair like a=b=c keeps only "b", and a fragment stays attached to the last value.
        if(url != null && url.indexOf("?")>0){
            String[] ar = url.split("\\?", 2);
            String[] sa = ar[1].split("&");
            Log.i("webview_url_arg=>>", ar[1]);
            HashMap<String, String> map = new HashMap();
            if(url.contains("=")){
                int l = 0, i = sa.length;
                for (int j = l; j < i; j++) {
                    String[] s = sa[j].split("=");
                    if(s.length==1){
                        map.put(s[0], "");
                    }else if(s.length>1){
                        map.put(s[0], s[1]);
                    }
                }
                // Only keys present in the query overwrite the fields, so absent flags keep their
                // earlier values.
                if(map.get("backbtn")!=null) this.backbtn = map.get("backbtn").toString();
                if(map.get("sharecode")!=null)  this.sharecode = map.get("sharecode").toString();
                if(map.get("hideshare")!=null)  this.hidsshare = map.get("hideshare").toString();
            }
        }
    }
    /**
     * Rebuilds the title bar with the page title. backbtn "1" picks the variant that plays the
     * exit-to-bottom animation when leaving. The share icon shows only when hidsshare is set and
     * is not "1", so a missing hideshare hides it. A share tap preloads, then passes url and title
     * to the share page.
     */
    private void back(String title){
        if(this.backbtn!=null && "1".equals(this.backbtn)){
            viewDataBinding.setTitleBarBean(new TitleBarVO(1, v -> {
                if (viewDataBinding.webview.canGoBack()) {
                    viewDataBinding.webview.goBack();
                } else {
                    onBackPressed();
                    overridePendingTransition(0, R.anim.exit_to_bottom);
                }

            }, title, 8, hidsshare!=null && !hidsshare.equals("1") ?0:8, view -> {
                sharePreloading();
                ARouter.getInstance().build("/activityShare/ShareDetail")
                        .withString("groupEan", "webviewShare")
                        .withString("content", this.url)                    .withString("title", title)
                        .navigation();}));
        }else{
            viewDataBinding.setTitleBarBean(new TitleBarVO(v -> {
                if (viewDataBinding.webview.canGoBack()) {
                    viewDataBinding.webview.goBack();
                } else {
                    onBackPressed();
                }
            }, title, 8, hidsshare!=null && !hidsshare.equals("1") ?0:8, view -> {
                sharePreloading();
                ARouter.getInstance().build("/activityShare/ShareDetail")
                        .withString("groupEan", "webviewShare")
                        .withString("content", this.url)
                        .withString("title", title)
                        .navigation();
            }));
        }
    }
    //分享保存
    private void sharePreloading(){
        // A non-empty sharecode is preloaded through the share service. Without one, stored
        // preloading is cleared so the share page does not reuse older data.
        if(sharecode!=null && sharecode.length()>0){
            IShareService iShareService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
            /*获取可分享渠道*/
            iShareService.getAvailableChannels();
            iShareService.activityPreloading(this.sharecode);
        }else{
            SharedPreferencesHelper.clearPreloading();
        }
    }
}
