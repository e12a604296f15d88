/*
 * Carries the config map returned by OrderService.holdingBuylimit, plus the key for that
 * parameter.
 */
package com.misatra.app.mall.order.respository

import com.misatra.app.mall.base.bean.BaseBean

data class HoldingBuylimitBean(var configMap: Map<String, String>) : BaseBean() {
    companion object {
        const val PARAM_NAME = "holding.buylimit"
    }
}
