/*
 * Carries one search keyword as an event payload, set once by the constructor.
 */
package com.misatra.app.mall.base.bean.enentbus;

import com.misatra.app.mall.base.bean.BeanConfuse;

/**
 * 从flutter跳转商品列表页
 */
public class FlutterProductListEvent extends BeanConfuse {
    public String keywords;

    public FlutterProductListEvent(String keywords){
        this.keywords = keywords;
    }
}
