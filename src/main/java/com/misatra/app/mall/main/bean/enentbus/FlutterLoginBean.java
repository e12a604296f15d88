/*
 * Empty marker type with no fields; only its class tells a receiver that a login succeeded.
 */
package com.misatra.app.mall.main.bean.enentbus;

public class FlutterLoginBean {
    //通知flutter登录成功的事件
}
