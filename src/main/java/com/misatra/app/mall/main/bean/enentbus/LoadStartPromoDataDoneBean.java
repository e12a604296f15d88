/*
 * Empty marker type with no fields; only its class tells a receiver that the start-page data
 * finished loading.
 */
package com.misatra.app.mall.main.bean.enentbus;

public class LoadStartPromoDataDoneBean {
    //启动页活动数据加载完成的事件
}
