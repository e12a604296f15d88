/*
 * Login context for phone binding: source "1" means email login, with separate fields for email
 * and third-party logins.
 */
package com.misatra.app.mall.login.flutter

import com.misatra.app.mall.base.bean.BaseBean

data class BlindPhoneVC(
        var source: String?,
        //邮箱登录
        var email: String?,
        var passh: String?,

        //第三方登录
        var thirdOpenid: String?,
        var requestType: String?,
        var accountExt: String?
) : BaseBean()
