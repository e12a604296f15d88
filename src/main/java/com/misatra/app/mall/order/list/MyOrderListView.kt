/*
 * Screen callback for the order list, told when a cancel succeeds.
 */
package com.misatra.app.mall.order.list

import com.misatra.app.mall.base.ui.IBaseView

/**
 * PackageName: com.misatra.app.mall.order.list
 * */
interface MyOrderListView: IBaseView{

    fun cancelOrderSuccess()

}
