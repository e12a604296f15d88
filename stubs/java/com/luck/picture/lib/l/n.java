// Stand-in for PictureSelector (minified name l.n): shows a short toast.
package com.luck.picture.lib.l;

import android.content.Context;
import android.widget.Toast;

public class n {

    public static void a(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
