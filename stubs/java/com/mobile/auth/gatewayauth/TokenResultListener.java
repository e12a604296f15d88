// Stand-in for the Aliyun one-click phone-number auth SDK (com.mobile.auth.gatewayauth): the result callback.
package com.mobile.auth.gatewayauth;

/**
 * Receives the SDK's results as JSON text (see {@link com.mobile.auth.gatewayauth.model.TokenRet}).
 */
public interface TokenResultListener {

    void onTokenSuccess(String response);

    void onTokenFailed(String response);
}
