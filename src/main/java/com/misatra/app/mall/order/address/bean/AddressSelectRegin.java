/*
 * Holds one province's name and its CityBean cities; getCityName returns that same name, which is
 * what the region picker lists.
 */
package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.order.addressselector.CityInterface;

import java.util.List;

/**
 * A province of the region picker with its cities.
 */
public class AddressSelectRegin implements CityInterface {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    @Override
    public String getCityName() {
        return name;
    }
}
