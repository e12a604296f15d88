/*
 * Bean for the community home data: nullable nickname, icon and resume on top of BaseBean.
 */
package com.misatra.app.mall.mine.ui.fragment

import com.misatra.app.mall.base.bean.BaseBean

data class QueryMessage(var nickName:String?,
var userIcon:String?,
var resume:String?):BaseBean() {}
