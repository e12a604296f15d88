/*
 * Payload of the forced-logout response: an exit flag that defaults to false and a deUserId that
 * defaults to null.
 */
package com.misatra.app.mall.main.bean

data class MandatoryExitLoginDataBean(
    var exitStatus: Boolean = false,                              // 是否退出登录
    var deUserId: String? = null                                  // de用户id
)
