/*
 * Checks a server-supplied version against the one stored in preferences, downloads the package
 * when it differs, and hands the downloaded path and version to UnZipFileUtils.workStart.
 * getWebViewPath reads the recorded extraction directory and builds the address of the rich editor
 * page. On Android 10 and later that address is a FileProvider content URI, on older releases a
 * file URL, and the bundled assets root when nothing is recorded.
 */
package com.misatra.app.mall.network.download.incremental;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.work.UnZipFileUtils;
import com.misatra.app.mall.network.download.DownLoadFile;
import com.misatra.app.mall.network.download.DownLoadListener;

import java.io.File;

public class IncrementalUpdateUtils {

    public static void incrementalUpdate(Context context, String url, String version){
        // 获取本地存储的增量版本号
        String localVersion = SharedPreferencesHelper.getIncrementalVersion();

        // Downloads only when version is non-empty and differs from the stored one, for example
        // stored empty and version "2" downloads, stored "2" and version "2" skips, and an empty
        // version never downloads.
        if ((StringUtils.isEmpty(localVersion) && StringUtils.StringIsNotEmpty(version)) || (StringUtils.StringIsNotEmpty(version) && !version.equals(localVersion))){
            new DownLoadFile().download(url, new DownLoadListener() {
                @Override
                public void onSuccess(String localPath) {
                    // 解压下载的zip包，并存储zip包信息（包含：版本号、路径）
                    startIncrementalUpdateService(context, localPath, version);
                }
            });
        }

    }


    /**
     * Delegates to UnZipFileUtils.workStart rather than starting IncrementalUpdateService itself.
     */
    public static void startIncrementalUpdateService(Context context, String localPath, String version){
        new UnZipFileUtils().workStart(context, localPath, version);
    }

    public static String getWebViewPath(){
        // 获取正式地址
        String localPath = SharedPreferencesHelper.getIncrementalUpdateZipPath();
        String path = "";
        if (StringUtils.StringIsNotEmpty(localPath)){
            // A recorded assets path is used unchanged, since it is already a loadable URL.
            if (!localPath.startsWith("file:///android_asset")){
                File imageFile = new File(localPath);
                // If the recorded directory is missing, path stays empty, so no page suffix is
                // added and an empty string is returned.
                if (imageFile.exists()) {
                    //版本判定
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Build.VERSION_CODES.Q为android 10
                        Uri uri = null;
                        // The authority must match a FileProvider declared for the app, and the
                        // file must lie under its configured paths, or getUriForFile throws
                        // IllegalArgumentException.
                        uri = FileProvider.getUriForFile(BaseApplication.getInstance(), "com.cn.misatra.my_provider", imageFile);
                        path = uri.toString();
                    } else {
                        //9以下的版本和以前的方法保持一致就行了
                        path = "file://" + localPath;
                    }
                } else {
                    //文件不存在，返回空路径
                }
            } else {
                path = localPath;
            }
        }else {
            // With nothing recorded, the page is served from the bundled assets.
            path = "file:///android_asset";
        }

        if (StringUtils.StringIsNotEmpty(path)) path += "/richEditor/editor.html";

        return path;
    }
}
