package com.misatra.app.mall.richeditor.audio

/**
 * 监听录音时音量大小和录音时间回调
 */
interface OnAudioStatusUpdateListener {
    //录音中.....db为声音分贝，time为录音时长ms
    /**
     * @param db   录音的分贝值
     * @param time 录音时长
     */
    fun onUpdate(db: Double, time: Long)

    //录音结束，filePath为保存路径
    fun onStop(filePath: String)
}
