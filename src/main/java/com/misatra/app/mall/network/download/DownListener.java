/*
 * Callback that reports a requested URL and the local file written for it.
 */
package com.misatra.app.mall.network.download;

interface DownListener {
    void onDownfile(String url, String fileName);
}
