/*
 * Holds one selectable environment: its title, id, observer flag and two base URLs.
 */
package com.misatra.app.mall.mine.about

import com.misatra.app.mall.base.bean.BaseBean

data class ConfigEnvItem(
    val title: String,
    val baseUrl: String,
    val baseGermanyUrl: String,
    val id: String,
    val isObserver: String?
) : BaseBean()
