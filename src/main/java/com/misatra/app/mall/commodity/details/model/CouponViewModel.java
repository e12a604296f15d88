/*
 * Coupon view model built like the commodity one: each method issues one repository call and
 * forwards the possibly null result to ICouponView on success. setCouponRepositroy must be called
 * first, since both requests use the field directly, and failures are not reported to the view.
 */
package com.misatra.app.mall.commodity.details.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean;
import com.misatra.app.mall.commodity.details.repository.CouponRepositroy;

import org.jetbrains.annotations.Nullable;

public class CouponViewModel extends BaseViewModel<ICouponView>  {

    private CouponRepositroy couponRepositroy;

    public void setCouponRepositroy(CouponRepositroy couponRepositroy) {
        this.couponRepositroy = couponRepositroy;
    }
    @Override
    protected void initModel() {

    }

    public void receiveCoupon(String id){
        couponRepositroy.receiveCoupon(id, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                getPageView().receiveCoupon(data);
            }
        });

    }

    public void couponList(String spuId) {

        couponRepositroy.couponList(spuId, new SimpleResultCallBack<CommodityCouponListBean>() {
            @Override
            public void onSuccess(@Nullable CommodityCouponListBean data) {
                // The coupon list reaches the view through prodEnshrine, the ICouponView method
                // that takes this bean type.
                getPageView().prodEnshrine(data);
            }
        });

    }

}
