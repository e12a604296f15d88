/*
 * Holds a reply dialog title's text and an auth flag, both set in the constructor and changeable
 * later through setters; nothing checks the text, so it may be null.
 */
package com.misatra.app.mall.question.utils.dialog.bean;

public class ReplyDialogTitleBean {
    private String replyed;
    private boolean isAuth;

    public ReplyDialogTitleBean(String replyed, boolean isAuth) {
        this.replyed = replyed;
        this.isAuth = isAuth;
    }

    public String getReplyed() {
        return replyed;
    }

    public void setReplyed(String replyed) {
        this.replyed = replyed;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }
}
