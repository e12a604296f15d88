/*
 * Starts order, payment, coupon, points and adviser requests for the confirm-order screen, and
 * reports page actions as analytics events. Each request result arrives in a callback. Some
 * results are forwarded only when the bean's code is 0, while others pass on null or failed beans
 * unchanged, so each view method sees a different mix of outcomes. No request waits on another
 * one. The payment ids that getPayList builds are the values changePayMent later sends back. Event
 * methods build key maps, joining per-product values with ';' in matching order, and those that
 * take a ConfirmOrderVO still fire with an empty map when it is null.
 */
package com.misatra.app.mall.order.confirmorder.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.UpdateLocalEnLogService;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.confirmorder.bean.response.ComfirmCouponCountBean;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmResponseBean;
import com.misatra.app.mall.order.confirmorder.bean.response.CouponCount;
import com.misatra.app.mall.order.payment.PayType;
import com.misatra.app.mall.order.payment.bean.OderPayList;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;
import com.misatra.app.mall.order.respository.HoldingBuylimitBean;
import com.misatra.app.mall.order.respository.OrderRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * View model for the confirm-order page. Repository results go to the page view or to the LiveData
 * fields, and analytics events go straight to BuryingPointUtils. Call setOrderRepository before
 * any request method, because orderRepository starts out null and only that setter assigns it.
 */
public class ConfirmOrderViewModel extends BaseViewModel<IConfirmOrderView> {

    private final String                         TAG = getClass().getSimpleName();
    private       OrderRepository                orderRepository;
    /**
     * Set only by userWhetherAdviser, and only for a non-null response with code 0. A failed or
     * null response leaves the previous value in place.
     */
    public        MutableLiveData<UserAdviserStatusBean> userAdviserStatusBean;
    /**
     * Set by holdingBuylimitModel with every response it gets, so observers can receive null.
     */
    public        MutableLiveData<HoldingBuylimitBean> hbLiveData;

    public ConfirmOrderViewModel(){
        userAdviserStatusBean = new MutableLiveData();
        hbLiveData = new MutableLiveData<>();
    }

    /**
     * 初始化容器
     */
    @Override
    public void initModel() {

    }

    /**
     * 设置信息提交页面的数据仓库
     *
     * @param orderRepository
     *         订单数据仓库
     */
    public void setOrderRepository(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    /**
     * 选择快递或者自提
     */
    public void updateTypeLogistics(String orderId, String type) {
        // The response goes to the page view as delivered, null or non-zero code included, so the
        // view's updateTypeLogistics has to cope with both.
        orderRepository.updateTypeLogistics(orderId, type, new SimpleResultCallBack<ConfirmOrderVO>() {
            @Override
            public void onSuccess(@Nullable ConfirmOrderVO confirmOrderVO) {
                getPageView().updateTypeLogistics(confirmOrderVO);
            }
        });
    }
    /**
     * 选择快递或者自提
     */
    public void updateTypeLogistics(String orderId, String type,SimpleResultCallBack<ConfirmOrderVO> callback) {
        // Unlike the two-argument overload, the result goes only to the caller's callback and
        // never reaches the page view.
        orderRepository.updateTypeLogistics(orderId, type, callback);
    }

    /**
     * 删除商品
     */
    public void delProductOrder(String orderId, String productId) {
        // No code check here: onDelProductSuccess receives whatever bean onSuccess gets, including
        // null.
        orderRepository.delProductOrder(orderId, productId, new SimpleResultCallBack<ConfirmOrderVO>() {
            @Override
            public void onSuccess(@Nullable ConfirmOrderVO confirmOrderVO) {
                getPageView().onDelProductSuccess(confirmOrderVO);
            }
        });
    }

    /**
     * 获取确认订单信息
     */
    public void getConfirmOrderInfo() {
        orderRepository.confirmOrderInfoRepository(new SimpleResultCallBack<ConfirmOrderVO>() {
            @Override
            public void onSuccess(@Nullable ConfirmOrderVO confirmOrderVOBaseBean) {
                getPageView().onGetConfirmInfoSuccess(confirmOrderVOBaseBean);
            }
        });
        // The adviser-status request starts right after the order-info request, without waiting
        // for it. One result lands in the page view and the other in userAdviserStatusBean, and
        // nothing here orders them.
        userWhetherAdviser();
    }

    /**
     * 更换支付方式
     */
    public void changePayMent(PaymentMethodVO paymentMethod) {
        // paymentMethodId is the raw server string that getPayList copied into the VO. The page
        // hears back only on code 0, and a null or failed result is dropped without notice.
        orderRepository.checkPayType(paymentMethod.paymentMethodId, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean resultBean) {
                if (resultBean != null && resultBean.code == 0) {
                    getPageView().onChangePayMent();
                }
            }
        });
    }

    /**
     * 提交订单，获得商品信息和邮费
     */
    public void getConfirmChart(String orderId, String listId) {
        orderRepository.submitOrder(orderId, listId, new SimpleResultCallBack<ConfirmResponseBean>() {
            @Override
            public void onSuccess(@Nullable ConfirmResponseBean responseVOBaseBean) {
                // The view is notified first, for every response including null and failures.
                getPageView().onGetSubmitSuccess(responseVOBaseBean);
                // Only a response with code 0 also triggers deviceManagerRequest.
                if(null != responseVOBaseBean && responseVOBaseBean.code == 0){
                    UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();//如果需要上传，额外启动一个上传日志
                }
            }
        });
    }

    /**
     * 提交优惠码
     */
    public void submitDiscountsOrder(String orderId, String code) {
        orderRepository.submitDiscountsOrder(orderId, code, new SimpleResultCallBack<ConfirmOrderVO>() {
            @Override
            public void onSuccess(@Nullable ConfirmOrderVO confirmOrderVO) {
                // A null bean or a non-zero code is ignored, so onSubmitCodeSuccess runs only for
                // an accepted code.
                if (confirmOrderVO != null && confirmOrderVO.code == 0) {
                    getPageView().onSubmitCodeSuccess(confirmOrderVO);
                }
            }
        });
    }

    /**
     * 删除优惠码
     */
    public void deleteDiscountsOrder(String orderId, String code) {
        orderRepository.deleteDiscountsOrder(orderId, code, new SimpleResultCallBack<ConfirmOrderVO>() {
            @Override
            public void onSuccess(@Nullable ConfirmOrderVO confirmOrderVO) {
                // Same gate as submitDiscountsOrder: only code 0 reaches onDeleteCodeSuccess.
                if (confirmOrderVO != null && confirmOrderVO.code == 0) {
                    getPageView().onDeleteCodeSuccess(confirmOrderVO);
                }
            }
        });
    }

    /**
     * 从购物车->结算->清空购物车
     */
    public void emptyCart(String orderId, String list, String uid, String source) {
        orderRepository.emptyCart(orderId, list, uid, source, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean baseBean) {
                // Null results and non-zero codes are not reported to the page.
                if (baseBean != null && baseBean.code == 0) {
                    getPageView().onEmptyCart(baseBean);
                }
            }
        });
    }

    /**
     * 使用积分
     */
    public void redeemPoints() {
        orderRepository.redeemPoints(new SimpleResultCallBack<ConfirmOrderVO>() {
            @Override
            public void onSuccess(@Nullable ConfirmOrderVO confirmOrderVO) {
                // Forwarded unchecked, the same as cancleRedeemPoints, so the view may receive
                // null.
                getPageView().onRedeemPoints(confirmOrderVO);
            }
        });
    }

    /**
     * 取消使用积分
     */
    public void cancleRedeemPoints() {
        orderRepository.cancleRedeemPoints(new SimpleResultCallBack<ConfirmOrderVO>() {
            @Override
            public void onSuccess(@Nullable ConfirmOrderVO confirmOrderVO) {
                getPageView().onCancleRedeemPoints(confirmOrderVO);
            }
        });
    }

    /**
     * 获得支付列表
     *
     * @param orderId
     */
    public void getPayList(final Context mContext, String orderId) {
        orderId = StringUtils.notNull(orderId);
        orderRepository.getPayList(orderId, new SimpleResultCallBack<OderPayList>() {
            @Override
            public void onSuccess(@Nullable OderPayList oderPayList) {
                // A fresh list is built for each response and is delivered even when empty. For
                // example, a null OderPayList, or one with no recognised names, gives the view an
                // empty list.
                ArrayList<PaymentMethodVO> paymentMethodVOS = new ArrayList<>();
                List<String> paymentList = oderPayList == null ? null : oderPayList.getAvailablePaymentMethods();
                // A null response or a null list gives size 0, which skips the loop instead of
                // dereferencing null.
                int size = paymentList == null ? 0 : paymentList.size();
                for (int i = 0; i < size; i++) {
                    // Entries are matched exactly against PayType constant names. Unmatched names
                    // are dropped, server order is kept, and a repeated name gives a repeated
                    // entry. For example, [ALIPAY, X, OPTILE_WECHATPAY] yields two entries.
                    if (PayType.ALIPAY.name().equals(paymentList.get(i))) {
                        //是支付宝支付
                        PaymentMethodVO paymentMethodVO = new PaymentMethodVO();
                        paymentMethodVO.setName(mContext.getString(R.string.order_pay_list_alipay));
                        paymentMethodVO.desc = mContext.getString(R.string.order_pay_list_alipay_hint);
                        paymentMethodVO.setImageId(R.drawable.order_ic_alipay);
                        paymentMethodVO.setBigImageId(R.drawable.order_ic_alipay_big);
                        // Every entry starts unselected and not recommended. Nothing in this
                        // method marks a default.
                        paymentMethodVO.setRecommend(false);
                        paymentMethodVO.setSelect(false);
                        // The id keeps the server string unchanged, so changePayMent can send it
                        // back as is.
                        paymentMethodVO.paymentMethodId = paymentList.get(i);
                        paymentMethodVOS.add(paymentMethodVO);
                    }else if(PayType.ALIPAY_LUX.name().equals(paymentList.get(i))){
                        //是支付宝支付
                        PaymentMethodVO paymentMethodVO = new PaymentMethodVO();
                        // This entry differs from the ALIPAY entry only in its name. The hint text
                        // and both icons are shared.
                        paymentMethodVO.setName(mContext.getString(R.string.order_pay_list_alipay_lux));
                        paymentMethodVO.desc = mContext.getString(R.string.order_pay_list_alipay_hint);
                        paymentMethodVO.setImageId(R.drawable.order_ic_alipay);
                        paymentMethodVO.setBigImageId(R.drawable.order_ic_alipay_big);
                        paymentMethodVO.setRecommend(false);
                        paymentMethodVO.setSelect(false);
                        paymentMethodVO.paymentMethodId = paymentList.get(i);
                        paymentMethodVOS.add(paymentMethodVO);
                    } else if (PayType.OPTILE_WECHATPAY.name().equals(paymentList.get(i))) {
                        PaymentMethodVO paymentMethodVO = new PaymentMethodVO();
                        paymentMethodVO.setName(mContext.getString(R.string.order_pay_list_wx_pay));
                        paymentMethodVO.desc = mContext.getString(R.string.order_pay_list_wx_pay_hint);
                        paymentMethodVO.setImageId(R.drawable.order_ic_weixin);
                        paymentMethodVO.setBigImageId(R.drawable.order_ic_weixin_big);
                        paymentMethodVO.setRecommend(false);
                        paymentMethodVO.setSelect(false);
                        paymentMethodVO.paymentMethodId = paymentList.get(i);
                        paymentMethodVOS.add(paymentMethodVO);
                    }
                }
                // The list is handed over once, after all names have been checked.
                getPageView().onGetPayMentListSuccess(paymentMethodVOS);
            }
        });
    }

    /**
     * Reports the confirm-button event. The map is raw because some values are put exactly as
     * their getters return them.
     */
    public void buryingPointOnBuy(ConfirmOrderVO confirmOrderVO) {
        Map objectMap = new HashMap<>();
        if (confirmOrderVO != null) {
            List<ConfirmOrderVO.ProdListBean> shopGoodList = confirmOrderVO.getContainProdList();
            StringBuilder _goodsNames = new StringBuilder();
            StringBuilder _goodsPrices = new StringBuilder();
            StringBuilder _goodsBrands = new StringBuilder();
            StringBuilder _buyCounts = new StringBuilder();
            StringBuilder _spuIDs = new StringBuilder();
            StringBuilder _skuIDs = new StringBuilder();
            //拼接数据
            if (!ListUtils.isEmpty(shopGoodList)) {
                // Each field gets its value followed by ';'. So products A and B give "A;B;", and
                // after the trailing separator is removed, "A;B". All six strings stay aligned by
                // position. Because this branch runs only for a non-empty list, each builder holds
                // at least one ';' and length() - 1 is never -1. A null getter result is appended
                // as the text null.
                for (ConfirmOrderVO.ProdListBean prodListBean : shopGoodList) {
                    _goodsNames.append(prodListBean.getProdName());
                    _goodsNames.append(";");
                    _goodsPrices.append(prodListBean.getTotalPrice());
                    _goodsPrices.append(";");
                    _goodsBrands.append(prodListBean.getBrand());
                    _goodsBrands.append(";");
                    _buyCounts.append(prodListBean.getCount());
                    _buyCounts.append(";");
                    _spuIDs.append(prodListBean.getGroupEan());
                    _spuIDs.append(";");
                    _skuIDs.append(prodListBean.getProdId());
                    _skuIDs.append(";");
                }
                //删除最后一位
                _goodsNames.deleteCharAt(_goodsNames.length() - 1);
                _goodsPrices.deleteCharAt(_goodsPrices.length() - 1);
                _goodsBrands.deleteCharAt(_goodsBrands.length() - 1);
                _buyCounts.deleteCharAt(_buyCounts.length() - 1);
                _spuIDs.deleteCharAt(_spuIDs.length() - 1);
                _skuIDs.deleteCharAt(_skuIDs.length() - 1);
            }

            // Coupon codes are joined the same way, so codes X and Y give "X;Y". With no codes,
            // the builder stays empty.
            List<ConfirmOrderVO.CodeResponse> _coupons = confirmOrderVO.codes;
            StringBuilder mCoupons = new StringBuilder();
            if (!ListUtils.isEmpty(_coupons)){
                for (ConfirmOrderVO.CodeResponse codeResponse : _coupons) {
                    mCoupons.append(codeResponse.code);
                    mCoupons.append(";");
                }
                //删除最后一位
                mCoupons.deleteCharAt(mCoupons.length() - 1);
            }

            objectMap.put("_goodsNames", _goodsNames.toString());
            objectMap.put("_goodsPrices", _goodsPrices.toString());
            objectMap.put("_goodsBrands", _goodsBrands.toString());
            objectMap.put("_buyCounts", _buyCounts.toString());
            objectMap.put("_spuIDs", _spuIDs.toString());
            objectMap.put("_skuIDs", _skuIDs.toString());
            //寻找快递方式
            String _express = "";
            // The loop does not break, so if several types are marked selected the last one wins.
            // If none is selected, _express keeps its initial value.
            List<ConfirmOrderVO.ShipmentsTypeBean> shipmentsTypeBeanList = confirmOrderVO.getShipmentsType();
            if (!ListUtils.isEmpty(shipmentsTypeBeanList)) {
                for (ConfirmOrderVO.ShipmentsTypeBean shipmentsTypeBean : shipmentsTypeBeanList) {
                    if (shipmentsTypeBean.isSelected()) {
                        _express = shipmentsTypeBean.getType();
                    }
                }
            }
            objectMap.put("_express", _express);
            // Freight, sum price, weight and pay type go in unconverted, whatever types their
            // getters return.
            objectMap.put("_payFreight", confirmOrderVO.getFreight());
            objectMap.put("_payAmount", confirmOrderVO.getOrderSumPrice());
            objectMap.put("_weight", confirmOrderVO.getSumWeight());
            objectMap.put("_paymentMethod", confirmOrderVO.getPayType());
            ConfirmOrderVO.AddressListBean addressListBean = confirmOrderVO.getAddressList();
            // A missing address is replaced by a fresh bean, so the address keys are still written
            // and the getters below never run on null.
            if (addressListBean == null) {
                addressListBean = new ConfirmOrderVO.AddressListBean();
            }
            objectMap.put("_addressee", addressListBean.getLastNameCn());
            // The four parts are concatenated with no separator, and a null part becomes the text
            // null.
            objectMap.put("_address", addressListBean.getRegion() + addressListBean.getCityCn() + addressListBean.getStreetCn() + addressListBean.getDistrict());
            objectMap.put("_phone", addressListBean.getPhone());
            objectMap.put("_coupon", mCoupons.toString());
        }
        //页面操作
        BuryingPointUtils.onEvent("summaryPage_Click_ConfirmOrderBtn", objectMap);
    }

    public void buryingPointIntoAddress(ConfirmOrderVO confirmOrderVO) {
        Map<String, String> objectMap = new HashMap<>();
        if (confirmOrderVO != null) {
            // _hasAddress is "1" when getAddressList returns null and "0" otherwise. A null
            // confirmOrderVO sends the event with an empty map.
            ConfirmOrderVO.AddressListBean addressListBean = confirmOrderVO.getAddressList();
            //判断进来的地址是不是不存在的
            objectMap.put("_hasAddress", addressListBean == null ? "1" : "0");
        }
        //页面操作
        BuryingPointUtils.onEvent("summaryPage_Click_AddressEntry", objectMap);
    }

    //点击快递方式
    public void buryingPointOnClickExpressType(ConfirmOrderVO confirmOrderVO) {
        Map<String, String> objectMap = new HashMap<>();
        // Stops at the first selected type, whereas buryingPointOnBuy keeps the last one. With no
        // list, or nothing selected, the key is left out.
        if (confirmOrderVO != null && confirmOrderVO.getShipmentsType() != null) {
            List<ConfirmOrderVO.ShipmentsTypeBean> shipmentsTypeBeanList = confirmOrderVO.getShipmentsType();
            for (ConfirmOrderVO.ShipmentsTypeBean shipmentsTypeBean : shipmentsTypeBeanList) {
                if (shipmentsTypeBean.isSelected()) {
                    objectMap.put("_expressType", shipmentsTypeBean.getType());
                    break;
                }
            }
        }
        //页面操作
        BuryingPointUtils.onEvent("summaryPage_Click_ExpressType", objectMap);
    }

    //点击快递方式右上角取消
    public void buryingPointOnClickExpressTypeCancel() {
        //页面操作
        BuryingPointUtils.onEvent("summaryPage_Click_ExpressType_CancelBtn");
    }

    //点击快递方式提交
    public void buryingPointOnClickExpressTypeCancel(String txt) {
        // This overload shares its name with the no-argument cancel method, but it reports the
        // submit-button event with the chosen type text.
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("_expressType", txt);
        //提交
        BuryingPointUtils.onEvent("summaryPage_Click_ExpressType_SubmitBtn", objectMap);
    }

    //点击支付方式
    public void buryingPointOnClickPayment(ConfirmOrderVO confirmOrderVO) {
        Map<String, String> objectMap = new HashMap<>();
        if (confirmOrderVO != null) {
            // With a null confirmOrderVO the key is left out, but the event still fires.
            objectMap.put("_paymentMethod", confirmOrderVO.getPayType());
        }

        //页面操作
        BuryingPointUtils.onEvent("summaryPage_Click_PaymentMethod", objectMap);
    }

    //发生失个焦点
    public void buryingPointOnRealNameLoseFocus(String name) {
        Map<String, String> objectMap = new HashMap<>();
        // Only whether the field has text is sent, never the text itself. TextUtils.isEmpty treats
        // null and zero length alike, both giving "0".
        objectMap.put("_hasContent", TextUtils.isEmpty(name) ? "0" : "1");
        //页面操作
        BuryingPointUtils.onEvent("summaryPage_CertificationName", objectMap);
    }

    //发生失个焦点
    public void buryingPointOnRealNameIdCardLoseFocus(String idCard) {
        Map<String, String> objectMap = new HashMap<>();
        // Same presence-only reporting as the real-name field.
        objectMap.put("_hasContent", TextUtils.isEmpty(idCard) ? "0" : "1");
        //页面操作
        BuryingPointUtils.onEvent("summaryPage_CertificationID", objectMap);
    }

    //点击积分按钮
    public void buryingPointOnCilckIntegral(String state) {
        Map<String, String> objectMap = new HashMap<>();
        // state is passed on exactly as the caller gives it.
        objectMap.put("_state", state);
        //页面操作
        BuryingPointUtils.onEvent("summaryPage_Click_IntegralBtn", objectMap);
    }

    //点击优惠券
    public void buryingPointDiscounts() {
        Map<String, String> objectMap = new HashMap<>();

        BuryingPointUtils.onEvent("summaryPage_Click_Discounts", objectMap);
    }

    //点击删除优惠券
    public void buryingPointDeleteDiscounts(ConfirmOrderVO.CodeResponse codeResponse) {
        Map<String, String> objectMap = new HashMap<>();
        // codeResponse must be non-null, because its type and code are read directly.
        objectMap.put("_couponType", codeResponse.type);
        objectMap.put("_couponID", "");
        objectMap.put("_code", codeResponse.code);

        //点击删除优惠券
        BuryingPointUtils.onEvent("summaryPage_Click_DeleteDiscount", objectMap);
    }

    //进入支付前
    public void buryingPointStartPayResult(String orderId) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("_orderID", orderId);
        BuryingPointUtils.onEvent("summaryPage_BeforePaymentPage", objectMap);
    }

    //支付后回到应用
    public void buryingPointAfterPaymentShowApp(String orderId, String state) {
        Map<String, String> objectMap = new HashMap<>();
        // Both values are passed on as given, null included.
        objectMap.put("_orderID", orderId);
        objectMap.put("_payState", state);
        BuryingPointUtils.onEvent("paymentPage_AfterPayment_ShowApp", objectMap);
    }

    //删除商品埋点，事件名由调用方传入
    public void buryingPointOnCilckDelProducu(String eventName, ConfirmOrderVO.ProdListBean prodListBean) {
        Map<String, String> objectMap = new HashMap<>();
        // prodListBean must be non-null. Unlike the order-level events, this one reports the unit
        // price and both variation names for a single product.
        objectMap.put("_goodsName", prodListBean.getProdName());
        objectMap.put("_goodsPrice", prodListBean.getUnitPrice());
        objectMap.put("_goodsBrand", prodListBean.getBrand());
        objectMap.put("_spuID", prodListBean.getGroupEan());
        objectMap.put("_firstSize", prodListBean.getVariationNameOne());
        objectMap.put("_secondSize", prodListBean.getVariationNameTwo());
        objectMap.put("_skuID", prodListBean.getProdId());

        BuryingPointUtils.onEvent(eventName, objectMap);

    }

    /**
     * 不关注结果的提交codeId
     *
     * @param oderId
     * @param codeId
     */
    public void introducePayDevice(String oderId, String codeId) {
        // No callback is passed, so neither success nor failure reaches this class.
        orderRepository.introducePayDevice(oderId, codeId);
    }

    /**
     * 此接口更新了地址和订单信息
     */
    public void saveOrderGenerateOrderModel(String oderId, String uId, ConfirmResponseBean confirmOrderVO) {
        // On code 0 the page receives the confirmOrderVO argument, which is the earlier submit
        // response, and not the save result.
        orderRepository.saveOrderGenerateOrderRepository(oderId, uId, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean baseBean) {
                if (baseBean != null && baseBean.code == 0) {
                    getPageView().onSaveConfirmInfoSuccess(confirmOrderVO);
                }
            }
        });
    }

    /**
     * 生成订单，不关注结果
     */
    public void generateOrder(String oderId, String uId) {
        // The repository receives uId before oderId, the reverse of this method's parameters. The
        // empty callback discards the result.
        orderRepository.generateOrder(uId, oderId, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean baseBean) {

            }
        });
    }

    /**
     * 关闭购物车
     */
    public void closeCart(String cartId, String uId) {
        // No callback is passed, so the result is not seen here.
        orderRepository.closeCart(cartId, uId);
    }

    /**
     * 点击后退按钮
     */
    public void clickBack(ConfirmOrderVO confirmOrderVO) {
        // Builds the same six ';'-joined goods strings as buryingPointOnBuy, and the event carries
        // only those six keys. A null confirmOrderVO sends an empty map.
        Map<String, String> objectMap = new HashMap<>();
        if (confirmOrderVO != null) {
            List<ConfirmOrderVO.ProdListBean> shopGoodList = confirmOrderVO.getContainProdList();
            StringBuilder _goodsNames = new StringBuilder();
            StringBuilder _goodsPrices = new StringBuilder();
            StringBuilder _goodsBrands = new StringBuilder();
            StringBuilder _buyCounts = new StringBuilder();
            StringBuilder _spuIDs = new StringBuilder();
            StringBuilder _skuIDs = new StringBuilder();
            //拼接数据
            if (!ListUtils.isEmpty(shopGoodList)) {
                for (ConfirmOrderVO.ProdListBean prodListBean : shopGoodList) {
                    _goodsNames.append(prodListBean.getProdName());
                    _goodsNames.append(";");
                    _goodsPrices.append(prodListBean.getTotalPrice());
                    _goodsPrices.append(";");
                    _goodsBrands.append(prodListBean.getBrand());
                    _goodsBrands.append(";");
                    _buyCounts.append(prodListBean.getCount());
                    _buyCounts.append(";");
                    _spuIDs.append(prodListBean.getGroupEan());
                    _spuIDs.append(";");
                    _skuIDs.append(prodListBean.getProdId());
                    _skuIDs.append(";");
                }
                //删除最后一位
                _goodsNames.deleteCharAt(_goodsNames.length() - 1);
                _goodsPrices.deleteCharAt(_goodsPrices.length() - 1);
                _goodsBrands.deleteCharAt(_goodsBrands.length() - 1);
                _buyCounts.deleteCharAt(_buyCounts.length() - 1);
                _spuIDs.deleteCharAt(_spuIDs.length() - 1);
                _skuIDs.deleteCharAt(_skuIDs.length() - 1);
            }

            List<ConfirmOrderVO.CodeResponse> _coupons = confirmOrderVO.codes;
            StringBuilder mCoupons = new StringBuilder();
            if (!ListUtils.isEmpty(_coupons)){
                for (ConfirmOrderVO.CodeResponse codeResponse : _coupons) {
                    mCoupons.append(codeResponse.code);
                    mCoupons.append(";");
                }
                //删除最后一位
                mCoupons.deleteCharAt(mCoupons.length() - 1);
            }

            objectMap.put("_goodsNames", _goodsNames.toString());
            objectMap.put("_goodsPrices", _goodsPrices.toString());
            objectMap.put("_goodsBrands", _goodsBrands.toString());
            objectMap.put("_buyCounts", _buyCounts.toString());
            objectMap.put("_spuIDs", _spuIDs.toString());
            objectMap.put("_skuIDs", _skuIDs.toString());
        }

        BuryingPointUtils.onEvent("summaryPage_Click_Back", objectMap);
    }

    /**
     * 获取可优惠卷和未消费的礼品卷的数量
     */
    public void getCouponCount() {

        orderRepository.getOrderAndCouponCount(new SimpleResultCallBack<ComfirmCouponCountBean>() {
            @Override
            public void onSuccess(@Nullable ComfirmCouponCountBean countBean) {
                if(countBean != null && countBean.getCouponCountList() != null && countBean.getCouponCountList().size() > 0){
                    for(CouponCount couponCount : countBean.getCouponCountList()){
                        // onCouponCount can fire once per qualifying entry. Two type-2 entries
                        // with counts 3 and 5 call it with "3" and then "5". Entries of other
                        // types, or with count 0, are skipped.
                        if(couponCount != null && couponCount.getType() == 2 && couponCount.getCount() > 0){
                            getPageView().onCouponCount(String.valueOf(couponCount.getCount()));
                        }
                    }
                }
            }
        });
    }

    /**
     * 判断用户是不是绑定顾问
     */
    public void userWhetherAdviser(){
        orderRepository.userWhetherAdviserRepository(new SimpleResultCallBack<UserAdviserStatusBean>(){
            @Override
            public void onSuccess(@Nullable UserAdviserStatusBean userAdviserStatusBean) {
                if(userAdviserStatusBean != null && userAdviserStatusBean.code == 0){
                    // The qualified this is needed because the parameter shadows the field of the
                    // same name. setValue, unlike postValue, must run on the main thread, so this
                    // relies on the callback being delivered there.
                    ConfirmOrderViewModel.this.userAdviserStatusBean.setValue(userAdviserStatusBean);
                }
            }
        });
    }

    /**
     * 通过分销码获取顾问信息
     */
    public void distributionAdviserMessageByCode(String imei, SimpleResultCallBack<UserAdviserStatusBean> callback){
        // This callback overload fetches adviser data for the caller. The one-argument overload
        // below shares its name but calls a different repository method, which records the code.
        orderRepository.getDistributionAdviserMessageByCodeRepository(imei, callback);
    }

    /**
     * 记录用户的顾问码，不关注结果
     */
    public void distributionAdviserMessageByCode(String imei){
        // The empty callback ignores the recording result.
        orderRepository.recordUserAdviserCodeRepository(imei, new SimpleResultCallBack<BaseBean>(){
            @Override
            public void onSuccess(@Nullable BaseBean baseBean) {
            }
        });
    }
    /**
     * 提前购
     */
    public void holdingBuylimitModel(){
        orderRepository.holdingBuylimitRes(new SimpleResultCallBack<HoldingBuylimitBean>() {
            @Override
            public void onSuccess(@Nullable HoldingBuylimitBean hbBean) {
                // Stored unchecked, so null beans and error beans reach observers too.
                hbLiveData.setValue(hbBean);
            }
        });
    }

}
