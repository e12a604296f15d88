// Stand-in for PictureSelector (minified name l.i): picture files in the app's own pictures folder, and their uris.
package com.luck.picture.lib.l;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class i {

    /** The folder for pictures the app makes (crops, camera shots). */
    public static File a(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir;
    }

    /** A new camera file in that folder; name or suffix empty gives a time-stamped .jpg. */
    public static File a(Context context, int type, String fileName, String suffix, String outputDir) {
        File dir = outputDir == null || outputDir.isEmpty() ? a(context) : new File(outputDir);
        dir.mkdirs();
        String name = fileName == null || fileName.isEmpty() ? e.a("IMG_") : fileName;
        String ext = suffix == null || suffix.isEmpty() ? ".jpg" : suffix;
        return new File(dir, name + ext);
    }

    public static Uri a(Context context, File file) {
        return Uri.fromFile(file);
    }
}
