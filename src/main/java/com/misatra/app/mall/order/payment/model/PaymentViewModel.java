/*
 * Builds the list of payment options an order allows and sends it to the page view. It also asks
 * the server to check a chosen payment type and signals the view when that check passes. Both
 * flows go through the public orderRepository field, which this class never assigns, so it must be
 * set before getPayList or checkPay runs. Each request answers asynchronously through
 * SimpleResultCallBack.onSuccess, and the result reaches the screen through getPageView(). Only a
 * non-null response with code 0 triggers the view's checkPay callbacks.
 */
package com.misatra.app.mall.order.payment.model;

import android.content.Context;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.payment.PayType;
import com.misatra.app.mall.order.payment.bean.OderPayList;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;
import com.misatra.app.mall.order.respository.OrderRepository;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class PaymentViewModel extends BaseViewModel<IPaymentView> {

    public OrderRepository orderRepository;

    @Override
    protected void initModel() {
        model = new PaymentModel<>();
        model.getCacheDataAndLoad();
    }


    /**
     * 获取支付列表
     *
     * @param id 支付列表中用到的订单号
     */
    public void getPayList(String id, Context context) {
        // Passes the id through StringUtils.notNull before it goes to the repository request.
        final String orderId = StringUtils.notNull(id);

        orderRepository.getPayList(orderId, new SimpleResultCallBack<OderPayList>() {
            @Override
            public void onSuccess(@Nullable OderPayList data) {
                List<PaymentMethodVO> paymentMethodVOS = new ArrayList<>();
                // A null response is treated like an empty method list: size becomes 0, the loop
                // is skipped, and the view still receives an empty list.
                List<String> availablePaymentMethods = data == null ? null : data.getAvailablePaymentMethods();
                // Output order follows the server's order. For ["OPTILE_WECHATPAY", "X",
                // "ALIPAY"], where X matches no branch, the view gets two items, WeChat then
                // Alipay. Unmatched names are dropped, and repeated names produce repeated items.
                for (int i = 0, size = availablePaymentMethods == null ? 0 : availablePaymentMethods.size(); i < size; i++) {
                    // Matching is an exact comparison against the PayType constant name, so a
                    // differently cased string matches nothing.
                    if (PayType.ALIPAY.name().equals(availablePaymentMethods.get(i))) {
                        PaymentMethodVO alipay = new PaymentMethodVO();
                        alipay.setName(context.getString(R.string.order_pay_list_alipay));
                        alipay.desc = context.getString(R.string.order_pay_list_alipay_hint);
                        alipay.setImageId(R.drawable.order_ic_alipay);
                        alipay.setBigImageId(R.drawable.order_ic_alipay_big);
                        alipay.setRecommend(false);
                        alipay.setSelect(false);
                        // Keeps the raw server string as the id so that checkPay(PaymentMethodVO)
                        // can send it back unchanged.
                        alipay.paymentMethodId = availablePaymentMethods.get(i);
                        paymentMethodVOS.add(alipay);
                    } else if (PayType.ALIPAY_LUX.name().equals(availablePaymentMethods.get(i))) {
                        PaymentMethodVO alipayLux = new PaymentMethodVO();
                        alipayLux.setName(context.getString(R.string.order_pay_list_alipay_lux));
                        alipayLux.desc = context.getString(R.string.order_pay_list_alipay_hint);
                        alipayLux.setImageId(R.drawable.order_ic_alipay);
                        alipayLux.setBigImageId(R.drawable.order_ic_alipay_big);
                        alipayLux.setRecommend(false);
                        alipayLux.setSelect(false);
                        alipayLux.paymentMethodId = availablePaymentMethods.get(i);
                        paymentMethodVOS.add(alipayLux);
                    } else if (PayType.OPTILE_WECHATPAY.name().equals(availablePaymentMethods.get(i))) {
                        PaymentMethodVO wxPay = new PaymentMethodVO();
                        wxPay.setName(context.getString(R.string.order_pay_list_wx_pay));
                        wxPay.desc = context.getString(R.string.order_pay_list_wx_pay_hint);
                        wxPay.setImageId(R.drawable.order_ic_weixin);
                        wxPay.setBigImageId(R.drawable.order_ic_weixin_big);
                        wxPay.setRecommend(false);
                        wxPay.setSelect(false);
                        wxPay.paymentMethodId = availablePaymentMethods.get(i);
                        paymentMethodVOS.add(wxPay);
                    }
                }
                // Runs even when no method matched, so the view must handle an empty list.
                getPageView().onDataLoadFinish(paymentMethodVOS);
            }
        });


    }

    /**
     * Sends the item's paymentMethodId for checking. The view's checkPay() runs only when the
     * response is non-null and code is 0; any other outcome triggers no callback from here.
     */
    public void checkPay(PaymentMethodVO paymentMethodVO) {
        orderRepository.checkPayType(paymentMethodVO.paymentMethodId, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                if (data != null && data.code == 0) {
                    getPageView().checkPay();
                }
            }
        });
    }

    /**
     * Same code-0 check as the other overload, but takes the payment type as a raw string and
     * forwards delivery unchanged to checkPay(String) on the view.
     */
    public void checkPay(String payType, String delivery) {
        orderRepository.checkPayType(payType, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                if (data != null && data.code == 0) {
                    getPageView().checkPay(delivery);
                }
            }
        });
    }
}
