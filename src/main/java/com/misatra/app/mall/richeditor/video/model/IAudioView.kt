/*
 * Callback through which loaded audio lists, possibly null, reach the page.
 */
package com.misatra.app.mall.richeditor.video.model

import com.misatra.app.mall.richeditor.video.bean.AudioItem

interface IAudioView {
    fun getAudioList(list:List<AudioItem>?)
}
