/*
 * Wraps the order and checkout calls of OrderService (logistics, coupons, points, payment methods,
 * order submission, cancellation, adviser codes and purchase limits) behind callback-style
 * methods. Each method copies its non-null arguments into an ordered map, turns that map into a
 * request body (or sends the map as it is), gets a service from RetrofitFactory and runs it
 * through RetrofitFactory.executeResult. The observer handed to executeResult passes the result on
 * to the caller's ResultCallBack. On failure it calls onFailure() with no arguments, so the
 * exception and the network-error flag never reach the caller. The only state the methods share is
 * the Context given to the progress and tip observers. introducePayDevice and closeCart take no
 * callback, so their outcome cannot be seen by the caller.
 */
package com.misatra.app.mall.order.respository

import android.content.Context
import android.text.TextUtils

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.Cn2Spell
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.base.utils.NetworkUtil
import com.misatra.app.mall.base.utils.UUIDUtils
import com.misatra.app.mall.order.confirmorder.Constant
import com.misatra.app.mall.order.confirmorder.bean.response.ComfirmCouponCountBean
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmResponseBean
import com.misatra.app.mall.order.confirmorder.bean.response.request.IntroducePayDeviceBean
import com.misatra.app.mall.order.confirmorder.model.UserAdviserStatusBean
import com.misatra.app.mall.order.payment.PayType
import com.misatra.app.mall.order.payment.bean.OderPayList

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * @描述    确认订单数据交互层
 */
class OrderRepository(private val app: Context) : BaseRepository() {


    /**
     * 更改物流
     */
    fun updateTypeLogistics(
        cartId: String?,
        shippingMethodId: String?,
        resultCallBack: ResultCallBack<ConfirmOrderVO?>
    ) {
        // The LinkedHashMap keeps keys in insertion order. A null argument leaves its key out of
        // the request rather than sending a null value. Unlike most methods here, the map goes to
        // the service as it is, not wrapped by a body helper.
        val hashMap: HashMap<String, Any> = LinkedHashMap()
        cartId?.let { hashMap["cartId"] = cartId!! };
        shippingMethodId?.let { hashMap["shippingMethodId"] = shippingMethodId!! }
        // A new service proxy is built on every call; nothing is cached in this class.
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .updateTypeLogistics(hashMap)
        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmOrderVO>(app) {
            override fun onSuccess(result: ConfirmOrderVO?) {
                resultCallBack.onSuccess(result)
            }
            // Both the Throwable and isNetWorkError are dropped here, so callers cannot tell a
            // network error from a server-side rejection.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     * 删除订单
     */
    fun delProductOrder(
        cartId: String?,
        productId: String?,
        resultCallBack: ResultCallBack<ConfirmOrderVO?>
    ) {
        val hashMap: HashMap<String, String> = LinkedHashMap()
        cartId?.let { hashMap["cartId"] = cartId!! };
        productId?.let { hashMap["productId"] = productId!! }
        // Only this method passes its map through getCommomRequestFacilityLanguage before sending
        // it; the other methods use requestBody or requestBodyNotParams.
        val baseTopRequestParamsLanguage = getCommomRequestFacilityLanguage(hashMap)

        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .delProductOrder(baseTopRequestParamsLanguage)


        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmOrderVO>(app) {
            override fun onSuccess(result: ConfirmOrderVO?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     * 订单详情
     */
    fun confirmOrderInfoRepository(resultCallBack: ResultCallBack<ConfirmOrderVO?>) {

        // The argument "0" is fixed; no caller input reaches this request.
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .getConfirmOrderInfo("0")


        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmOrderVO>(app) {
            override fun onSuccess(result: ConfirmOrderVO?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }

    //获取支付列表
    fun getPayList(
        cartid: String?,
        resultCallBack: ResultCallBack<OderPayList?>
    ) {

        val hashMap: HashMap<String, String> = LinkedHashMap()
        // Only cartId is sent. If cartid is null, an empty map is sent.
        cartid?.let { hashMap["cartId"] = cartid };
        // getPayList is the only method that uses requestBody; the others use requestBodyNotParams
        // or no helper.
        val body = requestBody(hashMap)

        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .getmyOrderPaymentList(body)

        RetrofitFactory.executeResult(responseBeanOberver, object :
                ResultNewProgressObserver<OderPayList>(app) {
            override fun onSuccess(result: OderPayList?) {
                // Removes the Alipay entry from the server's list in place, before the caller sees
                // it. For example, a list holding ALIPAY and CARD reaches the callback holding
                // only CARD. A null result or a null list skips the removal, and the callback is
                // still called.
                result?.let { it.availablePaymentMethods?.remove(PayType.ALIPAY.name) }
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }

    //检查支付方式
    fun checkPayType(payId: String?, resultCallBack: ResultCallBack<BaseBean?>) {
        val hashMap: HashMap<String, String> = LinkedHashMap()
        // The payment id is sent under the key paymentMethodId. A null id gives an empty body.
        payId?.let { hashMap["paymentMethodId"] = payId }

        val body = requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .checkmyOrderPayment(body)

        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<BaseBean>(app) {
            override fun onSuccess(result: BaseBean?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }

    //提交订单
    fun submitOrder(
        cardNumber: String?,
        nameOnCard: String?,
        resultCallBack: ResultCallBack<ConfirmResponseBean?>
    ) {
        val hashMap: HashMap<String, String> = LinkedHashMap()
        cardNumber?.let { hashMap["cardNumber"] = cardNumber };
        nameOnCard?.let { hashMap["nameOnCard"] = nameOnCard };
        // The transliteration runs on nameOnCard even when it is null, because it sits outside the
        // let.
        val spell = Cn2Spell.getInstance().getSelling(nameOnCard)
        // transliteratedNameOnCard is always put into the map, unlike cardNumber and nameOnCard,
        // which are left out when null.
        hashMap["transliteratedNameOnCard"] = spell;
        // cardType is always the fixed string IDENTITYCARD, whatever cardNumber holds.
        hashMap["cardType"] = "IDENTITYCARD"

        val body = requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .submitOrder(body)

        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmResponseBean>(app) {
            override fun onSuccess(result: ConfirmResponseBean?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }

    /**
     * Sends an order number and an optional coupon id to the service built by
     * createServiceHongKong, not createService. Either key is left out when its argument is null.
     */
    fun saveOrderGenerateOrderRepository(
        orderSn: String?,
        couponId: String?,
        resultCallBack: ResultCallBack<BaseBean?>
    ) {

        val hashMap: HashMap<String, String> = LinkedHashMap()
        orderSn?.let { hashMap["orderSn"] = orderSn };
        couponId?.let { hashMap["couponId"] = couponId }
        val body = BaseRepository.requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createServiceHongKong(OrderService::class.java)
            .saveOrderGenerateOrder(body)
        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<BaseBean>(app) {
            override fun onSuccess(result: BaseBean?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     * 添加优惠券
     */
    fun submitDiscountsOrder(
        cartId: String?,
        code: String?,
        resultCallBack: ResultCallBack<ConfirmOrderVO?>
    ) {
        // The same map is built as in deleteDiscountsOrder; only the service method differs.
        val hashMap: HashMap<String, String> = LinkedHashMap()
        cartId?.let { hashMap["cartId"] = cartId };
        code?.let { hashMap["code"] = code }
        val body = BaseRepository.requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .submitDiscountsOrder(body)

        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmOrderVO>(app) {
            override fun onSuccess(result: ConfirmOrderVO?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     *     删除优惠券
     */
    fun deleteDiscountsOrder(
        cartId: String?,
        code: String?,
        resultCallBack: ResultCallBack<ConfirmOrderVO?>
    ) {
        val hashMap: HashMap<String, String> = LinkedHashMap()
        cartId?.let { hashMap["cartId"] = cartId };
        code?.let { hashMap["code"] = code }
        val body = BaseRepository.requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .deleteDiscountsOrder(body)

        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmOrderVO>(app) {
            override fun onSuccess(result: ConfirmOrderVO?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     * Sends up to four optional fields; each null argument is left out of the body. The callback
     * gets only the BaseBean reply.
     */
    fun emptyCart(
        cartId: String?,
        orderId: String?,
        status: String?,
        transactionId: String?,
        resultCallBack: ResultCallBack<BaseBean?>
    ) {
        val hashMap: HashMap<String, String> = LinkedHashMap()
        cartId?.let { hashMap["cartId"] = cartId };
        orderId?.let { hashMap["orderId"] = orderId }
        status?.let { hashMap["status"] = status }
        transactionId?.let { hashMap["transactionId"] = transactionId }
        val body = BaseRepository.requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .emptyCart(body)
        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<BaseBean>(app) {
            override fun onSuccess(result: BaseBean?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     * 取消订单
     */
    fun myOrderCancelOrder(
        orderId: String?,
        reason: String?,
        resultCallBack: ResultCallBack<BaseBean?>
    ) {
        // A null reason leaves the key out, so the server decides how a missing reason is handled.
        val hashMap: HashMap<String, String> = LinkedHashMap()
        orderId?.let { hashMap["orderId"] = orderId };
        reason?.let { hashMap["reason"] = reason }
        val body = BaseRepository.requestBodyNotParams(hashMap)

        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .myOrderCancel(body)
        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<BaseBean>(app) {
            override fun onSuccess(result: BaseBean?) {
                resultCallBack.onSuccess(result)

            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     * 使用积分
     */
    fun redeemPoints(resultCallBack: ResultCallBack<ConfirmOrderVO?>) {
        val hashMap: HashMap<String, String> = LinkedHashMap()
        // cartId is read from Constant.CART_ID_ORDER when the call is made, so that value must
        // already be set. Callers cannot pass a different cart.
        hashMap["cartId"] = Constant.CART_ID_ORDER
        val body = requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .redeemPoints(body)
        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmOrderVO>(app) {
            override fun onSuccess(result: ConfirmOrderVO?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }
    /**
     * 取消积分
     */
    fun cancleRedeemPoints(resultCallBack: ResultCallBack<ConfirmOrderVO?>) {
        val hashMap: HashMap<String, String> = LinkedHashMap()
        // Same body as redeemPoints; only the endpoint differs, so the pair must stay on the same
        // cart id.
        hashMap["cartId"] = Constant.CART_ID_ORDER
        val body = requestBodyNotParams(hashMap)
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .cancleRedeemPoints(body)
        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<ConfirmOrderVO>(app) {
            override fun onSuccess(result: ConfirmOrderVO?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }

    /**
     * Reports device details for an order. The typeItems list always starts with IP and UA. It
     * then adds AndroidID and OID, both with the same Android id, then MAC, then IMEI, each only
     * when its value is non-empty. For example, with an Android id but no MAC or IMEI, the list
     * holds four entries: IP, UA, AndroidID and OID.
     */
    fun introducePayDevice(
        orderId: String?,
        userAgent: String
    ) {
        val hashMap: HashMap<String, Any> = LinkedHashMap()
        // deUserId comes from the stored credentials, not from a parameter, so the user's
        // credentials must already be saved.
        val deUserId = SharedPreferencesHelper.userGetCredentials().deUserId
        hashMap["deUserId"] = deUserId
        // facility is always the fixed string Android.
        hashMap["facility"] = "Android"
        hashMap["language"] = UUIDUtils.getSystemlang()
        orderId?.let { hashMap["orderId"] = orderId }
        val itemsBeanList: MutableList<IntroducePayDeviceBean?> = ArrayList()
        val androidId = DeviceInfoUtils.getAndroidId()
        itemsBeanList.add(IntroducePayDeviceBean("IP", NetworkUtil.getIPAddress()))
        itemsBeanList.add(IntroducePayDeviceBean("UA", userAgent))

        // TextUtils.isEmpty treats null and "" the same, so a missing id adds no entry rather than
        // an empty one.
        if (!TextUtils.isEmpty(androidId)) {
            itemsBeanList.add(IntroducePayDeviceBean("AndroidID", androidId))
            itemsBeanList.add(IntroducePayDeviceBean("OID", androidId))
        }
        val mAC = DeviceInfoUtils.getMAC()
        if (!TextUtils.isEmpty(mAC)) {
            itemsBeanList.add(IntroducePayDeviceBean("MAC", mAC))
        }
        val iMEI = DeviceInfoUtils.getIMEI()
        if (!TextUtils.isEmpty(iMEI)) {
            itemsBeanList.add(IntroducePayDeviceBean("IMEI", iMEI))

        }
        // The whole list is stored as one map value, and the map is sent to the service as it is.
        hashMap["typeItems"] = itemsBeanList
        val responseBeanOberver = RetrofitFactory.createServiceHongKong(OrderService::class.java).introducePayDevice(hashMap)
        // The plain ResultObserver gets no Context, and both handlers are empty, so neither
        // success nor failure is reported.
        RetrofitFactory.executeResult(responseBeanOberver, object :
                ResultObserver<BaseBean>() {
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
            }

            override fun onSuccess(result: BaseBean?) {
            }

        })
    }

    fun closeCart(
        orderId: String?,
        transactionId: String?
    ) {
        // Null orderId or transactionId leaves its key out. The request is sent even when both are
        // null, as an empty map.
        val createMap: HashMap<String, Any> = LinkedHashMap()
        orderId?.let { createMap["orderId"] = orderId }
        transactionId?.let { createMap["transactionId"] = transactionId }
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .closeCart(createMap)
        // Fire-and-forget: the empty handlers drop the reply and any error.
        RetrofitFactory.executeResult(responseBeanOberver, object :
                ResultObserver<BaseBean>() {
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
            }

            override fun onSuccess(result: BaseBean?) {
            }
        })
    }

    /**
     * The orderId parameter is sent under the key orderSn, not orderId.
     */
    fun generateOrder(
            adviserCode: String?,
        orderId: String?,
        resultCallBack: ResultCallBack<BaseBean?>
    ) {

        val hashMap: HashMap<String, String> = LinkedHashMap()
        orderId?.let { hashMap["orderSn"] = orderId };
        adviserCode?.let { hashMap["adviserCode"] = adviserCode };
        // orderSource is always the fixed string "1".
        hashMap["orderSource"] = "1"
        val body = BaseRepository.requestBodyNotParams(hashMap)
        val responseBeanOberver =RetrofitFactory.createServiceHongKong(OrderService::class.java).generateOrder(body)
        // Uses the plain ResultObserver with no Context, unlike most methods here, but still
        // forwards both outcomes to the callback.
        RetrofitFactory.executeResult(responseBeanOberver, object : ResultObserver<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }/**
     * 获取未点评和优惠卷的数量
     */
    fun getOrderAndCouponCount(resultCallBack: ResultCallBack<ComfirmCouponCountBean?>) {
        // Takes no parameters.
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
            .getOrderAndCouponCount()
        RetrofitFactory.executeResult(responseBeanOberver, object : ResultObserver<ComfirmCouponCountBean?>()  {
            override fun onSuccess(result: ComfirmCouponCountBean?) {
                resultCallBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })
    }

    //检查用户是否有绑定顾问
    fun userWhetherAdviserRepository(resultCallBack: ResultCallBack<UserAdviserStatusBean?>){
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
                .userWhetherAdviser()
        // Uses ResultTipObserver with the app Context instead of the progress observer used by
        // most methods.
        RetrofitFactory.executeResult(responseBeanOberver, object :
                ResultTipObserver<UserAdviserStatusBean>(app) {
            override fun onSuccess(result: UserAdviserStatusBean?) {
                resultCallBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }

        })
    }

    //获取顾问状态
    fun getDistributionAdviserMessageByCodeRepository(adviserCode: String?,resultCallBack: ResultCallBack<UserAdviserStatusBean?>,vararg flag : Boolean){
        // A null adviserCode becomes "", so the request is always sent.
        val responseBeanOberver = RetrofitFactory.createService(OrderService::class.java)
                .getDistributionAdviserMessageByCode(adviserCode ?: "")
        RetrofitFactory.executeResult(responseBeanOberver, object :
            ResultNewProgressObserver<UserAdviserStatusBean>(app) {
            override fun onSuccess(result: UserAdviserStatusBean?) {
                resultCallBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }

        })
    }

    //记录用户顾问码
    fun recordUserAdviserCodeRepository(adviserCode: String?,resultCallBack: ResultCallBack<BaseBean?>){
        // The second argument is a time in milliseconds one day ahead. 24*60*60*1000 is
        // 86,400,000, so a current time of 1,000,000 gives "87400000". A null adviserCode is sent
        // as "".
        val responseBeanOberver = RetrofitFactory.createServiceHongKong(OrderService::class.java)
            .recordUserAdviserCode(adviserCode?:"",(System.currentTimeMillis()+24*60*60*1000).toString())
        RetrofitFactory.executeResult(responseBeanOberver, object :
                ResultTipObserver<BaseBean>(app) {
            override fun onSuccess(result: BaseBean?) {
                resultCallBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }

        })
    }
    // 查询香港限图购买
    fun holdingBuylimitRes(callBack: ResultCallBack<HoldingBuylimitBean?>) {
        // The request body is a one-element set holding the key holding.buylimit. It is turned to
        // JSON through GsonUtils and does not go through the BaseRepository body helpers.
        val strings = mutableSetOf<String>()
        strings.add("holding.buylimit")
        val json = GsonUtils.toJsonString(strings)
        // The JSON string is wrapped directly as an OkHttp RequestBody with the UTF-8 JSON media
        // type.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        val create = RetrofitFactory.createServiceHongKong(OrderService::class.java)
        val responseBeanOberver = create.holdingBuylimit(body)
        // The tip observer with the app Context handles the reply. Its success and failure are
        // passed to callBack the same way as in the other methods.
        RetrofitFactory.executeResult(responseBeanOberver, object : ResultTipObserver<HoldingBuylimitBean>(app) {
            override fun onSuccess(result: HoldingBuylimitBean?) {
                callBack.onSuccess(result)
            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }
}
