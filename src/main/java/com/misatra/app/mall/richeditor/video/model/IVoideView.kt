/*
 * Callback through which loaded video lists, possibly null, reach the page.
 */
package com.misatra.app.mall.richeditor.video.model

import com.misatra.app.mall.richeditor.video.bean.VideoItem

interface IVoideView {
    fun getVideoList(list:List<VideoItem>?)
}
