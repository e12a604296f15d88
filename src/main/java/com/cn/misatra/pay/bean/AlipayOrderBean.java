/*
 * Plain data holder for an Alipay order request: each field is a public, mutable String, with no
 * methods, defaults or validation.
 */
package com.cn.misatra.pay.bean;

public class AlipayOrderBean {
    public String app_id;
    public String biz_content;
    public String charset;
    public String method;
    public String out_trade_no;
    public String product_code;
    public String seller_id;
    public String sign;
    public String sign_type;
    public String subject;
    public String timeout_express;
    public String timestamp;
    public String total_amount;
    public String version;
}
