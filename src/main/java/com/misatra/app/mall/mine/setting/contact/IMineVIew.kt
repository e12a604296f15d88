/*
 * Page callback that the contact view model uses after a successful save.
 */
package com.misatra.app.mall.mine.setting.contact

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew: IBaseView {

    /**
     * 保存成功
     */
    fun saveSuccess()
}
