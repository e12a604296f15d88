/*
 * Wraps a single optional Data payload in a BaseBean subclass.
 */
package com.misatra.app.customize.bean

import com.misatra.app.mall.base.bean.BaseBean

data class CustomizeBean(

    val data: Data?

): BaseBean()
