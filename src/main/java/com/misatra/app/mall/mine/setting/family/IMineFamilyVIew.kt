/*
 * View callback through which adding a child reports success.
 */
package com.misatra.app.mall.mine.setting.family

import com.misatra.app.mall.base.ui.IBaseView

interface IMineFamilyVIew : IBaseView{
    fun addChildSuccess()
}
