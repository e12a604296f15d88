/*
 * Holds an adviser's identity, contact and status values as a BaseBean; most fields are nullable
 * and read-only.
 */
package com.misatra.app.mall.order.confirmorder.model

import com.misatra.app.mall.base.bean.BaseBean

data class UserAdviserStatusBean(
    val adviserCode: String?,
    val adviserId: Int?,
    val adviserIdentity: Any?,
    var adviserStatus: Int = 0,
    var bindingAdviserStatus: Int?,
    var compileStatus: Boolean = true,
    val invitationCode: Any?,
    val mobile: String?,
    val nickName: String?,
    val profile: String?,
    val wxAccount: String?,
    val wxNickName: String?
) : BaseBean()
