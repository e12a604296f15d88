package com.misatra.app.mall.base.token;

import java.util.concurrent.ConcurrentHashMap;

/**
 * @Desc: Used to record the login status of the user on the current page. If the user is not  logged in,
 * either the response status is invalid or the current page has not yet logged in.
 */

public class TokenInvalidRecord {
    public static final String PAGE_FLG = "pageFlg";
    /**
     * Only one entry ever exists, under PAGE_FLG, so each put replaces the previous record.
     */
    public static ConcurrentHashMap<String, TokenInvalidBean> tokenInvalidPage = new ConcurrentHashMap<>();
    public static boolean isOpenLogin = false;

    public static void putTokenInvalidPage(TokenInvalidBean tokenInvalidBean) {
        tokenInvalidPage.put(PAGE_FLG, tokenInvalidBean);
    }

    /**
     * Returns null when nothing has been recorded or after clearTokenInvalidPage.
     */
    public static TokenInvalidBean getTokenInvalidPage() {
        return tokenInvalidPage.get(PAGE_FLG);
    }

    public static void clearTokenInvalidPage() {
        tokenInvalidPage.clear();
    }
}
