/*
 * Holds the ARouter route paths for cross-module services, one nested class per service. Each path
 * is built by joining the shared SERVICE prefix with a group and a name. Callers read these
 * constants instead of literal strings, so a path changed here changes for every user of the
 * constant.
 */
package com.misatra.app.mall.base.services.config;

/**
 * @description: 供跨栈的service配置
 */
public class ServicesConfig {

    /**
     * Every path below starts with this prefix, so changing it changes every route.
     */
    private static final String SERVICE = "/service";

    /**
     * 用户登录
     */
    public static class User {
        /**
         * Inserts a slash after the prefix, giving "/service/login".
         */
        public static final String LONGING_SERVICE = SERVICE + "/login";
    }

    /**
     * 购物车
     */
    public static class CART {
        /**
         * No slash is inserted after the prefix, so this yields "/servicecart/cart"; the constants
         * below are built the same way, for example "/servicehome/home".
         */
        public static final String CART = SERVICE + "cart"+"/cart";
    }

    /**
     * 分享
     */
    public static class SHARE {
        public static final String SHARE = SERVICE + "share"+"/share";
    }

    /**
     * home模块供外暴露的service
     */
    public static class HOME {
        public static final String HOME = SERVICE + "home"+"/home";
    }

    /**
     * home首页数据service
     */
    public static class HOMEDATA {
        public static final String HOMEDATA = SERVICE + "homedata"+"/homedata";
    }

    /**
     * 拍照选图
     */
    public static class PICTURE_SELECTOR {
        public static final String PICTURE_SELECTOR = SERVICE + "picture"+"/selector";
    }

    /**
     * 上传文件
     */
    public static class UPLOAD_FILE {
        public static final String UPLOAD_FILE_SERICE = SERVICE + "upload"+"/files";
    }

    public static class CHECK_WHETHER_COMPOSER {
        public static final String CHECK_WHETHER_COMPOSER = SERVICE + "checkWhetherComposer"+"/checkWhetherComposer";

    }

    public static class PUSH {
        public static final String PUSH_SERVIER = SERVICE + "pushtest"+"/pushtest";
    }

    public static class CHANNEL {
        public static final String CHANNEL = SERVICE + "channel"+"/channel";
    }

    public static class LogisticsModel {
        public static final String LOGISTICS = SERVICE + "logistics"+"/logistics";

    }
}
