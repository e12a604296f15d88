package com.misatra.app.mall.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether a third-party client needed for sign-in or payment is installed, checked through the
 * PackageManager. A package the app may not see (package visibility) counts as not installed.
 */
public class IsInstallWeChatOrAliPay {

    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static final String[] PACKAGES_QQ = {"com.tencent.mobileqq", "com.tencent.tim", "com.tencent.qqlite"};

    /**
     * 微信是否安装.
     */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, PACKAGE_WECHAT);
    }

    /**
     * QQ (or TIM / QQ Lite, which handle QQ sign-in too) 是否安装.
     */
    public static boolean isQQClientAvailable(Context context) {
        for (String packageName : PACKAGES_QQ) {
            if (isInstalled(context, packageName)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
