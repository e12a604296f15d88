package com.misatra.app.mall.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * @FileName AppActionWebview
 */
public class AppActionWebview extends WebView {

    public interface OnAppActionListener {
        void onAppAction(AppAction action);
    }

    private OnAppActionListener mListener;

    public AppActionWebview(Context context) {
        this(context, null);
    }

    public AppActionWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppActionWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        // getFixedContext is called inside the super arguments because nothing may run before the
        // superclass constructor, and the WebView is built on the context it receives.
        super(getFixedContext(context), attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getSettings().setLoadsImagesAutomatically(true);
        } else {
            getSettings().setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, compatibility mode lets an HTTPS page load some HTTP
            // subresources instead of blocking all of them.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setWebViewClient(new AppActionWebViewClient());
        setWebChromeClient(new AppWebChromeClient(getContext()));
    }

    public void setOnAppActionListener(OnAppActionListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Example: getJavaScript("f", "a", "b") returns "javascript:f('a','b')", and with no arguments
     * it returns "javascript:f()".
     */
    private String getJavaScript(String function, String... args) {
        StringBuilder sb = new StringBuilder();
        sb.append("javascript:");
        sb.append(function);
        sb.append("(");
        if (args.length > 0) {
            for (String arg : args) {
                sb.append("'");
                sb.append(arg);
                sb.append("'");
                sb.append(",");
            }
            // Drops the comma appended after the last argument.
            sb.setLength(sb.length() - 1);
        }
        sb.append(")");
        return sb.toString();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void callJavaScript(String function, String... args) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Runs the script without navigating; the null callback discards its return value.
            evaluateJavascript(getJavaScript(function, args), null);
        } else {
            loadUrl(getJavaScript(function, args));
        }
    }

    public void callJavaScript(String function) {
        // An empty array selects the varargs overload, which produces a call with no arguments.
        callJavaScript(function, new String[0]);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void showMessage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Reads the value of the element with id "message". On API 19 and later it goes to an
            // empty callback; below that it is shown through alert, which AppWebChromeClient
            // confirms at once, so no dialog appears.
            evaluateJavascript("javascript:document.getElementById('message').value", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        } else {
            loadUrl("javascript:alert(document.getElementById('message').value)");
        }
    }

    public void onDestroy() {
        // Only an attached view is removed from its parent, cleared of child views and destroyed,
        // in that order; a detached view is left untouched.
        ViewGroup parent = ((ViewGroup) getParent());
        if (parent != null) {
            parent.removeView(this);
            this.removeAllViews();
            this.destroy();
        }
    }

    private class AppWebChromeClient extends MyWebChromClient {


        public AppWebChromeClient(Context context) {
            super(context);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming and returning true dismisses every JS alert without showing a dialog, and
            // the page script continues.
            result.confirm();
            return true;
        }
    }

    private class AppActionWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Refuse pages whose certificate cannot be verified
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is parsed. App URLs go to the listener and return true so the
            // WebView does not load them; other URLs get the default handling.
            AppAction appAction = new AppAction(url);
            if (appAction.isAppAction()) {
                if (mListener != null) {
                    mListener.onAppAction(appAction);
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * This runs off the UI thread, which is why hiding the view below goes through
         * post.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

            // On API 19 only, each .css request blocks this request thread for 500 ms before it is
            // fetched.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT && url.endsWith(".css")) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // A null response makes the WebView load the URL itself.
            WebResourceResponse webResourceResponse = HtmlUtil.getWebResourceResponse(url);
            // The check uses the whole URL, so "page.html?x=1" does not end with ".html" and never
            // hides the view.
            if (url.endsWith(".html") && webResourceResponse==null){
                AppActionWebview.this.post(new Runnable() {
                    @Override
                    public void run() {
                        AppActionWebview.this.setVisibility(GONE);
                    }
                });
            }


            return webResourceResponse;
        }
    }

    /**
     * Only on API 21 and 22 is the WebView built on a context created with an empty Configuration;
     * other versions use the given context.
     */
    public static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return context.createConfigurationContext(new Configuration());
        return context;
    }

}
