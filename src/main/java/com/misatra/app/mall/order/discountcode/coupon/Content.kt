/*
 * Holds one coupon entry, with its dates and amounts kept as the strings or ints the server sends,
 * for display in a list with more than one kind of row.
 */
package com.misatra.app.mall.order.discountcode.coupon

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Content(
    val couponRemark: String,
    val createDate: String?,
    val deCode: String,
    val deleted: Int,
    val desExt: String,
    val discount: String?,
    val giftProductName: String?,
    val id: Int,
    val limitAmount: Int,
    val name: String,
    val outputCount: Int,
    val productCount: Int,
    val productId: String?,
    val productImage: String?,
    val receiveCount: Int,
    val receiveEndDate: String?,
    val receiveStartDate: String?,
    val receiveStatus: Int,
    val referAmount: String,
    val status: Int,
    val statusName: String,
    val type: Int,
    val typeName: String,
    val updateDate: String?,
    val updateUser: String?,
    val useCount: Int,
    val useEndDate: String,
    val useEnvironment: Int,
    val useStartDate: String,
    val useStatus: Int
): MultiItemEntity{
    /**
     * The list adapter picks a row layout by this value, so each distinct coupon type gets its own
     * row kind.
     */
    override val itemType: Int
        get() = type

}
