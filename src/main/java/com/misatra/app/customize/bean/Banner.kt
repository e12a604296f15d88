/*
 * A data record for one banner: its app and M skip links, skip type, group, display seat, sort
 * value, start and end times, and the imageLink that MultipleTypesAdapter loads.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

data class Banner(
    //banner_app跳转链接
    var bannerAppSkipLink: String?,
    var bannerGroupId: String?,
    var bannerMSkipLink: String?,
    //Banner图片显示位置
    var bannerSeat: String?,
    var bannerSkipType: Int?,
    var endTime: String?,
    var imageLink: String?,
    var sort: String?,
    var startTime: String?
):BaseBean()
