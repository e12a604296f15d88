/*
 * Three no-argument callbacks for the buttons on a payment result screen.
 */
package com.misatra.app.mall.order.confirmorder.eventlistener;

public interface PayResultOnClicklistener {
    void onGotoOrderListClicked();

    void onTryAgainClicked();

    void onGotoCartClicked();
}
