package com.misatra.app.mall.richeditor.common;

import java.io.File;

/**
 * File helpers of the rich editor.
 */
public class FilesUtils {

    /** Size in bytes of the file at path; 0 when the path is empty or no such file exists. */
    public static long fileSize(String path) {
        if (path == null || path.isEmpty()) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** The last segment of path (the name with its extension); the input itself when it has no '/'. */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }
}
