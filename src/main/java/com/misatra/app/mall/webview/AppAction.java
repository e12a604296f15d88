package com.misatra.app.mall.webview;

import java.util.HashMap;
import java.util.Map;

/**
 * @FileName AppAction
 */
public class AppAction {

    private boolean isAppAction;
    private String action;
    private Map<String, String> params;
    private String Interactionurl;

    public AppAction(String url) {
        if (url.startsWith("app://")) {
            setAppAction(true);
            url = url.replace("app://","");
            // The pattern is "[?]" because split takes a regex, and a bare ? would be a
            // quantifier. Example: "share?id=5&flag" gives action "share" and params {id=5,
            // flag=""}.
            String[] uArr = url.split("[?]");
            Map<String, String> map = new HashMap<>();
            if (uArr.length > 1) {
                String[] ps = uArr[1].split("&");
                for (String param : ps) {
                    String[] kv = param.split("=");
                    // A pair with more than one '=' is dropped. "a=" splits to ["a"] because
                    // trailing empty strings are removed, so it maps to "".
                    if (kv.length == 2) {
                        map.put(kv[0], kv[1]);
                    } else if (kv.length == 1) {
                        map.put(kv[0], "");
                    }
                }
            }
            setParams(map);
            setAction(uArr[0]);
            // Keeps the whole text after the scheme, query included.
            setInteractionurl(url);
        }
    }

    public boolean isAppAction() {
        return isAppAction;
    }

    public void setAppAction(boolean appAction) {
        isAppAction = appAction;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public String getParam(String key) {
        // params is null unless isAppAction is true, so call this only for app URLs.
        return params.get(key);
    }

    public int getIntParam(String key) {
        // The key has to be present with a decimal integer value, or Integer.parseInt throws
        // NumberFormatException.
        return Integer.parseInt(params.get(key));
    }

    public String getInteractionurl() {
        return Interactionurl;
    }

    public void setInteractionurl(String interactionurl) {
        this.Interactionurl = interactionurl;
    }
}
