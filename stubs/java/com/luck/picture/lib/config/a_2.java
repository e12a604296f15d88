// Stand-in for PictureSelector (minified name config.a_2): whether a picture path is a web address.
package com.luck.picture.lib.config;

public class a_2 {

    public static boolean f(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
