package com.misatra.app.mall.base.utils;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads and writes small files under the root of external storage. Failures are logged and
 * reported through the return value.
 */
public class SDCardHelper {

    /**
     * The root of external storage, or null when it is not mounted.
     */
    public static String getSDCardBaseDir() {
        if (SDCardUtils.sdCardIsWork()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return null;
    }

    /**
     * Writes data to &lt;root&gt;/dir/fileName, replacing an existing file and creating dir when
     * needed. Returns false when storage is not mounted or the write fails.
     */
    public static boolean saveFileToSDCardCustomDir(byte[] data, String dir, String fileName) {
        String base = getSDCardBaseDir();
        if (base == null || data == null) {
            return false;
        }
        File folder = new File(base + File.separator + dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(folder, fileName));
            out.write(data);
            out.flush();
            return true;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // already written or failed above
                }
            }
        }
    }

    /**
     * The whole content of the file at path, or null when it does not exist or cannot be read.
     */
    public static byte[] loadFileFromSDCard(String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing more to read
                }
            }
        }
    }
}
