/*
 * View interface for the search view model; it adds nothing to IBaseView.
 */
package com.misatra.app.mall.commodity.details.search

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew : IBaseView
