// Stand-in for the Aliyun one-click phone-number auth SDK (com.mobile.auth.gatewayauth): no carrier network here, so every check and token request fails.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of the one-click login: checks whether the device can obtain a carrier token, shows
 * the carrier auth page and hands out the token. There is no carrier (no SIM, no mobile data
 * network) here, so the environment is never available: {@link #checkEnvAvailable()} answers
 * false, and {@link #checkEnvAvailable(int)} and {@link #getLoginToken(Context, int)} report
 * {@link #CODE_ERROR_NO_MOBILE_NETWORK_FAIL} through {@link TokenResultListener#onTokenFailed}
 * on the main thread. No auth page is shown and no token is ever produced.
 */
public class PhoneNumberAuthHelper {

    /**
     * Result code: the mobile data network is not available, one-click login cannot be used.
     */
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";

    private static final String TAG = "PhoneNumberAuthHelper";

    private static volatile PhoneNumberAuthHelper sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new HashMap<>();
    private volatile TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;
    private boolean loggerEnable;

    private PhoneNumberAuthHelper() {
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            synchronized (PhoneNumberAuthHelper.class) {
                if (sInstance == null) {
                    sInstance = new PhoneNumberAuthHelper();
                }
            }
        }
        sInstance.setAuthListener(listener);
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }

    /**
     * The app's secret for the SDK; kept but never sent anywhere.
     */
    public void setAuthSDKInfo(String info) {
        this.authSDKInfo = info;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        viewConfigs.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    /**
     * Whether one-click login can be used right now: never, there is no carrier network.
     */
    public boolean checkEnvAvailable() {
        log("checkEnvAvailable: no mobile data network");
        return false;
    }

    /**
     * Checks the environment for the given service type (1 auth, 2 login) and reports the
     * outcome through the listener: always a failure here.
     */
    public void checkEnvAvailable(int serviceType) {
        fail("checkEnvAvailable(" + serviceType + ")");
    }

    /**
     * Would show the auth page and, once the user confirms, deliver a token within timeout ms.
     * Fails at once here, before any page is shown.
     */
    public void getLoginToken(Context context, int timeout) {
        fail("getLoginToken");
    }

    /**
     * Hides the spinner shown on the auth page while a login runs; there is no page.
     */
    public void hideLoginLoading() {
    }

    /**
     * Closes the auth page; there is none open.
     */
    public void quitLoginPage() {
    }

    private void fail(String call) {
        final String response = failureJson();
        log(call + " failed: " + response);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TokenResultListener listener = authListener;
                if (listener != null) {
                    listener.onTokenFailed(response);
                }
            }
        });
    }

    private static String failureJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", CODE_ERROR_NO_MOBILE_NETWORK_FAIL);
            json.put("msg", "Mobile data network is not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private void log(String message) {
        if (loggerEnable) {
            Log.d(TAG, message);
        }
    }
}
