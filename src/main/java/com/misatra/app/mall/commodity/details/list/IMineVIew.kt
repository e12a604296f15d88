/*
 * Declares an empty view contract that only inherits IBaseView for the commodity list view model.
 */
package com.misatra.app.mall.commodity.details.list

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew : IBaseView {

}
