/*
 * Category response body holding a nullable list of top-level categories plus two nullable
 * strings.
 */
package com.misatra.app.mall.category.ui.fragment

import com.misatra.app.mall.base.bean.BaseBean

data class CategoryBean(
    var categorys: List<CategoryItemBean>?,
    var userIcon: String?,
    var resume: String?
) : BaseBean()
