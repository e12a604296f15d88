package com.misatra.app.mall.base.utils;

import com.google.gson.JsonElement;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;

/**
 * Addresses of the terms of service and of the personal-information (privacy) policy. They come
 * from the agreement-URL reply that the splash screen stores as JSON under
 * {@link SharedPreferencesHelper#PRIVACY} (WelcomeViewModel.agreementUrlList). Until that reply has
 * been stored, or when it lacks an address, the site's fixed pages are used. Never null.
 */
public class AgreementUtils {

    private static final String KEY_TERMS_SERVICE_URL = "termsServiceUrl";
    private static final String KEY_INFMATION_PROTECT_URL = "infmationProtectUrl";

    private static final String DEFAULT_TERMS_SERVICE_URL = "https://www.shop.example/agb/";
    private static final String DEFAULT_INFMATION_PROTECT_URL = "https://www.shop.example/datenschutz/";

    /**
     * 服务条款 (terms of service).
     */
    public static String getTermsServiceUrl() {
        return storedUrl(KEY_TERMS_SERVICE_URL, DEFAULT_TERMS_SERVICE_URL);
    }

    /**
     * 个人信息保护政策 (privacy policy).
     */
    public static String getInfmationProtectUrl() {
        return storedUrl(KEY_INFMATION_PROTECT_URL, DEFAULT_INFMATION_PROTECT_URL);
    }

    private static String storedUrl(String key, String defaultUrl) {
        JsonElement privacy = GsonUtils.fromLocalJson(
                SharedPreferencesHelper.getStringKey(SharedPreferencesHelper.PRIVACY), JsonElement.class);
        if (privacy != null && privacy.isJsonObject()) {
            JsonElement url = privacy.getAsJsonObject().get(key);
            if (url != null && url.isJsonPrimitive() && StringUtils.StringIsNotEmpty(url.getAsString())) {
                return url.getAsString();
            }
        }
        return defaultUrl;
    }
}
