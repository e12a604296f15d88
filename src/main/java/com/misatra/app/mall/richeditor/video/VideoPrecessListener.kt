/*
 * Receives one scale run's outcome: the thrown exception or the output path.
 */
package com.misatra.app.mall.richeditor.video

interface VideoPrecessListener {
    fun onFail(exception: Exception)
    fun onsuccess(despath: String)
}
