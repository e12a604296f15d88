/*
 * Shows a routed web page in a WebView and wraps it with a native title bar, a progress bar, file
 * upload and a JavaScript bridge. onCreate first has ARouter fill url and title, then initData
 * reads the backbtn, sharecode and hideshare query parameters into fields and loads the page, then
 * initView configures the WebView and builds the title bar. The back(), sharePreloading() and
 * onReceivedTitle logic all read those parsed fields, so parsing must come before the title bar is
 * built. File chooser callbacks are held in two fields until onActivityResult delivers the picked
 * file.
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
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.webview.databinding.WebviewActivityWebviewBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/activityWebView/Webview")
public class WebviewActivity extends MvvmBaseActivity<WebviewActivityWebviewBinding, IMvvmBaseViewModel> {

    /**
     * backbtn defaults to "0", so without that query parameter back() builds the plain title bar;
     * sharecode and hidsshare stay null unless the URL carries sharecode or hideshare.
     */
    private String backbtn = "0", sharecode, hidsshare;

    /**
     * Also serves as the reference host for in-place navigation and as the content passed to the
     * share page.
     */
    @Autowired(name = "url")
    String url;

    /**
     * When non-empty, this overrides every page title the WebView reports.
     */
    @Autowired(name = "title")
    String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before initData, which reads url.
        ARouter.getInstance().inject(this);
        // initData runs first so backbtn and hidsshare are already set when initView calls
        // back("").
        initData(getIntent());
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.webview_activity_webview;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initData(Intent intent) {
        getIntent();
        // Query parameters are parsed from the injected URL before loading starts.
        onPageFinished(url);
        viewDataBinding.webview.loadUrl(url);

        Log.i("截取Webview参数：", url);


    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        // The initial title bar has an empty title; onReceivedTitle rebuilds it once the page
        // reports one.
        back("");


        viewDataBinding.webview.getSettings().setJavaScriptEnabled(true);  // 支持js
        viewDataBinding.webview.requestFocus();      // 请求焦点
        // 支持自由缩放
        viewDataBinding.webview.getSettings().setBuiltInZoomControls(true);
        viewDataBinding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        viewDataBinding.webview.getSettings().setUseWideViewPort(true);
        viewDataBinding.webview.getSettings().setLoadWithOverviewMode(true);
        viewDataBinding.webview.getSettings().setSavePassword(true);
        viewDataBinding.webview.getSettings().setSaveFormData(true);// 保留表单数据(支持表单数据的保存)
        viewDataBinding.webview.getSettings().setGeolocationEnabled(true);
        viewDataBinding.webview.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webview.getSettings().setSupportZoom(false);
        viewDataBinding.webview.getSettings().setTextSize(WebSettings.TextSize.NORMAL);                   //默认字体大小
        // Page scripts reach JsInterface through the global name "native", for example
        // native.getUserId().
        viewDataBinding.webview.addJavascriptInterface(new JsInterface(), "native");
        viewDataBinding.webview.setWebChromeClient(new MyWebChromClient(this) {

            // 设置标题
            @Override
            public void onReceivedTitle(WebView view, String titles) {
                super.onReceivedTitle(view, titles);
                // The injected title wins; otherwise the page title is used, except that the
                // literal "h5active" becomes blank. Example: title null and page title "h5active"
                // gives an empty title bar.
                if (!TextUtils.isEmpty(title)) {
                    titles = title;
                } else if (titles.equals("h5active")) {
                    titles = "";
                }
                back(titles);

            }

            // 设置进度自定义
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again, so a later navigation
                // brings the bar back.
                if (newProgress == 100) {
                    viewDataBinding.progressBar.setVisibility(View.GONE);
                } else {
                    if (viewDataBinding.progressBar.getVisibility() == View.GONE) {
                        viewDataBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    viewDataBinding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            //chromeClient.openFileChooser，用来打开文件选择器
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                               String acceptType) {
                // While an earlier single-file callback is still pending, a new request is
                // ignored; onActivityResult clears the pending one.
                if(mUploadMessage!=null){
                    return;
                }
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                // The result comes back in onActivityResult under FILECHOOSER_RESULTCODE.
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            // 保存回调并打开选择器
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // A still-pending multi-file callback is completed with null first, so the page is
                // not left waiting, before it is replaced.
                if (mUploadMsgForAndroid5 != null) {
                    mUploadMsgForAndroid5.onReceiveValue(null);
                }
                mUploadMsgForAndroid5 = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
                // Returning true tells the WebView that the result will be delivered through
                // filePathCallback.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "");
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                openFileChooser(uploadMsg, acceptType);
            }

        });
        //自定义监听，处理下载事件
        viewDataBinding.webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url,
                                        String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Downloads are not performed in the app; the URL is handed to whichever app
                // handles ACTION_VIEW.
                downloadByBrowser(url);

            }
        });

        viewDataBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling aborts the load of any page whose certificate check fails, with no
                // prompt to the user.
                sslErrorHandler.cancel();
            }

            // wdl/deeplink 与其他站点的链接交给系统打开，同站链接在当前WebView中加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("wdl") || url.startsWith("deeplink")) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } else if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebviewActivity.this.url).getHost())) {
                    downloadByBrowser(url);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    /**
     * Holds the pending onShowFileChooser callback; a non-null value means a chooser result is
     * outstanding.
     */
    public ValueCallback<Uri[]> mUploadMsgForAndroid5;

    /**
     * Starts an ACTION_VIEW intent with the BROWSABLE category so the system chooses a handler; it
     * is used for downloads and for off-host links.
     */
    private void downloadByBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * 接口说明：
     * name:H5（webview）调用原生接口介绍
     * 获取用户信息：getUserId()
     */

private class JsInterface {

    /**
     * 返回用户id
     */
    @JavascriptInterface
    public String getUserId() {
        // Builds a JSON string with deUserId and deUserEmail from the stored credentials. If
        // reading them throws, the exception is swallowed and only the keys already added remain,
        // for example "{}" when the first lookup fails.
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("deUserId", SharedPreferencesHelper.userGetCredentials().deUserId);
            object.put("deUserEmail", SharedPreferencesHelper.userGetCredentials().email);
        } catch (Exception e) {
        }
        return object.toString();
    }

    @JavascriptInterface
    public void share() {
        // Fetches the share service, asks it for channels and for a preload with "" and "3", then
        // opens the share detail page with group "webview".
        IShareService service = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
        service.getAvailableChannels();
        service.getPreloading("", "3");
        ARouter.getInstance().build("/activityShare/ShareDetail").withString("groupEan", "webview").navigation();
    }
    /**
     * 路由跳转商品详情页
     */
    @JavascriptInterface
    public void goToProductDetail(String param) {
        // Stores "Webview" under _sourcePage before routing to the commodity detail page with the
        // raw param.
        SharedPreferencesHelperFlutter.saveKey("_sourcePage", "Webview");
        NativeRouterPage.gotoCommodityDetail(param);
    }


    /**
     * 跳转列表
     */
    @JavascriptInterface
    public void goToProductList(String param) {
        HashMap<String, String> tempHashMap = new HashMap<String, String>();
        // param must be a JSON object. Gson parses it into a HashMap, and the "keyword" and "link"
        // values are cast to String, e.g. {"keyword":"shoes","link":"..."} opens a list titled by
        // keyword.
        Map<String, Object> H5Map = GsonUtils.getLocalGson().fromJson(param, tempHashMap.getClass());
        String name = (String) H5Map.get("keyword");
        NativeRouterPage.gotoCommodityList((String) H5Map.get("link"), name);
    }



}

    // Webview 上传文件回调
    private ValueCallback<Uri> mUploadMessage;
    /**
     * The single request code shared by every chooser path; onActivityResult ignores other codes.
     */
    public final static int FILECHOOSER_RESULTCODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILECHOOSER_RESULTCODE) {
            return;
        }
        // A cancelled pick or missing data yields null, which tells the page that no file was
        // chosen.
        Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
        // Each pending callback is invoked once and then cleared, which lets openFileChooser
        // accept a new request.
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        if (mUploadMsgForAndroid5 != null) {
            // The single Uri is wrapped in a one-element array, so at most one file is returned
            // even for a multi-select request.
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

    //设置回退
    //覆盖 Activity 类的 onKeyDown(int keyCoder,KeyEvent event) 方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks WebView history and falls through to onBackPressed only when no
        // history remains; returning true consumes the key either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //goBack()表示返回WebView的上一页面
            if (viewDataBinding.webview.canGoBack()) {
                viewDataBinding.webview.goBack();
            } else {
                this.onBackPressed();

            }

            return true;

        }
        return super.onKeyDown(keyCode, event);
    }


    //解析url中?后面的参数
    private void onPageFinished(String url) {
        if (url != null && url.indexOf("?") > 0) {
            String[] strUrl = url.split("\\?", -1);
            String strArg = strUrl[1];//?号后面的参数
            String[] arrArg = strArg.split("&");
            Log.i("webview_url_arg=>>", strArg);
            //1、获取url中的参数
            HashMap<String, String> tempHashMap = new HashMap<>();
            // The "=" check covers the whole URL, not just the query. Within pairs, "k" alone maps
            // to "" and "k=a=b" keeps only "a".
            if (url.contains("=")) {
                for (int i = 0; i < arrArg.length; i++) {
                    //继续拆分，取出参数名和参数值
                    String[] singleArg = arrArg[i].split("=");
                    if (singleArg.length == 1) {
                        tempHashMap.put(singleArg[0], "");
                        continue;
                    }
                    if (singleArg.length > 1) {
                        tempHashMap.put(singleArg[0], singleArg[1]);
                    }
                }
                // Fields change only when their key is present, so the defaults otherwise persist.
                if (tempHashMap.get("backbtn") != null) {
                    this.backbtn = ((String) tempHashMap.get("backbtn")).toString();//参数赋值
                }
                if (tempHashMap.get("sharecode") != null) {
                    this.sharecode = ((String) tempHashMap.get("sharecode")).toString();
                }
                if (tempHashMap.get("hideshare") != null) {
                    this.hidsshare = ((String) tempHashMap.get("hideshare")).toString();//参数赋值
                }

            }
        }
    }

    //判断头部显示
    private void back(String title) {
        // With backbtn "1", the TitleBarVO variant with leading 1 is used, and closing an empty
        // history also plays exit_to_bottom. Both variants show the share button unless hideshare
        // was "1", and its click preloads and then opens the share page.
        if ("1".equals(backbtn)) {
            viewDataBinding.setTitleBarBean(new TitleBarVO(1, (view -> {
                if (viewDataBinding.webview.canGoBack()) {
                    viewDataBinding.webview.goBack();
                } else {
                    onBackPressed();
                    overridePendingTransition(0, R.anim.exit_to_bottom);
                }
            }), title, View.GONE,
                    hidsshare != null && hidsshare.equals("1") ? View.GONE : View.VISIBLE,
                    (view -> {
                        sharePreloading();
                        // The share page receives the injected url, not the WebView's current
                        // page, together with the title passed into back().
                        ARouter.getInstance().build("/activityShare/ShareDetail").withString("groupEan", "webviewShare").withString("content", url).withString("title", title).navigation();

                    })));
        } else {
            viewDataBinding.setTitleBarBean(new TitleBarVO(view -> {
                if (viewDataBinding.webview.canGoBack()) {
                    viewDataBinding.webview.goBack();
                } else {
                    onBackPressed();
                }
            }, title, View.GONE,
                    hidsshare != null && hidsshare.equals("1") ? View.GONE : View.VISIBLE,
                    (view -> {
                        sharePreloading();
                        ARouter.getInstance().build("/activityShare/ShareDetail").withString("groupEan", "webviewShare").withString("content", url).withString("title", title).navigation();

                    })));

        }

    }

    //若sharecode不为空则启动分享预处理，反之调用预处理清除接口
    private void sharePreloading() {
        // A non-empty sharecode triggers channel lookup and activity preloading with that code;
        // otherwise the stored preloading data is cleared.
        if (sharecode != null && sharecode.length() > 0) {
            IShareService iShareService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
            iShareService.getAvailableChannels();

            iShareService.activityPreloading(sharecode);


        } else {
            SharedPreferencesHelper.clearPreloading();
        }

    }
}
