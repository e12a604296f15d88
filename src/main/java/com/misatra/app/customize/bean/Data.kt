/*
 * Holds one page's configuration, with its content as a nested PageJson plus sharing and
 * scheduling fields, as a mutable data class extending BaseBean.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

/**
 * All properties except authorizationStatus are nullable, and both times are typed Any?, so
 * readers must check null and runtime type first.
 */
data class Data(
    var endTime: Any?,
    var excelName: String?,
    var homePageStatus: Int?,
    var id: Int?,
    var link: String?,
    var pageDescribe: String?,
    var pageJson: PageJson?,
    var pageName: String?,
    var pageStatus: Int?,
    var pageType: Int?,
    var authorizationStatus: Boolean,
    var activityContent: String?,
    var share: Int?,
    var shareDescribe: String?,
    var shareImage: String?,
    var shareTitle: String?,
    var sort: String?,
    var startStatus: Int?,
    var startTime: Any?,
    var templateDownloadLink: String?
) : BaseBean()
