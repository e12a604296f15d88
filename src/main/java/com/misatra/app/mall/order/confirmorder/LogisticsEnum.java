/*
 * Pairs each of three delivery constants with a logistics code, equal to the constant's own name,
 * and a shipping-option label, both kept in private fields set by the constructor.
 */
package com.misatra.app.mall.order.confirmorder;

public enum LogisticsEnum {
    BEST_DELIVERY("BEST_DELIVERY", "ChinaBondedWarehouse"),
    DIRECT_DELIVERY("DIRECT_DELIVERY", "GermanyDirect"),
    DIRECT_DELIVERY_EXPRESS("DIRECT_DELIVERY_EXPRESS", "MisatraExpress");

    private String logistics;
    private String shippingOption;

    LogisticsEnum(String logistics, String shippingOption) {
        this.logistics = logistics;
        this.shippingOption = shippingOption;
    }
}
