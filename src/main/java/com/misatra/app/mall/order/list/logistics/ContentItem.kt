/*
 * One logistics timeline entry, whose itemType mirrors the mutable type field that picks the
 * adapter's row layout.
 */
package com.misatra.app.mall.order.list.logistics

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ContentItem(
        val time: String?,
        var context: String?,
        val data: DataItem?,
        var single: Boolean = false,
        var type: Int = 0
) : MultiItemEntity {

    override val itemType: Int
        get() = type
}
