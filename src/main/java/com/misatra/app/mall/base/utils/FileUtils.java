/*
 * Unpacks a zip archive into a folder, copies asset trees to disk and deletes files or directory
 * trees. upZipFile takes the first entry's name as the archive root and renames it to
 * "richEditor/". It skips any entry whose canonical path leaves the target folder, as judged by
 * isInsideDir, and writes files through getRealFileName, which creates missing parents.
 * copyDirFromAssets recurses over asset listings. delete hands files to deleteSingleFile and
 * folders to deleteDirectory, which removes children first and stops at the first failure.
 */
package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils {
    public static void upZipFile(File zipFile, String folderPaht) throws IOException {
        ZipFile zipFileInner = new ZipFile(zipFile);
        try {
        Enumeration<?> e1 = zipFileInner.entries();
        ZipEntry zipEntry = null;
        byte[] buffer = new byte[1024];
        int length = 0;
        String basePath = "";
        int index = 0;
        String baseCanonical = new File(folderPaht + File.separator).getCanonicalPath();
        while (e1.hasMoreElements()) {
            zipEntry = (ZipEntry) e1.nextElement();
            String szName = zipEntry.getName();
            // The root is whatever name the first entry has, such as "dist/"; nothing checks that
            // it is a directory.
            if (index == 0) {
                basePath = szName;
            }
            index++;
            // basePath is replaced literally, and only at the start of the name. With root
            // "dist/", "dist/js/a.js" becomes "richEditor/js/a.js".
            szName = szName.startsWith(basePath) ? "richEditor/" + szName.substring(basePath.length()) : szName;
            // The check uses the renamed path, so a name like "dist/../../x" resolves above the
            // target folder and is skipped without an error.
            if (!isInsideDir(baseCanonical, new File(folderPaht + File.separator + szName))) {
                continue;
            }
            if (zipEntry.isDirectory()) {

                String folderPath = folderPaht + File.separator + szName;
                File folder = new File(folderPath);
                // mkdir makes only the last level; parents missing for file entries are made by
                // getRealFileName.
                folder.mkdir();

            } else {
                File file = getRealFileName(folderPaht, szName);
                // FileOutputStream replaces any existing file with the same name.
                OutputStream outputStream = new BufferedOutputStream(
                        new FileOutputStream(file));
                try {
                InputStream instream = new BufferedInputStream(
                        zipFileInner.getInputStream(zipEntry));
                try {
                // The 1024-byte buffer and length are shared by all entries; each file is copied
                // chunk by chunk until read returns -1.
                while ((length = instream.read(buffer, 0, 1024)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                } finally {
                instream.close();
                }
                } finally {
                outputStream.close();
                }
            }
        }
        } finally {
        zipFileInner.close();
        }
    }

    private static boolean isInsideDir(String baseCanonical, File target) throws IOException {
        String targetCanonical = target.getCanonicalPath();
        // The trailing separator keeps "/data/app2" from counting as inside "/data/app"; the
        // equality test lets the base folder itself pass.
        String prefix = baseCanonical.endsWith(File.separator) ? baseCanonical : baseCanonical + File.separator;
        return targetCanonical.equals(baseCanonical) || targetCanonical.startsWith(prefix);
    }

    private static File getRealFileName(String baseDir,
                                        String absFileName) {
        // Zip names use '/' whatever the platform; "richEditor/js/a.js" creates
        // baseDir/richEditor/js and returns its child a.js.
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                ret = new File(ret, dirs[i]);
            }
            if (!ret.exists())
                ret.mkdirs();
            ret = new File(ret, dirs[dirs.length - 1]);
            return ret;
        }
        return ret;
    }

    /**
     * 从assets目录中复制整个文件夹内容
     *
     * @param context  Context
     * @param oldPath  String  原文件路径  如：/aa
     * @param newPath  String  复制后路径  如：xx:/bb/cc
     */
    public static void copyDirFromAssets(Context context, String oldPath, String newPath) {
        try {
            //获取assets目录下的所有文件及目录名
            String[] fileNames = context.getAssets().list(oldPath);
            // AssetManager.list returns an empty array for a file, so an empty listing is handled
            // as a single file.
            if (fileNames.length > 0) {
                //如果是目录
                String fileName;
                if (oldPath.contains("/")) {
                    // Only the last segment is recreated: copying "web/dist" to "/x" fills
                    // "/x/dist".
                    fileName = oldPath.substring(oldPath.lastIndexOf("/") + 1);
                } else {
                    fileName = oldPath;
                }

                File file = new File(newPath + File.separator + fileName);

                if (!file.exists()) {
                    file.mkdirs();//如果文件夹不存在，则创建
                }

                String currentNewPath = newPath + File.separator + fileName;
                for (String fileName1 : fileNames) {
                    // Each child path is built with File.separator, while the folder name above is
                    // cut at '/'.
                    copyDirFromAssets(context, oldPath + File.separator + fileName1, currentNewPath);
                }
            } else {
                //如果是文件
                InputStream is = context.getAssets().open(oldPath);
                try {
                byte[] buffer = new byte[1024];
                // The substring keeps the leading '/', so "web/a.js" lands at newPath + "//a.js",
                // which File reduces to a single separator.
                File file = new File(newPath + File.separator + oldPath.substring(oldPath.lastIndexOf('/')));
                // Files that already exist are left untouched, so a repeated copy never
                // overwrites.
                if (!file.exists()) {
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    try {

                    int byteCount;

                    while ((byteCount = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, byteCount);//循环从输入流读取buffer字节
                    }
                    fos.flush();//刷新缓冲区
                    } finally {
                    fos.close();
                    }
                }
                } finally {
                is.close();
                }
            }

        } catch (Exception e) {
            // Any failure is printed and swallowed, so the copy can stop part way with no sign to
            // the caller.
            e.printStackTrace();
        }
    }


    /**
     * 删除文件或目录
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */

    public static boolean delete(String filePath){
        // Returns false for a path that does not exist; otherwise the result of the file or
        // directory delete.
        File file = new File(filePath);
        if(!file.exists()){
            return false;
        }else{if(file.isFile()){
            return deleteSingleFile(filePath);
        }else{
            return deleteDirectory(filePath); }
        }
    }

    private static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    private static boolean deleteDirectory(String filePath) {
        // The separator is appended before building the File, which ignores the trailing
        // separator.
        if (!filePath.endsWith(File.separator)) { filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
// 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) { return false;
        }
        boolean b = true;
// 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Children are deleted depth first; the first failure breaks the loop and leaves the
        // remaining entries and this folder in place.
        for (int i = 0; i < files.length; i++) { // 删除子文件
            if (files[i].isFile()) {
                b = deleteSingleFile(files[i].getAbsolutePath()); if (!b) {
                    break;
                } }
// 删除子目录
            else if
            (files[i].isDirectory()) {
                b = deleteDirectory(files[i].getAbsolutePath()); if (!b) {
                    break;
                } }
        }
        if (!b) {
            return false; }
// 删除当前目录
        if (dirFile.delete()) {
            // Success is logged at error level.
            Log.e("--Method--", "Copy_Delete.deleteDirectory: 删除目录" + filePath +
                    "成功！");
            return true; } else {
            return false; }



    }


}
