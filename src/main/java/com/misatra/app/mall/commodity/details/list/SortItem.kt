/*
 * A sort option pairing a display name with its value.
 */
package com.misatra.app.mall.commodity.details.list

import com.misatra.app.mall.base.bean.BaseBean

data class SortItem(
    val name: String,
    val value: String
) : BaseBean()
