// Stand-in for Umeng Share (com.umeng.umsdk:share-core): global share settings.
package com.umeng.socialize;

public class Config {

    private static boolean sMiniTest;

    private Config() {
    }

    /**
     * Shares mini programs as their test (preview) version.
     */
    public static void setMiniTest() {
        sMiniTest = true;
    }
}
