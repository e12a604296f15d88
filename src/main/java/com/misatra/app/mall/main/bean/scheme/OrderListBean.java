package com.misatra.app.mall.main.bean.scheme;

/**
 * The "keywords" JSON of an order/list link: index is the order tab to show, as text.
 */
public class OrderListBean {

    private String index;

    public String getIndex() {
        return index;
    }
}
