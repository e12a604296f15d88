/*
 * Holds the WeChat app ID passed when creating and registering WeChat API objects.
 */
package com.cn.misatra.pay.constant;

public interface PayConstants {
    /**
     * 微信APPID
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
