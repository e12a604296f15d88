// Stand-in for update_app (com.qianwen:update-app): what to download and where.
package com.vector.update_app;

public class UpdateAppBean {

    private String mApkFileUrl;
    private String mTargetPath;
    private HttpManager mHttpManager;

    public String getApkFileUrl() {
        return mApkFileUrl;
    }

    public void setApkFileUrl(String apkFileUrl) {
        mApkFileUrl = apkFileUrl;
    }

    /**
     * The folder the APK is saved in.
     */
    public String getTargetPath() {
        return mTargetPath;
    }

    public void setTargetPath(String targetPath) {
        mTargetPath = targetPath;
    }

    public HttpManager getHttpManager() {
        return mHttpManager;
    }

    public void setHttpManager(HttpManager httpManager) {
        mHttpManager = httpManager;
    }
}
