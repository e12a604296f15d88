/*
 * Loads order-list pages and cancels orders through a MyOrderRepository, which setRepository must
 * supply before either request. Loaded pages reach observers through queryMessage, while a
 * successful cancel is reported straight to the view's cancelOrderSuccess. Only success is
 * overridden here, so failures fall to the callbacks' default onFailure.
 */
package com.misatra.app.mall.order.list

import androidx.lifecycle.MutableLiveData
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

/**
 * PackageName: com.misatra.app.mall.order.list
 * */
class MyOrderListViewModel: BaseViewModel<MyOrderListView>() {

    companion object{

        const val TAB_ALL = "0"
        const val TAB_DOING = "1"

    }

    /**
     * Stays unset until setRepository is called; any request before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myOrderRepository: MyOrderRepository

    fun setRepository(myOrderRepository: MyOrderRepository) {
        this.myOrderRepository = myOrderRepository
    }

    var queryMessage = MutableLiveData<OrderListBean>()

    fun getOrderListModel(pageNum: Int,orderStatus:String) {
        val map: MutableMap<String, String> = mutableMapOf()
        // Page size is fixed at 10, and every parameter is sent as a string.
        map["pageSize"] = "10"
        map["pageNum"] = pageNum.toString()
        map["orderStatus"] = orderStatus

        myOrderRepository.myOrderListRes(map, object :
            SimpleResultCallBack<OrderListBean>() {
            override fun onSuccess(result: OrderListBean?) {
                queryMessage.value = result
            }
        })

    }

    fun getOrderCancelModel(orderId: String?) {

        val map: MutableMap<String, String> = mutableMapOf()
        // A null orderId becomes an empty string, and the request is still sent.
        map["orderId"] = orderId.orEmpty()

        myOrderRepository.myOrderCancelRes(map, object :
            SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                pageView.cancelOrderSuccess()
            }
        })

    }

    override fun initModel() {
    }


}
