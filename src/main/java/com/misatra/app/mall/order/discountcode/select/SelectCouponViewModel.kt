/*
 * Drives the coupon-selection screen: it loads coupon pages, applies a chosen coupon to a cart,
 * and submits a typed discount code, then reports results to SelectCouponView. setReposity must
 * run before the list or selection methods. The OrderRepository is created lazily from the first
 * Activity passed to submitDiscountsOrder. For selection and code submission, a code 0 response
 * carrying a "red"/"code" message is shown as a toast instead of reaching the view. The callbacks
 * here override only onSuccess.
 */
package com.misatra.app.mall.order.discountcode.select

import android.app.Activity

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO
import com.misatra.app.mall.order.respository.OrderRepository

class SelectCouponViewModel : BaseViewModel<SelectCouponView>() {


    /**
     * Set only through setReposity. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectCouponReposity: SelectCouponReposity

    fun setReposity(selectCouponReposity: SelectCouponReposity) {
        this.selectCouponReposity = selectCouponReposity
    }

    override fun initModel() {

    }


    /**
     * 获取优惠券列表
     */
    fun getCouponListModel(pageNum: Int) {

        val map = mutableMapOf<String, String>()
        // The page size is fixed at 10 and pageNum is sent as given, so getCouponListModel(2)
        // sends pageSize=10 and pageNum=2.
        map["pageSize"] = "10"
        map["pageNum"] = pageNum.toString()

        selectCouponReposity.getSelectCouponList(map,
            object : SimpleResultCallBack<SelectCouponBean>() {
                override fun onSuccess(result: SelectCouponBean?) {
                    // A null result is dropped without notifying the view.
                    result?.let { getPageView().getCouponListByDeUserIdListView(it) }
                }
            })
    }


    /**
     * 使用优惠券-使用
     */
    fun selectCouponModel(
        cardId: String?, newCouponId: String?, newCouponCode: String?,
        originalCouponId: String?, originalCouponCode: String?
    ) {
        // All five keys are seeded first so that the body always carries every key. A null
        // argument leaves its key as an empty string, so originalCouponId=null sends
        // originalCouponId="".
        val map = mutableMapOf<String, String>()
        map["cartId"] = ""
        map["newCouponCode"] = ""
        map["newCouponId"] = ""
        map["originalCouponCode"] = ""
        map["originalCouponId"] = ""
        cardId?.let { map.put("cartId", it) }//购物车ID
        newCouponCode?.let { map["newCouponCode"] = it }
        newCouponId?.let { map.put("newCouponId", it) }
        originalCouponId?.let { map.put("originalCouponId", it) }
        originalCouponCode?.let { map.put("originalCouponCode", it) }

        selectCouponReposity.selectCouponOperation(map,
            object : SimpleResultCallBack<ConfirmOrderVO>() {
                override fun onSuccess(result: ConfirmOrderVO?) {
                    result?.apply {
                        if (code == 0) {
                            var errorMsg = ""
                            // When several messages match, the last one wins, because errorMsg is
                            // overwritten on each match.
                            for (msgInfo in msgInfoList) {
                                if ("red" == msgInfo.type && "code" == msgInfo.chinaType) {
                                    errorMsg = msgInfo.msg
                                }
                            }
                            if (StringUtils.StringIsNotEmpty(errorMsg)) {
                                ToastUtil.show(BaseApplication.getInstance(), errorMsg)
                            } else {
                                // These resolve to this method's parameters, so the view receives
                                // the new coupon id and code, which may be null.
                                getPageView().selectCouponView(this, newCouponId, newCouponCode)
                            }
                        }
                    }
                }
            })

    }


    /**
     * 使用优惠券——添加编码
     */
    private lateinit var orderRepository: OrderRepository

    fun submitDiscountsOrder(activity: Activity, cartNO: String?, code: String?) {
        // The repository is built once from the first Activity given. Later calls reuse it even if
        // they pass a different Activity.
        if (!this::orderRepository.isInitialized) {
            orderRepository = OrderRepository(activity)
        }

        // cartNO and code are passed through unchecked and may be null.
        orderRepository.submitDiscountsOrder(cartNO, code, object :
            SimpleResultCallBack<ConfirmOrderVO?>() {
            override fun onSuccess(result: ConfirmOrderVO?) {
                result?.apply {
                    if (this.code == 0) {
                        if (this.code == 0) {
                            var errorMsg = ""
                            for (msgInfo in msgInfoList) {
                                if ("red" == msgInfo.type && "code" == msgInfo.chinaType) {
                                    errorMsg = msgInfo.msg
                                }
                            }
                            if (StringUtils.StringIsNotEmpty(errorMsg)) {
                                ToastUtil.show(BaseApplication.getInstance(), errorMsg)
                            } else {
                                // The view hears of success only when no red code message came
                                // back.
                                getPageView().onSubmitCodeSuccess(this)
                            }

                        }
                    }
                }
            }
        })
    }


}
