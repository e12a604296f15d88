// Stand-in for Umeng Share (com.umeng.umsdk:share-core): keeps the platform keys the app registers.
package com.umeng.socialize;

public class PlatformConfig {

    private static String sWeixinAppId;
    private static String sWeixinAppSecret;
    private static String sWXFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        sWeixinAppId = appId;
        sWeixinAppSecret = appSecret;
    }

    /**
     * The FileProvider authority WeChat file shares go through.
     */
    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }
}
