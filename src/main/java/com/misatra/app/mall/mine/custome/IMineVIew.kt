/*
 * Declares the view type for CustomeServiceViewModel and adds nothing to IBaseView.
 */
package com.misatra.app.mall.mine.custome

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew : IBaseView{
}
