/*
 * Response wrapping one NativeConfig, which stays null until set, beside BaseBean's status fields.
 */
package com.misatra.app.mall.base.bean;

public class NativeConfigBean extends BaseBean {

    private NativeConfig nativeConfig;

    public NativeConfig getNativeConfig() {
        return nativeConfig;
    }

    public void setNativeConfig(NativeConfig nativeConfig) {
        this.nativeConfig = nativeConfig;
    }
}
