/*
 * Page view contract that adds nothing beyond the base view interface.
 */
package com.misatra.app.mall.order.list.logistics

import com.misatra.app.mall.base.ui.IBaseView

interface MyCouponView : IBaseView
