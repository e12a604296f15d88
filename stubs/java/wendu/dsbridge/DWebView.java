// Stand-in for DSBridge (wendu.dsbridge, JitPack only): a WebView that exposes native API objects to the page and calls the page's JavaScript handlers.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The native objects are added under their namespace ("_dsb" for the default one) as JavaScript interfaces.
 * callHandler evaluates {@code handler(args...)} in the page, with the arguments as JSON, and hands the
 * result text to the callback (null when the page has no such handler).
 */
public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new LinkedHashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) {
            return;
        }
        String name = namespace == null || namespace.isEmpty() ? "_dsb" : namespace;
        javaScriptNamespaceInterfaces.put(name, object);
        addJavascriptInterface(object, name);
    }

    public void removeJavascriptObject(String namespace) {
        String name = namespace == null || namespace.isEmpty() ? "_dsb" : namespace;
        javaScriptNamespaceInterfaces.remove(name);
        removeJavascriptInterface(name);
    }

    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        StringBuilder js = new StringBuilder();
        js.append("(function(){if(typeof window['").append(method).append("']!=='function'){return null;}return window['")
                .append(method).append("'](");
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (i > 0) js.append(',');
                js.append(toJs(args[i]));
            }
        }
        js.append(");})()");
        post(() -> evaluateJavascript(js.toString(), value -> {
            if (handler != null) {
                @SuppressWarnings("unchecked")
                T v = (T) ("null".equals(value) ? null : value);
                handler.onValue(v);
            }
        }));
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    private static String toJs(Object o) {
        if (o == null) return "null";
        if (o instanceof Number || o instanceof Boolean) return o.toString();
        String s = o.toString();
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
