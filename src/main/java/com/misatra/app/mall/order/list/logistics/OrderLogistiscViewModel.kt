/*
 * Holds the loaded logistics details as LiveData for the activity and forwards load requests to
 * the repository. setRepository must be called before logisticsDetailsModel, because the lateinit
 * repository throws if it is read unset.
 */
package com.misatra.app.mall.order.list.logistics

import androidx.lifecycle.MutableLiveData
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class OrderLogistiscViewModel : BaseViewModel<MyCouponView?>() {

    fun setRepository(logisticsRepository: MyOrderLogistiscRepository) {
        this.logisticsRepository = logisticsRepository
    }

    private lateinit var logisticsRepository: MyOrderLogistiscRepository
    var queryMessage: MutableLiveData<LogistiscListBean> = MutableLiveData()

    override fun initModel() {
    }

    /**
     * Position tags the activity writes onto timeline entries.
     */
    companion object {

        const val TYPE_TOP = 1

        const val TYPE_MIDDLE = 0

        const val TYPE_BOTTOM = 2
    }

    fun logisticsDetailsModel(orderId: String?) {
        logisticsRepository.logisticsDetailsRes(orderId, object : SimpleResultCallBack<LogistiscListBean>() {
            override fun onSuccess(logisticsDetailBean: LogistiscListBean?) {
                // postValue delivers the value on the main thread, so it can be called from
                // whatever thread runs the callback.
                queryMessage.postValue(logisticsDetailBean)
            }
        })
    }

}
