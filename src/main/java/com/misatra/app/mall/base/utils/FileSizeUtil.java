package com.misatra.app.mall.base.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size of a file, or of a folder with everything in it, as display text.
 */
public class FileSizeUtil {

    /**
     * For example 512 gives "512B", 1536 gives "1.50KB", 3 * 1024 * 1024 gives "3.00MB". A path
     * that does not exist gives "0B".
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        long size = 0;
        if (filePath != null) {
            size = sizeOf(new File(filePath));
        }
        return formatFileSize(size);
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
