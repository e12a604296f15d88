/*
 * Wraps the configs response's ConfigMapItem; the status code comes from BaseBean.
 */
package com.misatra.app.mall.mine.about

import com.misatra.app.mall.base.bean.BaseBean

data class CustomizedBean(val configMap: ConfigMapItem) : BaseBean()
