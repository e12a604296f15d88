/*
 * Holds one cart line from the cart service: identity, texts, prices and counts, with stock and
 * buy count kept as strings. It reports an item type that a multi-type list adapter uses to choose
 * the row layout. This base class picks the type from the price, and the subclasses replace it
 * with a fixed value.
 */
package com.misatra.app.mall.cart.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.utils.StringUtils

open class CartProductVO : BaseBean(), MultiItemEntity {

    /**
     * 商品ID
     */
    var prodId: String? = null
    /**
     *商品名称
     */
    var prodName: String? = null
    /**
     * 是否冷链配送
     */
    var logisticsFlg: String? = null

    /**
     * 商品图片地址
     */
    var image: String? = null
    /**
     * 规格
     */
    var prodSpec: String? = null
    /**
     * 购买数量
     */
    var buyCount: String? = null
    /**
     * 单价
     */
    var price: Double = 0.toDouble()
    /**
     * 原单价
     */
    public var priceOld: Double = 0.toDouble()
    /**
     * 小计
     */
    var sum: Double = 0.toDouble()

    /**
     * 原小计
     */
    var sumOld: Double = 0.toDouble()
    var express: Boolean = false
    /**
     * 商品组编码
     */
    var groupEan: String? = null
    var size: String? = null

    var stock: String? = null

    /**
     * 库存数量，由 stock 解析而来，为空时为 0
     */
    var stockInt: Int = 0
        get() = if (StringUtils.StringIsNotEmpty(stock)) {
            // Any non-empty stock must be plain integer text such as "12", because toInt throws
            // NumberFormatException on anything else.
            stock!!.toInt()
        } else {
            0
        }
    var shippingOptions: List<String>? = null
    var brand: String? = null
    var hitContent: String? = null
    /**
     * Parses buyCount the same way as stockInt: "3" gives 3, and null or empty gives 0.
     */
    fun getBuyCountInt(): Int {
        return if (StringUtils.StringIsNotEmpty(buyCount)) {
            buyCount!!.toInt()
        } else {
            0
        }
    }


    /**
     * Stores the count back as text, so setBuyCount(2) leaves buyCount as "2". updateCartProduct
     * later sends that text as is.
     */
    fun setBuyCount(buyCount: Int) {
        this.buyCount = buyCount.toString()
    }

    override val itemType: Int get() {
        // Uses an exact comparison: a price of 0.0 gives type 4, and any other price, even 0.01,
        // gives type 2.
        return if (price == 0.0) {
            CONTENT_TYPE_GRIVAYAWAY_4
        } else {
            CONTENT_TYPE_2;
        }
    }

    companion object {
        const val CONTENT_TYPE_2 = 2
        const val CONTENT_TYPE_3 = 3
        const val CONTENT_TYPE_GRIVAYAWAY_4 = 4
    }
}
