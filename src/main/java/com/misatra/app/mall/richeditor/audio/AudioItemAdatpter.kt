/*
 * Lists recorded audio items with a select toggle and inline playback, sharing one MediaPlayer
 * across all rows. A play tap either pauses or resumes the file already loaded, or resets the
 * player, loads the new file and, once prepared, marks that row as playing and redraws the
 * previously playing row. playFile, playItem and playDatabingding track the current row, while
 * seekBar and durationTv point at its widgets for a self-reposting progress runnable. The owner
 * calls release when done, which stops that runnable before freeing the player.
 */
package com.misatra.app.mall.richeditor.audio

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.DateUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.richeditor.R
import com.misatra.app.mall.richeditor.databinding.RicheditorAudioItemBinding
import com.misatra.app.mall.richeditor.video.bean.AudioItem

import java.io.File

class AudioItemAdatpter(private val data1: MutableList<AudioItem>) :
    BaseQuickAdapter<AudioItem, BaseDataBindingHolder<RicheditorAudioItemBinding>>(R.layout.richeditor_audio_item, data1) {

    val mediaPlayer: MediaPlayer = MediaPlayer()
    //正在播放的文件
    var playFile: String = ""
    /**
     * Created with the looper of the constructing thread, which is where progressRunnable runs and
     * touches the views.
     */
    val handler = Handler()
    val progressRunnable: Runnable
    /**
     * Both are assigned on a play tap; until then any read throws, which the runnable's catch
     * absorbs.
     */
    lateinit var seekBar: SeekBar
    lateinit var durationTv: TextView
    //正在播放的Model
    lateinit var playItem: AudioItem
    //正在播放的View
    lateinit var playDatabingding: RicheditorAudioItemBinding

    init {
        // Reposts itself every second, keeping one pending update, until release removes it.
        progressRunnable = Runnable {
            try {
                durationTv.setText(DateUtils.formatDurationTime(mediaPlayer.currentPosition.toLong()))
                seekBar.progress = mediaPlayer.currentPosition
                seekBar.max = mediaPlayer.duration
            } catch (e1: Exception) {
                // Swallowing the error keeps the update loop alive, e.g. while the widgets are not
                // yet assigned.
                e1.printStackTrace()
            }
            handler.removeCallbacks(progressRunnable)
            handler.postDelayed(progressRunnable, 1000L)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<RicheditorAudioItemBinding>, item: AudioItem) {
        bindItem(holder, item)
    }

    protected fun bindItem(holder: BaseDataBindingHolder<RicheditorAudioItemBinding>, item: AudioItem) {
        // Throws if the holder carries no binding; the listeners below are replaced on each bind,
        // so they always act on the current item.
        val binding: RicheditorAudioItemBinding = holder.dataBinding!!

        holder.setText(R.id.content_tv, item.name)
        holder.setText(R.id.time_tv, item.timestr)
        holder.setText(R.id.file_size_tv, item.sizeStr)

        binding.selectLayout.setOnClickListener {
            item.select = !item.select
            updateSelectIcon(item, binding.ivSelect)
        }
        updateSelectIcon(item, binding.ivSelect)
        updatePlayView(item, binding)

        binding.sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek; the runnable's own progress updates arrive with
                // fromUser false and so do not loop back into the player.
                if (fromUser) {
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.ivPlay.setOnClickListener {

            seekBar = binding.sb
            durationTv = binding.durationTv
            val file = item.file
            if (StringUtils.StringIsNotEmpty(file)) {
                // Same file: toggle between pause and resume without reloading, so the position is
                // kept.
                if (playFile == file) {
                    if (mediaPlayer.isPlaying) {
                        item.isplay = false
                        mediaPlayer.pause()
                        binding.ivPlay.setImageResource(R.mipmap.richeditor_voice_play)
                    } else {
                        item.isplay = true
                        mediaPlayer.start()
                        binding.ivPlay.setImageResource(R.mipmap.richeditor_voice_puse)
                    }
                } else {
                    // Different file: reset returns the player to idle, the state setDataSource
                    // requires, and drops the previous file.
                    mediaPlayer.reset()
                    try {
                    // Content URIs are parsed as they are; anything else is treated as a
                    // filesystem path.
                    if (PictureMimeType.isContent(file)) {
                        mediaPlayer.setDataSource(context, Uri.parse(file))
                    } else {
                        mediaPlayer.setDataSource(context, Uri.fromFile(File(file)))
                    }
                    mediaPlayer.setOnPreparedListener {
                        val currentPosition = it.currentPosition
                        val duration = it.duration
                        seekBar.max = duration
                        seekBar.progress = currentPosition
                        binding.timeTv.text = DateUtils.formatDurationTime(duration.toLong())

                        mediaPlayer.start()
                        // Clears every model's flag; after the loop, item is again the tapped one
                        // (the loop variable shadows it only inside), so it ends up the sole
                        // playing entry.
                        for (item in data) {
                            item.isplay = false
                        }
                        item.isplay = true
                        handler.post(progressRunnable)
                        updatePlayView(item, binding)
                        // An empty playFile means nothing has played yet and playItem is still
                        // unassigned; otherwise the old row is redrawn in its stopped look.
                        if (StringUtils.StringIsNotEmpty(playFile)) {
                            updatePlayView(playItem, playDatabingding)
                        }
                        playItem = item
                        playDatabingding = binding
                        playFile = file
                    }
                    // Called after the listener is registered; a load failure from either source
                    // lands in the catch, and playFile keeps its old value.
                    mediaPlayer.prepare()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }

    }

    private fun updatePlayView(item: AudioItem, binding: RicheditorAudioItemBinding) {
        if (item.isplay) {
            binding.fileSizeTv.visibility = View.GONE
            binding.playLayoutLl.visibility = View.VISIBLE
            binding.ivPlay.setImageResource(R.mipmap.richeditor_voice_puse)
        } else {
            binding.fileSizeTv.visibility = View.VISIBLE
            binding.playLayoutLl.visibility = View.GONE
            binding.ivPlay.setImageResource(R.mipmap.richeditor_voice_play)
        }
    }

    fun updateSelectIcon(item: AudioItem, ivSelect: ImageView) {
        if (item.select) {
            ivSelect.setImageResource(R.mipmap.selected)
        } else {
            ivSelect.setImageResource(R.mipmap.select_gray)
        }
    }

    fun stopPlayback() {
        mediaPlayer.stop()
    }

    fun release() {
        // Removing the callback first stops the runnable from querying the player after it is
        // released.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer.stop()
        mediaPlayer.release()
    }
}
