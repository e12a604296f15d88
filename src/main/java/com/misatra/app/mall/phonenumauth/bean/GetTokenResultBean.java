package com.misatra.app.mall.phonenumauth.bean;

/**
 * The one-click login SDK's token reply, parsed from its JSON; code is the SDK's result code as
 * text (e.g. "600000" success, "700000" the user closed the page).
 */
public class GetTokenResultBean {

    private String code;

    public String getCode() {
        return code;
    }
}
