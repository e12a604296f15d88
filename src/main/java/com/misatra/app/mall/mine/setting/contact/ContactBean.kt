/*
 * Contact fields returned by the server, all nullable and mutable for editing.
 */
package com.misatra.app.mall.mine.setting.contact

import com.misatra.app.mall.base.bean.BaseBean

data class ContactBean(
    var title: String?,
    var userName: String?,
    var email: String?,
    var surName : String?
): BaseBean()
