/*
 * Wraps the list of third-party bindings that the binding screen filters and shows.
 */
package com.misatra.app.mall.mine.setting.banding

import com.misatra.app.mall.base.bean.BaseBean

data class BandingBean(
        val  userBindingThirdList:List<UserBindingThirdItem>
):BaseBean()
