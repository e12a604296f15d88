/*
 * Marker view type for MineShare5ViewModel, adding nothing to IBaseView.
 */
package com.misatra.app.mall.mine.share

import com.misatra.app.mall.base.ui.IBaseView

interface IMineVIew : IBaseView
