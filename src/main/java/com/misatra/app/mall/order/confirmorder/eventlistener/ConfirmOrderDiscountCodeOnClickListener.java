/*
 * Callback for a delete click on a discount-code row, giving the clicked view and that row's
 * CodeResponse.
 */
package com.misatra.app.mall.order.confirmorder.eventlistener;

import android.view.View;

import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;

public interface ConfirmOrderDiscountCodeOnClickListener {
    void onDeleteItemClicked(View v, ConfirmOrderVO.CodeResponse discountCodeBean);
}
