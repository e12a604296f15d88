/*
 * Records microphone audio into timestamped AMR files in a folder and reports live loudness and
 * the saved path to an OnAudioStatusUpdateListener. A constructor picks the folder and creates it.
 * startRecord configures and starts a MediaRecorder, then starts a Handler loop that turns peak
 * amplitude into decibels every 100 ms. stopRecord ends the loop, passes the file path to onStop
 * and returns the elapsed milliseconds, while cancelRecord ends it and deletes the file. The
 * listener must be set before recording starts.
 */
package com.misatra.app.mall.richeditor.audio

import android.media.MediaRecorder
import android.os.Environment
import android.os.Handler
import android.util.Log
import java.io.File
import java.io.IOException

class AudioRecoderUtils {
    //文件
    private lateinit var filePath: String
    //录音文件保存路径
    private lateinit var FolderPath: String
    private var mMediaRecorder: MediaRecorder? = null
    private lateinit var audioStatusUpdateListener: OnAudioStatusUpdateListener

    companion object {
        //最大录音时长1000*60*10;
        const val MAX_LENGTH = 1000 * 60 * 10
        const val TAG = "AudioRecoderUtils"
    }

    //录音开始时间
    private var startTime: Long = 0

    //录音结束时间
    private var endTime: Long = 0

    constructor() {
        val sampleDir = Environment.getExternalStorageDirectory()
        filePath = sampleDir.absolutePath + "/record/"
        FolderPath = filePath
        createFolder()
    }
    /**
     * The path must end with a separator, because startRecord appends the file name directly to
     * it.
     */
    constructor(filePath: String) {
        this.filePath = filePath
        FolderPath = filePath
        createFolder()
    }

    // Called from each constructor once filePath is set
    private fun createFolder() {
        val fle = File(filePath)
        if (!fle.exists()) {
            fle.mkdirs()
        }
    }

    fun startRecord() {
        if (mMediaRecorder == null) {
            mMediaRecorder = MediaRecorder()
        }
        try {

            /* 设置音频录入源 */
            mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)

            //设置音频输出格式
            mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
            /* 设置音频编码方式 */
            mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

            // FolderPath keeps the folder, while filePath now names this recording, for example
            // "<folder>1700000000000.amr".
            filePath = FolderPath + System.currentTimeMillis() + ".amr"
            /* 使用SD卡来存取资料 */
            // 设置储存路径
            mMediaRecorder!!.setOutputFile(filePath)

            // 600000 ms, so the recorder stops capturing on its own after ten minutes.
            mMediaRecorder!!.setMaxDuration(MAX_LENGTH)

            mMediaRecorder!!.prepare()

            mMediaRecorder!!.start()

            /**获取开始时间* */
            startTime = System.currentTimeMillis()
            updateMicStatus()

            Log.e("fan", "startTime" + startTime)

        } catch (e: IllegalStateException) {
            Log.i(TAG, "call startAmr(File mRecAudioFile) failed!" + e.message)
            // Releasing and nulling the recorder makes the next startRecord build a new one.
            mMediaRecorder!!.release()
            mMediaRecorder = null
        } catch (e: IOException) {
            Log.i(TAG, "call startAmr(File mRecAudioFile) failed!" + e.message)
            mMediaRecorder!!.release()
            mMediaRecorder = null
        }
    }

    /**
     * Returns 0 if nothing is recording, otherwise the wall-clock milliseconds since start.
     */
    fun stopRecord(): Long {
        if (mMediaRecorder == null) return 0L
        endTime = System.currentTimeMillis()
        try {
            // stop throws a RuntimeException when no valid audio was captured; the catch then
            // deletes the partial file, and onStop is not called.
            mMediaRecorder!!.stop()
            mMediaRecorder!!.reset()

            mMediaRecorder!!.release()
            audioStatusUpdateListener.onStop(filePath)
            filePath = ""
        } catch (e: RuntimeException) {
            mMediaRecorder!!.reset()
            //需要判断，stop方法在stop 或reset 等状态下会报错，所以需要try，catch，让文件消
            mMediaRecorder!!.release()
            val file = File(filePath)
            if (file.exists()) file.delete()
            filePath = ""
        }
        mMediaRecorder = null
        // Ends the polling loop that updateMicStatus reschedules.
        mHandler.removeCallbacks(mUpdateMicStatusTimer)
        return endTime - startTime
    }

    fun cancelRecord() {
        if (mMediaRecorder == null) return
        try {
            mMediaRecorder!!.stop()
            mMediaRecorder!!.reset()

            mMediaRecorder!!.release()
        } catch (e: RuntimeException) {
            mMediaRecorder!!.reset()
            mMediaRecorder!!.release()
        }
        mMediaRecorder = null
        mHandler.removeCallbacks(mUpdateMicStatusTimer)
        val file = File(filePath)
        if (file.exists()) file.delete()
        filePath = ""
    }

    private var BASE: Int = 1
    private var SPACE =100// 间隔取样时间

    fun setOnAudioStatusUpdateListener(onAudioStatusUpdateListener: OnAudioStatusUpdateListener) {
        this.audioStatusUpdateListener = onAudioStatusUpdateListener
    }

    /**
     * Handler() binds to the Looper of the constructing thread, so the object must be created on a
     * thread that has one.
     */
    private val mHandler = Handler()
    private val mUpdateMicStatusTimer: Runnable = object : Runnable {
        override fun run() {
            updateMicStatus()
        }
    }

    /**
     * 更新麦克状态
     */
    private fun updateMicStatus() {
        if (mMediaRecorder != null) {
            // maxAmplitude is the peak since the last call. For example, 1000 / BASE 1 gives a
            // ratio of 1000, and 20·log10(1000) gives 60 dB.
            val ratio = (mMediaRecorder!!.maxAmplitude / BASE).toDouble()
            var db = 0.0// 分贝
                // A ratio of 1 or less, such as silence, skips the callback but still reschedules.
                if (ratio > 1) {
                    db = 20 * Math.log10(ratio)
                    if (audioStatusUpdateListener != null) {
                        audioStatusUpdateListener.onUpdate(
                            db,
                            System.currentTimeMillis() - startTime
                        )
                    }
                }

            // The method re-posts itself every SPACE ms until the recorder becomes null.
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE.toLong())

        }
    }
}
