/*
 * Empty marker type with no fields; only its class tells a receiver that a refresh was asked for.
 */
package com.misatra.app.mall.main.bean.enentbus;

public class FlutterHomeRefreshBean {
    //通知刷新flutter首页的事件
}
