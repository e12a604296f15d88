// Stand-in for the Aliyun one-click phone-number auth SDK (com.mobile.auth.gatewayauth): the auth page's look.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the carrier auth page (colours, offsets in dp, image names of drawables, agreement
 * links), keyed by the setter's name without "set".
 */
public class AuthUIConfig {

    /**
     * The stub keeps settings only in this map, keyed by setter name without "set", and offers no
     * way to read them back, unlike the SDK's AuthUIConfig, which has a getter per setting.
     */
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public static class Builder {

        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setStatusBarColor(int statusBarColor) {
            return put("statusBarColor", statusBarColor);
        }

        public Builder setStatusBarUIFlag(int statusBarUIFlag) {
            return put("statusBarUIFlag", statusBarUIFlag);
        }

        public Builder setLightColor(boolean lightColor) {
            return put("lightColor", lightColor);
        }

        public Builder setNavHidden(boolean navHidden) {
            return put("navHidden", navHidden);
        }

        public Builder setWebNavColor(int webNavColor) {
            return put("webNavColor", webNavColor);
        }

        public Builder setWebNavTextColor(int webNavTextColor) {
            return put("webNavTextColor", webNavTextColor);
        }

        public Builder setWebNavReturnImgPath(String webNavReturnImgPath) {
            return put("webNavReturnImgPath", webNavReturnImgPath);
        }

        public Builder setSloganText(String sloganText) {
            return put("sloganText", sloganText);
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            return put("sloganTextColor", sloganTextColor);
        }

        public Builder setLogoImgPath(String logoImgPath) {
            return put("logoImgPath", logoImgPath);
        }

        public Builder setLogoScaleType(ImageView.ScaleType logoScaleType) {
            return put("logoScaleType", logoScaleType);
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            return put("logoOffsetY", logoOffsetY);
        }

        public Builder setLogoHeight(int logoHeight) {
            return put("logoHeight", logoHeight);
        }

        public Builder setLogoWidth(int logoWidth) {
            return put("logoWidth", logoWidth);
        }

        public Builder setNumberSize(int numberSize) {
            return put("numberSize", numberSize);
        }

        public Builder setNumberColor(int numberColor) {
            return put("numberColor", numberColor);
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            return put("numFieldOffsetY", numFieldOffsetY);
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            return put("switchAccHidden", switchAccHidden);
        }

        public Builder setLogBtnBackgroundPath(String logBtnBackgroundPath) {
            return put("logBtnBackgroundPath", logBtnBackgroundPath);
        }

        public Builder setLogBtnText(String logBtnText) {
            return put("logBtnText", logBtnText);
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            return put("logBtnTextSize", logBtnTextSize);
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            return put("logBtnOffsetY", logBtnOffsetY);
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            return put("logBtnHeight", logBtnHeight);
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            return put("logBtnWidth", logBtnWidth);
        }

        public Builder setPrivacyOffsetY(int privacyOffsetY) {
            return put("privacyOffsetY", privacyOffsetY);
        }

        public Builder setProtocolLayoutGravity(int protocolLayoutGravity) {
            return put("protocolLayoutGravity", protocolLayoutGravity);
        }

        public Builder setCheckboxHidden(boolean checkboxHidden) {
            return put("checkboxHidden", checkboxHidden);
        }

        public Builder setCheckBoxHeight(int checkBoxHeight) {
            return put("checkBoxHeight", checkBoxHeight);
        }

        public Builder setCheckBoxWidth(int checkBoxWidth) {
            return put("checkBoxWidth", checkBoxWidth);
        }

        public Builder setCheckedImgPath(String checkedImgPath) {
            return put("checkedImgPath", checkedImgPath);
        }

        public Builder setUncheckedImgPath(String uncheckedImgPath) {
            return put("uncheckedImgPath", uncheckedImgPath);
        }

        /**
         * The first extra agreement shown beside the carrier's: its title and URL.
         */
        public Builder setAppPrivacyOne(String name, String url) {
            put("appPrivacyOneName", name);
            return put("appPrivacyOneUrl", url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            put("appPrivacyTwoName", name);
            return put("appPrivacyTwoUrl", url);
        }

        /**
         * Colours of the plain agreement text and of the agreement links.
         */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            put("appPrivacyBaseColor", baseColor);
            return put("appPrivacyLinkColor", linkColor);
        }

        public Builder setPrivacyState(boolean privacyState) {
            return put("privacyState", privacyState);
        }

        public Builder setPrivacyBefore(String privacyBefore) {
            return put("privacyBefore", privacyBefore);
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            return put("vendorPrivacyPrefix", vendorPrivacyPrefix);
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            return put("vendorPrivacySuffix", vendorPrivacySuffix);
        }

        public Builder setScreenOrientation(int screenOrientation) {
            return put("screenOrientation", screenOrientation);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
