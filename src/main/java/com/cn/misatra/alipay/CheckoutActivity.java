/*
 * Shows a checkout page in a WebView and passes the page's payment links to the Alipay SDK.
 * onCreate reads the start URL from the intent extra "payInterceptorWithUrl", sets up the WebView,
 * then calls loadpage. loadpage installs the URL interceptor before the first load. The SDK
 * callback reports the outcome to the shared PayListenerUtils instance as success, cancel or
 * error, then closes the activity.
 */
package com.cn.misatra.alipay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.cn.misatra.R;
import com.cn.misatra.pay.utils.PayListenerUtils;

public class CheckoutActivity extends AppCompatActivity {

    public WebView mWebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // This is null when the extra is missing; it is handed to loadpage unchanged.
        String orderInfo = intent.getStringExtra("payInterceptorWithUrl");
        setContentView(R.layout.pay_activity_chackout);
        // 获取组件实例id
        mWebview = (WebView) findViewById(R.id.activity_browser_webview);
        // 设置webview可以使用js脚本
        mWebview.getSettings().setJavaScriptEnabled(true);
        // 设置webview支持使用js打开新窗口
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // DOM storage lets the loaded page keep data in localStorage and sessionStorage.
        mWebview.getSettings().setDomStorageEnabled(true);
        // 设置webview加载页面优先级
        mWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Runs last, so JavaScript and storage are already enabled when the first page starts
        // loading.
        loadpage(orderInfo);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    private void loadpage(String loadpage) {
        // 设置支付宝返回商户的监听
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            // H5页面支付的地址回调地址
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // Any URL that does not begin with http, such as a custom app scheme, is dropped.
                // Returning true tells the WebView not to load it.
                if(!url.startsWith("http") && !url.startsWith("https")) {
                    return true;
                }
                // Each http(s) navigation is offered to the SDK first. The boolean it returns says
                // whether the SDK took over the URL.
                PayTask payTask = new PayTask(CheckoutActivity.this);
                // 此方法唤起支付宝Wap支付页面
                boolean isIntercepted = payTask.payInterceptorWithUrl(url, true,
                        new H5PayCallback() {
                            @Override
                            public void onPayResult(final H5PayResultModel result) {
                                // 支付结果
                                String returnUrl = result.getReturnUrl();
                                String resultCode = result.getResultCode();
                                if (!TextUtils.isEmpty(returnUrl)) {
                                    // The callback may arrive off the main thread, and WebView
                                    // calls belong on the UI thread, so the return page is posted
                                    // through runOnUiThread.
                                    CheckoutActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // 同步页面
                                            view.loadUrl(returnUrl);
                                        }
                                    });
                                }
                                // 9000 counts as success and 6001 as cancel. Any other code,
                                // including null, falls through to addError.
                                if (TextUtils.equals(resultCode, "9000")) {
                                    PayListenerUtils.getInstance(CheckoutActivity.this.getApplicationContext()).addSuccess();
                                } else if(TextUtils.equals(resultCode, "6001")){
                                    PayListenerUtils.getInstance(CheckoutActivity.this.getApplicationContext()).addCancel();
                                }else{
                                    PayListenerUtils.getInstance(CheckoutActivity.this.getApplicationContext()).addError();
                                }
                                CheckoutActivity.this.finish();
                            }
                        });
                // URLs the SDK declines load in this WebView instead. The method still returns
                // true because this client has already handled the load itself.
                if(!isIntercepted) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // 向webview发送一个url请求
        mWebview.loadUrl(loadpage);
    }


}
