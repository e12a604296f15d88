/*
 * Response body for the forced-logout check, with its payload held in the nullable data field.
 */
package com.misatra.app.mall.main.bean

import com.misatra.app.mall.base.bean.BaseBean

data class MandatoryExitLoginBean(
        var data: MandatoryExitLoginDataBean?
) : BaseBean()
