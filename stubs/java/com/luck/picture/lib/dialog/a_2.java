// Stand-in for PictureSelector (minified name dialog.a_2): a plain dialog showing the given layout.
package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.content.Context;

public class a_2 extends Dialog {

    public a_2(Context context, int layoutRes) {
        super(context);
        setContentView(layoutRes);
    }
}
