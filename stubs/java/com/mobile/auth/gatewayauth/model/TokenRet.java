// Stand-in for the Aliyun one-click phone-number auth SDK (com.mobile.auth.gatewayauth.model): the result JSON as a bean.
package com.mobile.auth.gatewayauth.model;

/**
 * The JSON handed to {@link com.mobile.auth.gatewayauth.TokenResultListener}, parsed with
 * fastjson (so it has setters): code is the result code as text ("600000" token obtained,
 * "600001" auth page shown, "600024" environment supported, ...), token the carrier token.
 */
public class TokenRet {

    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
