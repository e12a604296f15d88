/*
 * Holds the settings of one page element: sizes and spacing, colours, title and title-button
 * content, coupon and product references, per-platform jump links, and a nested banner list. Every
 * field is nullable and mutable. Sizes and ratios are kept as strings, so callers must parse them.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

/**
 * Only whetherShowPurchasedButton has a default (0), so every other argument must be passed.
 * Generated equals and copy cover all fields, including bannerList.
 */
data class ExcelContentElement(
        var aspectRatio: String?,//元素长宽比
        var circular: String?,
        var couponId: String?,//优惠券的id
        var couponPackageId: String?,//优惠券包的id
        var elementBackgroundColor: String?,//元素背景颜色
        var elementId: String?,
        var elementType: Int?,//元素类型
        var height: String?,//高度
        var iconlink: String?,//图标链接
        var icontype: Int?,
        var imageLink: String?,
        var lineWidthRatio: String?,//线宽比例
        var productAroundInterval: String?,//商品左右间隔
        var productIds: String?,//商品列表
        var productKey: String?,//商品主键
        var productType: Int?,//商品类型
        var productUpAndDownInterval: String?,//商品上下间隔
        var appTitleButtonLink: String?,
        var mmTitleButtonLink: String?,
        var appSkipLink: String?,
        var mskipLink: String?,
        var skipType: Int?,//跳转类型
        var titleButtonContent: String?,//标题按钮内容
        var titleButtonImageLink: String?,//标题按钮图片链接
        var titleButtonLink: String?,//标题按钮链接
        var titleButtonWordageColor: String?,//标题按钮中字的颜色
        var titleContent: String?,//标题内容
        var titleWordageColor: String?,//标题文字颜色
        var width: String?,//宽度
        var whetherShowPurchasedButton: Int? = 0,//是否展示已购买按钮
        var bannerList: List<Banner>?
): BaseBean()
