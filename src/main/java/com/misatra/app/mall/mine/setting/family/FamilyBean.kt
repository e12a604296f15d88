/*
 * Wrapper for a family's children, a nullable list of ChildBean.
 */
package com.misatra.app.mall.mine.setting.family

import com.misatra.app.mall.base.bean.BaseBean

data class FamilyBean(var children: List<ChildBean>?):BaseBean()
