/*
 * Declares the view callbacks for the binding screen: account cancellation succeeded, and whether
 * to show account cancellation.
 */
package com.misatra.app.mall.mine.setting.banding

import com.misatra.app.mall.base.ui.IBaseView

interface IBandingMineVIew :IBaseView {

    /**
     * 账号注销成功
     */
    fun cancelAccoutSuccess()

    /**
     * 是否展示注销账号
     */
    fun customizedConfig(accountDel:String?)

}
