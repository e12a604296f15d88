/*
 * Makes a copy of a local video at half width, half height and half bitrate on a background
 * thread, then reports the result on the main thread. executeScaleVideo picks a free file name in
 * the cache's movie folder and reads the source's metadata with MediaMetadataRetriever. It passes
 * the halved values to VideoProcessor and posts one listener callback through a Handler on the
 * context's main looper.
 */
package com.misatra.app.mall.richeditor.video

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.richeditor.video.videoprocessor.VideoProcessor
import java.io.File

class VideoCompressor {
    /**
     * Creates the movie folder under the application cache when it is absent; the mkdirs result is
     * ignored, so an existing folder is fine.
     */
    private fun getTempMovieDir(): File {
        val tmpMovieDir = File(BaseApplication.getInstance().cacheDir, "movie")
        tmpMovieDir.mkdirs()
        return tmpMovieDir
    }


    fun executeScaleVideo(srcPath: String, act: Context, listener: VideoPrecessListener) {
        val uri = Uri.fromFile(File(srcPath))
        val tempMovieDir = getTempMovieDir()
        var desfile = File(tempMovieDir, "scale_video.mp4")
        var i = 0
        // Pick the first output name that is not taken yet
        while (desfile.exists()) {
            // The suffix counts up from 1, so with scale_video.mp4 and scale_video1.mp4 present
            // the output becomes scale_video2.mp4.
            i++
            desfile = File(tempMovieDir, "scale_video$i.mp4")
        }
        val filePath = desfile.absolutePath
        Thread(Runnable {
            var work = false
            val mMmr = MediaMetadataRetriever()
            try {
                mMmr.setDataSource(act, uri)
                // A missing metadata value makes parseInt throw, which goes to the catch and
                // reaches onFail instead of processing.
                val width = Integer.parseInt(mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                val height = Integer.parseInt(mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                var bitrareg = Integer.parseInt(mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE))
                val inttime = Integer.parseInt(mMmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
                // Integer division: 1920x1080 at 8000000 bps becomes 960x540 at 4000000 bps, and
                // an odd side such as 1081 rounds down to 540.
                val outwith = width / 2
                val outheihg = height / 2
                bitrareg /= 2

                VideoProcessor.processor(act)
                        .input(uri)
                        .output(filePath)
                        .outWidth(outwith)
                        .outHeight(outheihg)
                        .startTimeMs(0)
                        .endTimeMs(inttime)
                        .bitrate(bitrareg)
                        .process()
                // Set only after process returns, so onsuccess fires only when nothing was thrown
                // and never together with onFail.
                work = true
            } catch (e: Exception) {
                Handler(act.mainLooper).post(object : Runnable {
                    override fun run() {
                        listener.onFail(e)
                    }
                })
                e.printStackTrace()
            } finally {
                mMmr.release()
            }
            if (work) {
                Handler(act.mainLooper).post(object : Runnable {
                    override fun run() {
                        listener.onsuccess(filePath)
                    }
                })
            }
        }).start()
    }

    private fun postError(act: Activity, msg: String) {

    }

}
