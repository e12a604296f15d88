// Stand-in for PictureSelector (minified name l.h): a new image entry in the media store for the camera to write to (null when it cannot be made).
package com.luck.picture.lib.l;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

public class h {

    public static Uri a(Context context, String mimeType) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, e.a("IMG_"));
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType == null || mimeType.isEmpty() ? "image/jpeg" : mimeType);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException ex) {
            return null;
        }
    }
}
