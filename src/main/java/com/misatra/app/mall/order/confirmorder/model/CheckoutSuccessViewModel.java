/*
 * View model for the page shown after checkout. It forwards a coupon request to
 * CheckoutSuccessRepository and passes the returned CheckoutSuccessBean to the page view through
 * onCheckoutSuccess.
 */
package com.misatra.app.mall.order.confirmorder.model;

import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.order.confirmorder.CheckoutSuccessBean;
import com.misatra.app.mall.order.confirmorder.repository.CheckoutSuccessRepository;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CheckoutSuccessViewModel extends BaseViewModel<ICheckoutSuccessView> {
    CheckoutSuccessRepository checkoutSuccessRepository;

    /**
     * Must be called before receiveCouponAfterPaySuccess, since that method uses the field without
     * a null check.
     */
    public void setCheckoutSuccessRepository(CheckoutSuccessRepository checkoutSuccessRepository) {
        this.checkoutSuccessRepository = checkoutSuccessRepository;
    }

    @Override
    protected void initModel() {

    }

    /**
     * Passes the order codes, SKUs and order id straight to the repository; on success the
     * possibly null bean goes to the page view, and failures use SimpleResultCallBack's own
     * handling.
     */
    public void receiveCouponAfterPaySuccess(List<String> orderCodeList, List<String> skuList, String orderId) {
        checkoutSuccessRepository.receiveCouponAfterPaySuccess(orderCodeList,skuList,orderId, new SimpleResultCallBack<CheckoutSuccessBean>() {
            @Override
            public void onSuccess(@Nullable CheckoutSuccessBean data) {
                getPageView().onCheckoutSuccess(data);
            }
        });
    }
}
