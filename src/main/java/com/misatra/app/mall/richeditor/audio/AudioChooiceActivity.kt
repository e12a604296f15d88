/*
 * Lets the user pick local audio files from a paged list and returns their paths to the calling
 * screen. getViewModel builds the AudioModel and attaches this activity as its IAudioView. Once
 * storage read permission is granted, initView requests page 0, and results arrive in
 * getAudioList, which fills the list the adapter displays. Load-more then increments pageNum and
 * asks for the next page. ok checks the selection's file sizes and count before handing the paths
 * back.
 */
package com.misatra.app.mall.richeditor.audio

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misatra.app.mall.base.customview.LoadingDialog
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.richeditor.R
import com.misatra.app.mall.richeditor.databinding.RicheditorAudioChooiceActivityBinding
import com.misatra.app.mall.richeditor.video.BaseRichEditorActivity
import com.misatra.app.mall.richeditor.video.bean.AudioItem
import com.misatra.app.mall.richeditor.video.model.AudioModel
import com.misatra.app.mall.richeditor.video.model.IAudioView
import java.io.File

@Route(path = "/activityRichEditor/audioList")
class AudioChooiceActivity : BaseRichEditorActivity<RicheditorAudioChooiceActivityBinding, AudioModel>(),
    IAudioView {
    var pageNum = 0
    lateinit var create: AudioModel
    lateinit var videoItemAdatpter: AudioItemAdatpter
    var currentNum = 0
    var loadingDialog: LoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.col_fff)
            .navigationBarColor(R.color.col_fff)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        // Count of audio items the caller already has, defaulting to 0 when the extra is absent;
        // ok adds it to the new selection to enforce the limit of three.
        currentNum = intent.getIntExtra("audioGetCount",0)
    }

    override fun getLayoutId(): Int = R.layout.richeditor_audio_chooice_activity

    override fun getViewModel(): AudioModel {
        // NewInstanceFactory makes a fresh instance on each call, so it is not retained by the
        // activity's ViewModelStore; attachUi must follow so results reach this activity.
        create = ViewModelProvider.NewInstanceFactory().create(AudioModel::class.java)
        create.attachUi(this)
        return create
    }

    override fun initView() {
        // The adapter shares the videoList object itself, so getAudioList updates it in place and
        // only needs to notify the adapter.
        videoItemAdatpter = AudioItemAdatpter(videoList)
        viewDataBinding.videoListRcv.layoutManager = LinearLayoutManager(this)
        viewDataBinding.videoListRcv.adapter = videoItemAdatpter
        viewDataBinding.run {
            // Paging stays off until permission is granted; load-more is switched on only in the
            // granted branch below.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
        }
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { b ->
                if (b) {
                    loadingDialog = LoadingDialog.showDialog(this, false, null)
                    loadingDialog?.show()
                    create.getAudioList(this, pageNum)
                    videoItemAdatpter.addChildClickViewIds(R.id.viewBorder)
                    loadingDialog?.dismiss()
                    viewDataBinding.run {
                        refreshLayout.setEnableLoadMore(true)
                        refreshLayout.setOnLoadMoreListener {
                            pageNum++
                            create.getAudioList(this@AudioChooiceActivity, pageNum)
                        }
                    }
                } else {
                    // On denial nothing is loaded and load-more stays disabled.
                    ToastUtil.show(this, AppResourceMgr.getString(this, R.string.permission_read_external_storage))
                }
            }
    }

    private val videoList = mutableListOf<AudioItem>()
    override fun getAudioList(list: List<AudioItem>?) {
            list?.let {
                // Page 0 replaces the list and later pages append to it; a null list changes
                // nothing and does not finish the load-more animation.
                if (pageNum == 0) {
                    videoList.clear()
                }
                videoList.addAll(it)
                viewDataBinding.run {
                    refreshLayout.finishLoadMore()
                    videoListRcv.adapter?.notifyDataSetChanged()
                    dataSize = videoList.size
                }
            }
    }

    fun cancel(v: View) {
        finish()
    }

    private val fileName = arrayListOf<String>()

    fun ok(v: View) {
        var isValidation = false
        // Cleared on every tap so a rejected attempt does not leave paths in the next result.
        fileName.clear()
        var selectCount = 0
        for (audioItem in videoItemAdatpter.data) {
            if (audioItem.select) {
                fileName.add(audioItem.file)
                // Selected files larger than 200 MB are rejected
                if (StringUtils.StringIsNotEmpty(audioItem.file) && File(audioItem.file).length() > 200 * 1024 * 1024) {
                    isValidation = true
                }
                selectCount ++
            }
        }
        if (isValidation) {
            ToastUtil.show(this, AppResourceMgr.getString(this, R.string.richeditor_video_or_audio_200m))
            return
        }
        // The size check runs first; with currentNum 2, picking two items gives 4 and is rejected,
        // while one item passes.
        if (selectCount + currentNum > 3) {
            ToastUtil.show(this, AppResourceMgr.getString(this, R.string.richeditor_audio_count_3))
            return
        }
        val intent = Intent()
        intent.putStringArrayListExtra(PARAM_STRING, fileName)
        // -1 is Activity.RESULT_OK; the paths go under PARAM_STRING.
        setResult(-1, intent)
        finish()
    }

    companion object {
        const val PARAM_STRING = "videoPath"
    }
    override fun onDestroy() {
        super.onDestroy()
        // Frees the adapter's player when the screen is destroyed.
        videoItemAdatpter.release()
    }

    override fun onPause() {
        super.onPause()
        // Stops audio when the screen leaves the foreground.
        if (videoItemAdatpter.mediaPlayer.isPlaying) videoItemAdatpter.mediaPlayer.pause()
    }
}
