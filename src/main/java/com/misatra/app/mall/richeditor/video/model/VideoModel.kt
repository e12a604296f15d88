/*
 * Loads videos from MediaStore on an IO thread, sorted by title, and keeps only the rows whose
 * file exists. The resulting VideoItem list goes to pageView on the main thread. Errors are
 * caught, so a list is always delivered, which may be empty or partial.
 */
package com.misatra.app.mall.richeditor.video.model

import android.app.Activity
import android.database.Cursor
import android.provider.MediaStore
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.richeditor.video.bean.VideoItem
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class VideoModel : BaseViewModel<IVoideView>(){

    fun getVideoList(context: Activity) {
        Observable.create(ObservableOnSubscribe<java.util.ArrayList<VideoItem>> { emitter ->

            val list=ArrayList<VideoItem>()
            var cursor: Cursor? = null
            try {
                // A null resolver or null cursor makes !! throw, and the catch then leaves the
                // list empty.
                cursor = context.contentResolver?.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        null,
                        null,
                        null,
                        MediaStore.Video.Media.TITLE//按升序排列
                )!!
                while (cursor.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    if (!isExists(path)) continue

                    // DURATION is read as a Long in milliseconds, unlike AudioModel, which reads
                    // it as an Int.
                    val duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                    // The leading false is the same for every item; only the path and duration
                    // come from the row.
                    list.add(VideoItem(false,path, duration))

                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            // Emitted once, after the cursor is closed, even when the query failed.
            emitter.onNext(list)

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<java.util.ArrayList<VideoItem>> {
                    override fun accept(list: java.util.ArrayList<VideoItem>?) {
                        // Delivered on the main thread because of observeOn.
                        pageView.getVideoList(list)
                    }

                })
    }

    fun isExists(path: String?): Boolean {
        val file = File(path)
        return file.exists()
    }
    override fun initModel() {

    }
}
