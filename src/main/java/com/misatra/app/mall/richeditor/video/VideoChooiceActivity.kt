/*
 * Lets the user pick a local video from a grid, preview it, and return its file path as the
 * activity result. After storage permission is granted, VideoModel fills the list through
 * getVideoList. Clicking an item marks it as the only selection and calls startVideo, which plays
 * it, wires the seek bar, and starts a handler loop that refreshes progress every 500 ms. mapFile
 * caches the usable path for each started video, and androidQRealPath fills it by copying content
 * URIs on Android Q. ok reads that cache and rejects videos of 20 minutes or more and files over
 * 200 MB.
 */
package com.misatra.app.mall.richeditor.video

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_MIMETYPE
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.AndroidQTransformUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misatra.app.mall.base.customview.RecyclerItemDecoration
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.DensityUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.richeditor.R
import com.misatra.app.mall.richeditor.databinding.RicheditorVideoChooiceActivityBinding
import com.misatra.app.mall.richeditor.video.bean.VideoItem
import com.misatra.app.mall.richeditor.video.model.IVoideView
import com.misatra.app.mall.richeditor.video.model.VideoModel
import java.io.File

@Route(path = "/activityRichEditor/videoList")
class VideoChooiceActivity : BaseRichEditorActivity<RicheditorVideoChooiceActivityBinding?, VideoModel?>(), IVoideView {

    companion object {
        /**
         * Intent extra key under which ok returns the chosen path.
         */
        const val PARAM_STRING_PATH = "videoPath"
    }

    private lateinit var videoV: VideoView
    private lateinit var seekBar:SeekBar
    /**
     * The item last clicked in the grid; ok does nothing while it is null.
     */
    private var selectItem: VideoItem? = null
    private lateinit var create: VideoModel
    private val videoList: MutableList<VideoItem> = arrayListOf()

    /**
     * Maps a video's original path to a usable file path; an empty value marks a path that
     * androidQRealPath has not resolved yet.
     */
    private val mapFile: MutableMap<String, String> = mutableMapOf()

    /**
     * Second reference to handler that the refresh loop re-posts through; onDestroy nulls it so
     * the loop stops.
     */
    private var UIHandler: Handler? = null
    var UPDATE_UI = 1
    /**
     * True while the user drags the seek bar, so the refresh loop does not overwrite the thumb
     * position.
     */
    var isChanging = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UIHandler = handler
        this.videoV = viewDataBinding!!.videoV
        this.seekBar =viewDataBinding!!.sb

        ImmersionBar.with(this).statusBarColor(R.color.col_000)
                .navigationBarColor(R.color.col_000).fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init()
    }

    override fun getLayoutId(): Int {
       return R.layout.richeditor_video_chooice_activity
    }

    override fun getViewModel(): VideoModel {
        // NewInstanceFactory builds a fresh VideoModel on each call; attachUi lets it report back
        // through getVideoList. The permission callback in initView uses create, so this must have
        // run first.
        create = ViewModelProvider.NewInstanceFactory().create(VideoModel::class.java)
        create.attachUi(this)
        return create
    }

    override fun initView() {
        val videoItemAdatpter = VideoItemAdatpter(videoList)
        // Four-column grid; the decoration adds 5 dp, converted to pixels, of spacing.
        viewDataBinding!!.videoListRcv.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding!!.videoListRcv.adapter = videoItemAdatpter;
        viewDataBinding!!.videoListRcv.addItemDecoration(RecyclerItemDecoration(0, 0, 0, DensityUtils.dip2px(applicationContext, 5f)))
        // The list is loaded, and viewBorder child clicks registered, only once
        // READ_EXTERNAL_STORAGE is granted; on denial a toast is shown and the grid stays empty.
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { v: Boolean ->
            if (v) {
                create.getVideoList(this)
                videoItemAdatpter.addChildClickViewIds(R.id.viewBorder)
            } else {
                ToastUtil.show(this, AppResourceMgr.getString(this, R.string.permission_read_external_storage))
            }
        }

        // Single selection: clears select on every item, marks the clicked one, starts its
        // playback, then redraws the whole grid.
        videoItemAdatpter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            for (localMedia in videoItemAdatpter.data) {
                localMedia.select = false
            }

            val item = videoItemAdatpter.data[position]
            selectItem = item
            selectItem?.select = true
            startVideo(item.file)
            videoItemAdatpter.notifyDataSetChanged()
        }

    }

    /**
     * A null list is ignored. An empty list hides the player, grid and OK button and shows the
     * empty layout. Otherwise videoList is refilled in place, and because the adapter holds that
     * same list, notifyDataSetChanged is enough.
     */
    override fun getVideoList(list: List<VideoItem>?) {
        if (list != null) {
            videoList.clear()
            if (list.size > 0) {
                videoList.addAll(list)
                viewDataBinding!!.videoListRcv.adapter?.notifyDataSetChanged()
            } else {
                viewDataBinding!!.videoLayout.visibility = View.GONE
                viewDataBinding!!.videoListRcv.visibility = View.GONE
                viewDataBinding!!.okTv.visibility = View.GONE
                viewDataBinding!!.emptyLayoutLl.visibility = View.VISIBLE
            }
        }
    }


    fun startVideo(fileName: String) {
        // Registers the path with an empty placeholder so androidQRealPath will resolve it.
        if(!mapFile.containsKey(fileName)){
            mapFile.put(fileName,"")
        }
        viewDataBinding!!.videoV.setVideoPath(fileName)
        viewDataBinding!!.videoV.requestFocus()
        viewDataBinding!!.videoV.start()
        // The seek bar max is set to the duration in milliseconds, so progress and VideoView
        // positions use the same units; a 90,500 ms clip gives max 90500 and shows 01:30.
        viewDataBinding!!.videoV.setOnPreparedListener { mp: MediaPlayer ->
            var process: Int = videoV.currentPosition
            var totalTime = videoV.duration
            seekBar.max = totalTime
            seekBar.progress = process
            updateTime(viewDataBinding!!.totalTv, totalTime);
            mp.start()
            mp.isLooping = false
            viewDataBinding!!.playIv.setImageResource(R.mipmap.richeditor_video_resume)
        }

        viewDataBinding!!.videoV.setOnCompletionListener { _: MediaPlayer? ->
            viewDataBinding!!.playIv.setImageResource(R.mipmap.richeditor_video_play)
        }

        viewDataBinding!!.sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                var process = seekBar?.progress;
                // Progress set by the refresh loop has fromUser false, so only real drags cause a
                // seek.
                if (fromUser && videoV != null && process != null) {
                    videoV.seekTo(process);
                    Log.e("VideoChooiceActivity", "fromUser :" + fromUser + " progress:" + progress + " process: " + process);
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isChanging = true;
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isChanging = false;
            }

        });

        // Starts the progress loop, then resolves the usable path right away so ok can usually
        // read it from mapFile.
        handler.sendEmptyMessage(UPDATE_UI);
        androidQRealPath(fileName);
    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        // Runs on the main thread, so it can touch the views directly.
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // 每 500ms 刷新一次播放进度和时间

            if(msg != null && msg.what == UPDATE_UI){
                val process: Int = videoV.currentPosition;// 当前的进度

                Log.e("VideoChooiceActivity", "fromUser :" + process + " progress:" + seekBar.progress);
                // The thumb is moved only while playing and not being dragged, so it does not
                // fight the user's drag.
                if (!isChanging) {
                    if(videoV.isPlaying) {
                        seekBar.progress = process
                    }
                }

                updateTime(viewDataBinding!!.timeTv, process);
                // The message re-posts itself every 500 ms; once onDestroy nulls UIHandler, no
                // further message is posted.
                UIHandler?.sendEmptyMessageDelayed(UPDATE_UI, 500);

            }
        }
    }


    private fun updateTime(textView: TextView, millisecond:Int) {
        // Integer division drops the leftover milliseconds: 3,725,000 ms gives 3725 s, hh 1, mm 2,
        // ss 5, shown as "01:02:05"; 65,000 ms gives "01:05".
        val second = millisecond / 1000
        val hh = second / 3600
        val mm = second % 3600 / 60
        val ss = second % 60
        val str: String = if (hh != 0) {
            String.format("%02d:%02d:%02d", hh, mm, ss)
        } else {
            String.format("%02d:%02d", mm, ss)
        }
        textView.text = str
    }


    fun playView(v: View) {
        // Toggles playback; the icon shows resume while playing and play while paused.
        if (videoV.isPlaying) {
            videoV.pause()
            viewDataBinding!!.playIv.setImageResource(R.mipmap.richeditor_video_play)
        } else {
            videoV.start()
            viewDataBinding!!.playIv.setImageResource(R.mipmap.richeditor_video_resume)
        }
    }

    fun cancel(v: View) {
        finish()
    }

    fun ok(v: View) {
        if (selectItem != null) {
            // The duration is in milliseconds: 20 * 60 * 1000 = 1,200,000 ms, so anything 20
            // minutes or longer is refused.
            if(selectItem!!.duration >= 20 * 60 * 1000){
                ToastUtil.show(this, AppResourceMgr.getString(this, R.string.richeditor_play_duration_20_second))
            }else{
                var path =  selectItem!!.file
                // Content URIs are swapped for the cached copied path; if nothing is cached yet,
                // the copy is made now and read back.
                if (StringUtils.StringIsNotEmpty(path) && path.startsWith("content")) {
                    path = mapFile[path].toString();
                    if (StringUtils.isEmpty(path)) {
                        androidQRealPath(selectItem!!.file);
                        path = mapFile[selectItem!!.file].toString();
                    }
                }

                // 200 * 1024 * 1024 = 209,715,200 bytes; larger files are refused, otherwise the
                // path is returned under PARAM_STRING_PATH.
                if (StringUtils.StringIsNotEmpty(path) && File(path).length() > 200 * 1024 * 1024) {
                    ToastUtil.show(this, AppResourceMgr.getString(this, R.string.richeditor_video_or_audio_200m))
                } else {
                    val intent = Intent()
                    intent.putExtra(PARAM_STRING_PATH, path)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and drops UIHandler so the pending refresh does not re-post.
        viewDataBinding!!.videoV.stopPlayback()
        UIHandler = null;
    }

    /**
     * 处理选择的视频，Android Q 上的 content 路径
     * 需要内部自行拷贝一份
     * @param path
     */

    fun androidQRealPath(path: String) {
        // Acts only when no non-empty mapping exists. On Android Q and later, a content URI is
        // copied using its width and height, with 0 when the metadata is missing, and the copy's
        // path is stored. Below Q, the path maps to itself. On Q a non-content path stores
        // nothing.
        if (StringUtils.isEmpty(mapFile[path])) {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                if (PictureMimeType.isContent(path)) {
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    mediaMetadataRetriever.setDataSource(this,Uri.parse(path))
                    val androidQToPath = AndroidQTransformUtils.copyPathToAndroidQ(this, ContentUris.parseId(Uri.parse(path)), path, mediaMetadataRetriever.extractMetadata(METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0, mediaMetadataRetriever.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,mediaMetadataRetriever.extractMetadata(METADATA_KEY_MIMETYPE),getFileName(Uri.fromFile(File(path))))
                    mediaMetadataRetriever.release()
                    // The !! throws if the copy returned null, so a failed copy ends here.
                    mapFile.put(path, androidQToPath!!)
                }
            } else {
                mapFile.put(path, path)
            }
        }
    }

    fun getFileName(uri: Uri?): String? {
        // Returns the text after the last '/', so "/a/b.mp4" gives "b.mp4"; a null uri or a path
        // with no '/' gives null.
        if (uri == null) {
            return null
        }
        val path = uri.path
        val index = path!!.lastIndexOf('/')
        return if (index != -1) path.substring(index + 1) else null
    }

}
