/*
 * Response with public strings for customer identity, contact details and login, plus a nested
 * XinGiftBean in xinGift.
 */
package com.misatra.app.mall.base.bean;

public class ProductBean extends BaseBean {
    public String accountExt;
    public String xin;
    public String customerId;
    public String email;
    public String phone;
    public String thridPlatmLoginId;
    public XinGiftBean xinGift;
    public String passHash;
    public String deUserId;
}
