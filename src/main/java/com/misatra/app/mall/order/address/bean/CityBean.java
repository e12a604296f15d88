package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.order.addressselector.CityInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A city of the region picker with the names of its districts.
 */
public class CityBean implements CityInterface {

    private String name;
    private ArrayList<String> area;

    public String getName() {
        return name;
    }

    public List<String> getArea() {
        return area;
    }

    @Override
    public String getCityName() {
        return name;
    }
}
