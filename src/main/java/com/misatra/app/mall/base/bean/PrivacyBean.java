package com.misatra.app.mall.base.bean;

/**
 * Reply of the privacy and agreement requests: the addresses of the terms of service and of the
 * privacy page, which AgreementUtils reads from the saved reply.
 */
public class PrivacyBean extends BaseBean {
    public String termsServiceUrl;
    public String infmationProtectUrl;
}
