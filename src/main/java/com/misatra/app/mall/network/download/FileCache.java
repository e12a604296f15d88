/*
 * Maps a download URL to a file in the device's public Downloads folder, named after the URL's
 * last path segment, and resolves, checks for or deletes that file. It also escapes a few
 * non-ASCII letters before a URL is requested.
 */
package com.misatra.app.mall.network.download;

import android.os.Environment;

import com.misatra.app.mall.base.utils.StringUtils;

import java.io.File;

public class FileCache {

    public static String getFileName(String filePath) {
        if (StringUtils.StringIsNotEmpty(filePath)) {
            String fileCachePath;
            if (filePath.contains("//")) {
                String fileName = FileCache.fileName(filePath).toLowerCase();
                File pRoot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),fileName);
                fileCachePath = pRoot.getAbsolutePath();
            }else {
                String fileName = FileCache.fileName(filePath).toLowerCase();
                File pRoot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),fileName);
                fileCachePath = pRoot.getAbsolutePath();
            }

            return fileCachePath;
        }
        return null;
    }

    /**
     * Looks up the segment with its case kept, and returns false for an empty input.
     */
    public static boolean isExistsFileName(String clickUrl) {
        if(StringUtils.StringIsNotEmpty(clickUrl)){
            String fileName = FileCache.fileName(clickUrl);
            File fileCache = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            return fileCache.exists();
        }
        return false;
    }

    public static void isDeleteFileName(String clickUrl) {
            if(StringUtils.StringIsNotEmpty(clickUrl)){
                String fileName = FileCache.fileName(clickUrl);
                File fileCache = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                if(fileCache.exists()){
                    fileCache.delete();
                }
            }
    }

    public static String fileName(String filePath) {
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }

    public static String fileUrlRequestDecode(String fileUrl){
        // Only ß, ü, ä and ö are replaced, each by its UTF-8 percent-escape; other characters pass
        // through unchanged.
        if(fileUrl.contains("ß")){
            fileUrl = fileUrl.replace("ß", "%C3%9F");
        }
        if(fileUrl.contains("ü")){
            fileUrl = fileUrl.replace("ü", "%C3%BC");
        }
        if(fileUrl.contains("ä")){
            fileUrl = fileUrl.replace("ä", "%C3%A4");
        }
        if(fileUrl.contains("ö")){
            fileUrl = fileUrl.replace("ö", "%C3%B6");
        }
        return fileUrl;
    }
}
