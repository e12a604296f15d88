package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.order.addressselector.CityInterface;

/**
 * A district of the region picker (the districts come as plain names and are wrapped in this).
 */
public class AreaBean implements CityInterface {

    private String name;

    public AreaBean() {
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getCityName() {
        return name;
    }
}
