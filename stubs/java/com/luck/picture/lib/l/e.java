// Stand-in for PictureSelector (minified name l.e): a file name from a prefix and the current time.
package com.luck.picture.lib.l;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class e {

    public static String a(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }
}
