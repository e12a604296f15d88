/*
 * One page of product list results; hasNext flags further pages, and products may be null.
 */
package com.misatra.app.mall.commodity.details.list

import com.misatra.app.mall.base.bean.BaseBean

data class ProductListBean(
    val categories: Any,
    val filters: Any,
    val hasNext: Boolean,
    val products: List<ProductItem>?,
    val sortItems: List<SortItem>
) : BaseBean()
