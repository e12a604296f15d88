/*
 * Lists fully qualified initializer class names as plain strings, so this class needs no
 * compile-time link to those modules. A misspelled or renamed class shows up only when something
 * tries to resolve the string. Anyone walking initModuleNames sees base first, then main, home,
 * cart and the rest.
 */
package com.misatra.app.mall.base.config;

public class ModuleLifecycleReflexs {
    private static final String BASE_PACKAGE_NAME = "com.misatra.app.mall.";
    private static final String BASE_INIT = "com.misatra.app.mall.base.BaseModuleInit";
    private static final String MAIN_INIT = "com.misatra.app.mall.main.MainModuleInit";
    private static final String HOME_INIT = "com.misatra.app.mall.home.HomeModuleInit";
    private static final String FLUTTER_INIT = "com.misatra.app.mall.flutter.FlutterModuleInit";
    private static final String NEYWORK_INIT = "com.misatra.app.mall.network.NetworkModuleInit";
    private static final String PUSH_INIT = "com.misatra.app.mall.push.PushModuleInit";
    private static final String VOICE_INIT = "com.misatra.app.mall.voice.VoiceModuleInit";
    /**
     * Names a class called CartModuleInit in the question package. It is a separate entry from
     * CART_INIT, which points to the cart package.
     */
    private static final String QUESTION_INIT = "com.misatra.app.mall.question.CartModuleInit";
    private static final String CHAT_INIT = "com.misatra.app.mall.qiyu.QiyuModuleInit";
    private static final String SHARE_INIT = "com.misatra.app.mall.share.ShareModuleInit";
    private static final String CART_INIT = "com.misatra.app.mall.cart.CartModuleInit";

    /**
     * Holds 11 entries and is public and non-final, so the array or any element can be replaced at
     * runtime. BASE_PACKAGE_NAME is not one of the entries.
     */
    public static String[] initModuleNames = new String[]{
            BASE_INIT,
            MAIN_INIT,
            HOME_INIT,
            CART_INIT,
            FLUTTER_INIT,
            NEYWORK_INIT,
            PUSH_INIT,
            CHAT_INIT,
            VOICE_INIT,
            QUESTION_INIT,
            SHARE_INIT
    };
}
