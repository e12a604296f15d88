/*
 * Empty marker type with no fields, so a receiver can learn only from its class that the event
 * happened.
 */
package com.misatra.app.mall.main.bean.enentbus;

public class FlutterHomePageLodeDoneBean {
    //flutter主页加载完成的事件
}
