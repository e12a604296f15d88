/*
 * Wraps a single nullable ProductDynamiPackagePageListContent, so callers must null-check it.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

data class ProductDynamiAllBean(
    val packagePageListContent: ProductDynamiPackagePageListContent?
):BaseBean()
