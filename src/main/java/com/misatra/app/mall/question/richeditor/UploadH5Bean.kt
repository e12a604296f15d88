/*
 * Holds one media file's local path, server path, type and upload status, which starts as
 * "upLoading".
 */
package com.misatra.app.mall.question.richeditor

import com.misatra.app.mall.base.bean.BeanConfuse

class UploadH5Bean(
        val path: String = "",
        val serverPath: String = "",
        val img: String = "",
        val resouceType: String = "",
        var statu: String= "upLoading"
) : BeanConfuse()
