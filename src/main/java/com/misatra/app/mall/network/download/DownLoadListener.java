/*
 * Receives the local path of a downloaded file once it exists on disk.
 */
package com.misatra.app.mall.network.download;

public interface DownLoadListener {
    public void onSuccess(String path);
}
