/*
 * Shows the delivery-mode picker from LogisticsModeLayoutDialog in its non-order mode and reduces
 * the returned ConfirmOrderVO to one string for the caller. The typeLogistics JSON is parsed into
 * ShipmentsTypeBean entries for the list. A new ConfirmOrderViewModel, backed by an
 * OrderRepository built on the current activity, carries the update request.
 */
package com.misatra.app.mall.order.confirmorder

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.services.ILogistcsModelService
import com.misatra.app.mall.order.addressselector.CommonPopWindow
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO
import com.misatra.app.mall.order.confirmorder.model.ConfirmOrderViewModel
import com.misatra.app.mall.order.respository.OrderRepository

/**
 *  desc: 配送方式选择框
 */
@Route(path = "/servicelogistics/logistics")
class LogistcsModelServiceImpl : ILogistcsModelService {
    /**
     * Nothing to set up; the service keeps no state between calls.
     */
    override fun init(context: Context?) {
    }

    override fun setlogisticsModeSelectorPopup(
        v: View,
        typeLogistics: String,
        simpleResultCallBack: SimpleResultCallBack<String>
    ) {
        // Passing false makes delieyDialog hand this callback to the view model's
        // updateTypeLogistics, so the update result comes back here.
        LogisticsModeLayoutDialog.setlogisticsModeSelectorPopup(false, object : SimpleResultCallBack<ConfirmOrderVO>() {
            override fun onSuccess(result: ConfirmOrderVO?) {
                val info1 = result?.info1
                // Only the first info1 entry is forwarded, so with entries "a" and "b" the caller
                // gets "a"; an empty list gives an empty string.
                if (info1!!.size > 0) {
                    simpleResultCallBack.onSuccess(info1[0])
                } else {
                    simpleResultCallBack.onSuccess("")
                }
            }
        }, v, GsonUtils.parserJsonToArrayBeans(typeLogistics, ConfirmOrderVO.ShipmentsTypeBean::class.java), object :
            CommonPopWindow.OnDismissListener { override fun onDismiss() {} }, ConfirmOrderViewModel().apply {
            setOrderRepository(OrderRepository(BaseApplication.getInstance().currenActivity))
        })
    }
}
