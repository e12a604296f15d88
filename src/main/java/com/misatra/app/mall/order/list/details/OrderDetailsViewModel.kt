/*
 * Loads an order's details and cancels orders through a repository that must be injected with
 * setRepository before either request method is called, since the lateinit field otherwise throws
 * on access. Both requests send a one-entry map keyed "orderId", with a null id sent as an empty
 * string. Detail results are published through orderDetailsBean for observers, while a successful
 * cancel is reported straight to the page view.
 */
package com.misatra.app.mall.order.list.details

import androidx.lifecycle.MutableLiveData

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class OrderDetailsViewModel : BaseViewModel<MyCouponView>() {

    private lateinit var orderDetailsRepository: MyOrderDetailsRepository
    val orderDetailsBean = MutableLiveData<OrderDetailsBean>()


    companion object {
        const val TAB_UN_USER = "1"
        const val TAB_USER = "2"
        const val TAB_UN_INVALID = "3"
    }

    override fun initModel() {}
    fun setRepository(orderDetailsRepository: MyOrderDetailsRepository) {
        this.orderDetailsRepository = orderDetailsRepository
    }

    fun getOrderCancelModel(orderId: String?) {
        val map = mutableMapOf<String, String>()
        map["orderId"] = orderId ?: ""
        val callBak: SimpleResultCallBack<BaseBean> = object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                // Only the success path is handled here, and the returned bean's contents are not
                // used.
                pageView!!.cancelOrderSuccess()
            }
        }
        orderDetailsRepository.myOrderCancelRes(map, callBak)
    }

    fun getOrderDetailsModel(orderId: String?) {
        val map = mutableMapOf<String, String>()
        map["orderId"] = orderId ?: ""
        val callBak: SimpleResultCallBack<OrderDetailsBean> =
            object : SimpleResultCallBack<OrderDetailsBean>() {
                override fun onSuccess(result: OrderDetailsBean?) {
                    // A null result is published as-is, so observers must handle a null value.
                    orderDetailsBean.value = result
                }
            }

        orderDetailsRepository.detailsRes(map, callBak)
    }

}
