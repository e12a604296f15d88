/*
 * Holds the two user-id strings from the customized configs response.
 */
package com.misatra.app.mall.mine.about

import com.misatra.app.mall.base.bean.BaseBean

data class ConfigMapItem(
    val operationUserIds: String,
    val techUserIds: String
): BaseBean()
