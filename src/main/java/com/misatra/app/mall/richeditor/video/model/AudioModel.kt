/*
 * Reads audio entries from the device's MediaStore on an IO thread and turns each row whose file
 * still exists into an AudioItem with a name, size text and duration text. The resulting list goes
 * to pageView on the main thread. getAudioList returns one page of the rows sorted by title_key,
 * and getMusics returns all of them. Both catch query and row errors, so the view always gets a
 * list, which may be empty or partial.
 */
package com.misatra.app.mall.richeditor.video.model

import android.app.Activity
import android.database.Cursor
import android.provider.MediaStore
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.MediaUtils
import com.misatra.app.mall.base.utils.FileSizeUtil
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.richeditor.common.FilesUtils
import com.misatra.app.mall.richeditor.video.bean.AudioItem
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class AudioModel : BaseViewModel<IAudioView>() {

    /**
     * Rows per page for getAudioList; every page's start row is computed from it, so changing it
     * shifts which rows each later page covers.
     */
    var pageSize = 20

    /**
     * Page numbers start at 0: with pageSize 20, pageNum 2 gives index 40, so rows 0–39 are
     * skipped, rows 40–59 are read, and the loop stops when currunt reaches 60.
     */
    fun getAudioList(context: Activity, pageNum: Int) {
        val index = pageNum * pageSize
        var currunt = 0
        Observable.create(ObservableOnSubscribe<java.util.ArrayList<AudioItem>> { emitter ->
            val sorts = "title_key"
            val where: String? = null
            val list = ArrayList<AudioItem>()
            var audio: Cursor? = null
            try {
                // A null resolver or null cursor makes !! throw, which the catch below turns into
                // an empty list.
                audio = context.contentResolver?.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    null,
                    where,
                    null,
                    sorts
                )!!
                while (audio.moveToNext()) {

                    // Skip rows belonging to earlier pages
                    if (currunt < index) {
                        currunt++
                        continue
                    }
                    // Stops once the page's row range is used up instead of walking the rest of
                    // the cursor.
                    if(currunt>=index+pageSize){
                        break
                    }
                    // Rows are counted before the existence check, so a page with missing files
                    // holds fewer than pageSize items while the next page still starts at the
                    // right row.
                    currunt++

                    val path = audio.getString(audio.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    if (!isExists(path)) continue
                    val size = audio.getLong(audio.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                    val duration = audio.getInt(audio.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                    val mid = audio.getInt(audio.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))

                    val name = FilesUtils.getFileName(path)
                    val sizeStr = FileSizeUtil.getAutoFileOrFilesSize(path)
                    // The display duration comes from MediaUtils.getAudioSize on the file itself,
                    // while duration above is the raw MediaStore column value.
                    val durationStr = DateUtils.formatDurationTime(MediaUtils.getAudioSize(context, path).duration)

                    val audioItem = AudioItem(false, false, name, sizeStr, size, duration, durationStr, mid, path)
                    list.add(audioItem)

                }

            } catch (e: Exception) {
                // A failure, even mid-loop, keeps the items already added, and the list still
                // reaches onNext below.
                e.printStackTrace()
            } finally {
                audio?.close()
            }
            // Emitted after the cursor is closed in finally, so each call delivers exactly one
            // list.
            emitter.onNext(list)

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<java.util.ArrayList<AudioItem>> {
                    override fun accept(list: java.util.ArrayList<AudioItem>?) {
                        // Runs on the main thread because of observeOn, so pageView can update the
                        // UI directly.
                        pageView.getAudioList(list)
                    }

                })
    }


    /**
     * Same row mapping as getAudioList but with no paging: every row whose file exists is returned
     * in a single list.
     */
    fun getMusics(context: Activity) {
        Observable.create(ObservableOnSubscribe<java.util.ArrayList<AudioItem>> { emitter ->
            val sorts = "title_key"
            val where: String? = null

            val list = ArrayList<AudioItem>()
            var audio: Cursor? = null
            try {
                audio = context.contentResolver?.query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        null,
                        where,
                        null,
                        sorts
                )!!
                while (audio.moveToNext()) {
                    val path = audio.getString(audio.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    // Rows whose DATA path no longer exists on disk are left out.
                    if (!isExists(path)) continue
                    val size = audio.getLong(audio.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                    val duration = audio.getInt(audio.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                    val mid = audio.getInt(audio.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))

                    val name = FilesUtils.getFileName(path)
                    val sizeStr = FileSizeUtil.getAutoFileOrFilesSize(path)
                    val durationStr = DateUtils.formatDurationTime(MediaUtils.getAudioSize(context, path).duration)

                    val audioItem = AudioItem(false, false, name, sizeStr, size, duration, durationStr, mid, path)
                    list.add(audioItem)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                audio?.close()
            }
            emitter.onNext(list)

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<java.util.ArrayList<AudioItem>> {
                    override fun accept(list: java.util.ArrayList<AudioItem>?) {
                        pageView.getAudioList(list)
                    }

                })
    }


    /**
     * A null path makes the File constructor throw, which the callers' catch blocks absorb.
     */
    fun isExists(path: String?): Boolean {
        val file = File(path)
        return file.exists()
    }

    /**
     * Nothing to set up; both loaders work only from the Activity passed in.
     */
    override fun initModel() {

    }
}
