package com.misatra.app.mall.base.net

//通用分页信息
data class PageInfo(var prev: Int = -1, var next: Int = -1, var last: Int = -1, var first: Int = -1)
