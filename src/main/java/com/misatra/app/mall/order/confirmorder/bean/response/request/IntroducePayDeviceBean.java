/*
 * Holds one device entry as a type and value pair, set together by the only constructor and
 * changeable later through the setters.
 */
package com.misatra.app.mall.order.confirmorder.bean.response.request;

public class IntroducePayDeviceBean {

    private String deviceInfoType;
    private String deviceInfoValue;

    public IntroducePayDeviceBean(String deviceInfoType, String deviceInfoValue) {
        this.deviceInfoType = deviceInfoType;
        this.deviceInfoValue = deviceInfoValue;
    }

    public String getDeviceInfoType() {
        return deviceInfoType;
    }

    public void setDeviceInfoType(String deviceInfoType) {
        this.deviceInfoType = deviceInfoType;
    }

    public String getDeviceInfoValue() {
        return deviceInfoValue;
    }

    public void setDeviceInfoValue(String deviceInfoValue) {
        this.deviceInfoValue = deviceInfoValue;
    }
}
