// Stand-in for FlutterBoost's Utils: assembleUrl joins a page url and its params into one url ("url?key=value&...").
package com.idlefish.flutterboost;

import android.net.Uri;

import java.util.Map;

public class Utils {

    public static String assembleUrl(String url, Map<String, Object> urlParams) {
        if (url == null || urlParams == null || urlParams.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        sb.append(url.contains("?") ? "&" : "?");
        boolean first = true;
        for (Map.Entry<String, Object> entry : urlParams.entrySet()) {
            if (!first) {
                sb.append('&');
            }
            first = false;
            sb.append(Uri.encode(entry.getKey())).append('=')
                    .append(Uri.encode(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }
}
