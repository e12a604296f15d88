/*
 * Response body holding a list of paths, built on BaseBean.
 */
package com.misatra.app.mall.base.bean

data class  UploadBean(
    val path:List<String>
):BaseBean()
