/*
 * Click callbacks for the order confirmation page; each method gets only the clicked view, so any
 * data it needs must come from the implementer's own state.
 */
package com.misatra.app.mall.order.confirmorder.eventlistener;

import android.view.View;

public interface ConfirmOrderOnClickListener {
    //编辑地址
    void onModifyAddressClicked(View v);
    //添加折扣码
    void userDiscountsCode(View v);
    //编辑配送
    void onFreightIntroductionClicked(View v);
    //编辑支付
    void onModifyPaymentClicked(View v);
    //使用积分
    void redeemPoints(View v);
    //取消使用积分
    void cancelRedeemPoints(View v);
    //pay
    void gotoPay(View v);
    //强制分单的展开关闭
    void showMoreproduct(View v);
    //delivery date
    void onDeliveryDateTips(View v);

}
