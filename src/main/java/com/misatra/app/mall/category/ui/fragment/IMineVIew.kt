/*
 * A marker view interface that adds nothing to IBaseView.
 */
package com.misatra.app.mall.category.ui.fragment

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew : IBaseView {

}
