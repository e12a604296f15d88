/*
 * View callback that receives an accepted customized configs result.
 */
package com.misatra.app.mall.mine.about

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew : IBaseView {
    fun customizedConfig(content: CustomizedBean?)
}
