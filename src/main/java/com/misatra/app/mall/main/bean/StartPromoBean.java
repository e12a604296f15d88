/*
 * Wraps a list of StartPromoList entries behind a getter and setter; the field stays null until a
 * list is set.
 */
package com.misatra.app.mall.main.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class StartPromoBean extends BaseBean {

    private List<StartPromoList> startPromoList;

    public List<StartPromoList> getStartPromoList() {
        return startPromoList;
    }

    public void setStartPromoList(List<StartPromoList> startPromoList) {
        this.startPromoList = startPromoList;
    }
}
