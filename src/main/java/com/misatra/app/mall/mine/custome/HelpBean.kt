/*
 * Carries the list of help topics returned by the help request; each Items entry becomes one grid
 * cell.
 */
package com.misatra.app.mall.mine.custome

import com.misatra.app.mall.base.bean.BaseBean

data class HelpBean(
        var items: List<Items>
) : BaseBean()
