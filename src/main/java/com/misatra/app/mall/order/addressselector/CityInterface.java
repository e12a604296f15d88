package com.misatra.app.mall.order.addressselector;

/**
 * An entry of the region picker (a province, a city or a district): the name it shows.
 */
public interface CityInterface {
    String getCityName();
}
