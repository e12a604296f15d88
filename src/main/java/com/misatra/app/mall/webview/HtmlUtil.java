/*
 * Fetches a web resource directly by URL when the URL ends in one of six file extensions, wrapping
 * the stream in a WebResourceResponse with the matching MIME type and UTF-8 encoding. Other URLs,
 * and failed fetches, return null.
 */
package com.misatra.app.mall.webview;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.net.URL;

/**
 * @FileName HtmlUtil
 */
public class HtmlUtil {

    /**
     * The two arrays are parallel, pairing index i of one with index i of the other, so they have
     * to change together.
     */
    private static final String DEAL_SOURCES[] = new String[] {".html", ".css", ".js", ".jpg", ".png", ".gif"};
    private static final String DEAL_SRC_MIMETYPES[] = new String[] {"text/html", "text/css", "application/x-javascript", "image/jpeg", "image/png", "image/gif"};

    /**
     * Example: "x/a.png" returns "image/png", but "x/a.png?v=1" returns null, because the suffix
     * test runs on the whole URL.
     */
    private static String getSourceMimeType(String url) {
        for (int i = 0; i < DEAL_SOURCES.length; i++) {
            if (url.endsWith(DEAL_SOURCES[i])) {
                return DEAL_SRC_MIMETYPES[i];
            }
        }
        return null;
    }

    private static boolean isSourceTypeNeedDeal(String originalUrl) {
        return !TextUtils.isEmpty(getSourceMimeType(originalUrl));
    }

    public static WebResourceResponse getWebResourceResponse(String originalUrl) {
        if (isSourceTypeNeedDeal(originalUrl)) {
            try {
                URL url = new URL(originalUrl);
                InputStream is = url.openStream();
                return new WebResourceResponse(getSourceMimeType(originalUrl), "UTF-8",
                        is);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
