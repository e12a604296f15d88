/*
 * Holds a nativeType string and two int settings, shareType and visible, through getters and
 * setters. Both ints are 0 until set.
 */
package com.misatra.app.mall.base.bean;

/**
 *
 *说明：
 *      宣传 banner或者启动页等页面的一些交互属性
 *
 */

public class NativeConfig extends BeanConfuse {
    private String nativeType;
    private int shareType;
    private int visible;

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
