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

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /**
     * The page's entry: _dsbridge.call("[namespace.]method", '{"data": arg, "_dscbstub": "cb"}') runs the
     * native method with that name (one argument, or the argument and a CompletionHandler that answers
     * the page's function cb) and answers '{"code": 0, "data": result}' (code -1: no such method).
     */
    private final class Bridge {
        @android.webkit.JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "_dsb" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            org.json.JSONObject ret = new org.json.JSONObject();
            try {
                org.json.JSONObject args = new org.json.JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
                Object data = args.opt("data");
                String callback = args.optString("_dscbstub", "");
                ret.put("code", -1);
                if (target == null) return ret.toString();
                for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(name) || !m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) continue;
                    Object result;
                    if (m.getParameterTypes().length == 2) {
                        result = m.invoke(target, data, (CompletionHandler<Object>) value -> answer(callback, value));
                    } else if (m.getParameterTypes().length == 1) {
                        result = m.invoke(target, data);
                    } else {
                        continue;
                    }
                    ret.put("code", 0);
                    ret.put("data", result);
                    break;
                }
            } catch (Exception e) {
                android.util.Log.e("DWebView", "call " + methodName, e);
            }
            return ret.toString();
        }
    }

    private void answer(String callback, Object value) {
        if (callback.isEmpty()) return;
        post(() -> evaluateJavascript("window['" + callback + "'] && window['" + callback + "'](" + toJs(value) + ")", null));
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
        // Each object is also registered as a JavaScript interface of its own under the namespace
        // name, so the page can call its annotated methods directly. DSBridge itself only keeps
        // the object in its map and reaches it through the one bridge interface.
        addJavascriptInterface(object, name);
    }

    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        StringBuilder js = new StringBuilder();
        // This stub calls a global window function with the handler's name, and yields null when
        // there is none. DSBridge instead hands the call to handlers the page registered with
        // dsBridge.register, and queues calls made before the page is ready.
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
