/*
 * A data record pairing an optional id with an optional ishome flag, built on BaseBean.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

data class AppWDLBean(
    val id: String?,
    val ishome: Boolean?,
): BaseBean()
