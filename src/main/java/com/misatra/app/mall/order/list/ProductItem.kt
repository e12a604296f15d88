package com.misatra.app.mall.order.list

import com.misatra.app.mall.base.bean.BaseBean

/**
 * PackageName: com.misatra.app.mall.order.list
 * */
data class ProductItem(

	val brand: String?, //品牌

	val groupId: String,

	val imageUrl: String, //图片链接

	val name: String, //商品名

	val productId: String, //商品id

	val quantity: Int, //数量

	val specificationName: String, //规格名

	val totalPrice: Double, //合计价格

	val trackingLinkUrl: String?, //tracking链接

	val unitPrice: Double //单价

) : BaseBean()
