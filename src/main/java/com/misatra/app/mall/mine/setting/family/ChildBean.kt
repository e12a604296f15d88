/*
 * Data holder for one child record, each field a nullable string.
 */
package com.misatra.app.mall.mine.setting.family

import com.misatra.app.mall.base.bean.BaseBean

data class ChildBean(var dateOfBirth: String?,var firstName: String?,var gender: String?,var id:String?,var userId: String?):BaseBean()
