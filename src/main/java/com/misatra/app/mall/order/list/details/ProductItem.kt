/*
 * Holds one product line of an order's details, with its identity, display fields, quantity, unit
 * and total price, and tracking link.
 */
package com.misatra.app.mall.order.list.details

import com.misatra.app.mall.base.bean.BaseBean

data class ProductItem(
    val brand: String,
    val groupId: String,
    val imageUrl: String,
    val name: String,
    val productId: String,
    val quantity: Int,
    val specificationName: String,
    val totalPrice: Double,
    val trackingLinkUrl: String,
    val unitPrice: Double
) : BaseBean()
