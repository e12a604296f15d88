/*
 * Callbacks that ConfirmOrderViewModel calls through getPageView() to push request results to the
 * page. Most receive the repository's bean directly. onChangePayMent carries no data,
 * onGetPayMentListSuccess gets a list the view model builds, and onCouponCount gets a count as
 * text. Some are called only for code 0, others for every response.
 */
package com.misatra.app.mall.order.confirmorder.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmResponseBean;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;

import java.util.ArrayList;

/**
 * Implementations must accept null in updateTypeLogistics, onDelProductSuccess,
 * onGetConfirmInfoSuccess, onGetSubmitSuccess, onRedeemPoints and onCancleRedeemPoints, because
 * those results are forwarded unchecked.
 */
public interface IConfirmOrderView {

    /**
     * 选择快递或者自提
     */
    public void updateTypeLogistics(ConfirmOrderVO confirmOrderVO);

    /**
     * 删除商品
     */
    public void onDelProductSuccess(ConfirmOrderVO confirmOrderVO);

    /**
     * 获取确认订单信息
     */
    public void onGetConfirmInfoSuccess(ConfirmOrderVO confirmOrderVO);

    /**
     * 更换支付方式
     */
    public void onChangePayMent();

    /**
     * 提交订单
     */
    public void onGetSubmitSuccess(ConfirmResponseBean responseVO);

    /**
     * 提交优惠码
     */
    public void onSubmitCodeSuccess(ConfirmOrderVO confirmOrderVO);

    /**
     * 删除优惠码
     */
    public void onDeleteCodeSuccess(ConfirmOrderVO confirmOrderVO);

    /**
     * 从购物车->结算->清空购物车
     */
    public void onEmptyCart(BaseBean baseBean);

    /**
     * 使用积分
     */
    public void onRedeemPoints(ConfirmOrderVO confirmOrderVO);

    /**
     * 取消使用积分
     */
    public void onCancleRedeemPoints(ConfirmOrderVO confirmOrderVO);

    /**
     * 获得支付列表
     *
     * @param paymentList
     */
    public void onGetPayMentListSuccess(ArrayList<PaymentMethodVO> paymentList);

    /**
     * 获得优惠卷和礼品卷的数量
     */
    public void onCouponCount(String couponCount);

    /**
     * 保存订单信息成功
     */
    public void onSaveConfirmInfoSuccess(ConfirmResponseBean responseVO);

}
