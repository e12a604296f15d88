/*
 * Wraps one CommodityCardData under the data key; the getter and setter pass the reference
 * straight through, and it is null until set.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class CommodityCardBean extends BaseBean {


    private CommodityCardData data;

    public CommodityCardData getData() {
        return data;
    }

    public void setData(CommodityCardData dataBean) {
        this.data = dataBean;
    }

}
