/*
 * Holds the home-page promo rows as one list, stored and returned as given through its getter and
 * setter.
 */
package com.misatra.app.mall.main.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class PromoBean extends BaseBean {

    private List<PromoRows> homePromos;

    public List<PromoRows> getHomePromos() {
        return homePromos;
    }

    public void setHomePromos(List<PromoRows> homePromos) {
        this.homePromos = homePromos;
    }
}
