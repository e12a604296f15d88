/*
 * Empty view interface that extends IBaseView and adds no members of its own.
 */
package com.misatra.app.mall.mine.ui.fragment

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew : IBaseView {
}
