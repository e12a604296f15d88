package com.misatra.app.mall.question.richeditor

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.misatra.app.mall.base.BaseApplication
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.FileOutputStream

/**
 * Emits the path of a JPEG of the video's first frame (the cover the editor shows and uploads
 * with the video), written to the cache folder "video_cover". Emits "" when no frame can be read.
 */
class VideoPathObservableOnSubscribe(private val videoPath: String?) : ObservableOnSubscribe<String> {

    override fun subscribe(emitter: ObservableEmitter<String>) {
        var cover = ""
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val frame: Bitmap? = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            if (frame != null) {
                val dir = File(BaseApplication.getInstance().cacheDir, "video_cover")
                dir.mkdirs()
                val file = File(dir, "cover_" + System.currentTimeMillis() + ".jpg")
                FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 85, it) }
                cover = file.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        emitter.onNext(cover)
        emitter.onComplete()
    }
}
