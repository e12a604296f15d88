// Stand-in for the Aliyun one-click phone-number auth SDK (com.mobile.auth.gatewayauth): a view to add to the auth page.
package com.mobile.auth.gatewayauth;

import android.view.View;

/**
 * A view placed on the auth page: the view itself, which part of the page holds it (rootViewId,
 * 0 = the body) and the callback for clicks on it.
 */
public class AuthRegisterViewConfig {

    private final View view;
    private final int rootViewId;
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder builder) {
        this.view = builder.view;
        this.rootViewId = builder.rootViewId;
        this.customInterface = builder.customInterface;
    }

    public static class Builder {

        private View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
