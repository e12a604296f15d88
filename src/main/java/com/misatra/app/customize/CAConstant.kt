package com.misatra.app.customize

class CAConstant {

    companion object {

        /**
         * String keys naming each card kind; coupon and couponbox also go out as the _cardType
         * value in click tracking.
         */
        const val spacerow = "spacerow"  // 横向分割线
        const val spacecol = "spacecol"  // 竖向分割线
        const val title = "title"        // 标题
        const val goodsn = "goodsn"      // 多商品展示
        const val goodsone = "goodsone"  // 单商品展示
        const val goodstwo = "goodstwo"  // 双商品展示
        const val pic = "pic"            // 图片展示
        const val coupon = "coupon"      // 优惠券
        const val couponbox = "couponbox"   // 优惠券盒子
        const val banner = "banner"      // 轮播图


        /**
         * Numeric item types for the list adapter. ContentAdapter registers a layout and a binder
         * only for types 1, 4, 5, 6, 7 and 8.
         */
        const val spacerowItemType = 1  // 横向分割线
        const val spacecolItemType = 2  // 竖向分割线
        const val picItemType = 3  // 媒体文件
        const val goodsoneItemType = 4  // 单个商品展示
        const val goodstwoItemType = 5  // 双商品展示
        const val goodsnItemType = 6  // 多商品展示
        const val titleItemType = 7  // 标题文字
        const val couponItemType = 8    // 优惠券
        const val couponboxItemType = 9       // 优惠券盒子
        const val bannerItemType = 10     // BANNER


        /**
         * Link target codes: 1 is an H5 page, 2 a card page, 3 home, 4 goods details, 5 another
         * app page, 6 a mini program.
         */
        const val LINK_TYPE_H5 = 1     // 链接到H5页面
        const val LINK_TYPE_CARD_PAGE = 2     // 链接到卡片

        const val LINK_TYPE_HOME = 3   // 链接到首页
        const val LINK_TYPE_GOODS_DETAILS = 4   // 链接到商品详情页
        const val LINK_TYPE_APP_OTHRE = 5   // 链接到App其他页面
        const val LINK_TYPE_APP_MIN = 6   // 链接到小程序

        /**
         * The same hidden and shown flag in two forms: Int, and String for fields that carry it as
         * text.
         */
        const val NO = 0 // 隐藏
        const val YES = 1 // 显示
        const val NOString = "0" // 隐藏
        const val YESString = "1" // 显示

        //  标题文字类型
        const val ICON_TYPE_PNG = 0  // png图
        const val ICON_TYPE_GIF = 1  // gif图
        const val ICON_TYPE_LOTTIE = 2    // 动画

        // 活动
        const val PAGE_TYPE_ATIVITY_TYPE = 2

        // 商品列表
        const val PRODUCT_LIST_STATIC = 1   // 静态列表
        const val PRODUCT_LIST_DYNAIMEC = 2   // 动态列表
    }

}
