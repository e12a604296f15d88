package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

//页面实体类
data class PageJson(
    var baseMapLink: String?,
    var bottomDistance: String?,
    var broadside: Int?,
    var buttonBackgroundColor: String?,
    var buttonWordageColor: String?,
    var impression: String?,
    var offsideDistance: String?,
    var pageContentList: List<PageContent>?,
    var pageDescribe: String?,
    var pageId: String?,
    var pageName: String?,
    var skipLink: String?,
    var topDistance: String?,
    var whetherShare: Int?,
    var whetherShowActivity: Int?,
    var whetherShowReturnHome: Int?,
    var whetherShowReturnTop: Int?,
    var whetherShowShopping: Int?
):BaseBean()
