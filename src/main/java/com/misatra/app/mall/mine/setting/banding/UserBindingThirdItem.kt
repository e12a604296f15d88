package com.misatra.app.mall.mine.setting.banding

import com.misatra.app.mall.base.bean.BaseBean

/**
 * 获取账号绑定状态
 */
data class UserBindingThirdItem(
    val accountType: String, // Mobile
    val mobile: String, //电话号码
    val status: Boolean // true
) : BaseBean()
