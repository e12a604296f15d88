/*
 * Data class extending BaseBean that holds a nullable list of ProductionElement items.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

data class ProductAllBean(
        val productVOList: List<ProductionElement>?
): BaseBean()
