/*
 * Carries supportList, which PhoneLoginActivity searches for "WeChat" to show that login.
 */
package com.misatra.app.mall.login.flutter

import com.misatra.app.mall.base.bean.BaseBean

data class ThirdTypesBean(
    var supportList:MutableList<String>? = null
) : BaseBean()
