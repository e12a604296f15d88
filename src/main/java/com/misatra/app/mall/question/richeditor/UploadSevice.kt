/*
 * An Android service that takes one stored answer at a time, uploads its pending image, audio and
 * video files, then publishes the answer with local paths swapped for server paths. loadData reads
 * the answer's uploadFile JSON into resouceMap, keyed by local path. nativeReload groups the
 * entries that are not yet uploaded by type and sends one upload request per type. Each request's
 * callback writes results back through JSupdateMediaList, which calls nativePublish to publish,
 * retry or give up. The uploadingStatus flag keeps a second answer from starting while one is in
 * progress. The progressListener receives a percentage computed from the per-file byte counts in
 * mapScale over fileTotal.
 */
package com.misatra.app.mall.question.richeditor

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.alibaba.android.arouter.launcher.ARouter
import com.ivianuu.rxserviceconnection.RxBinder
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.UploadBean
import com.misatra.app.mall.base.db.DataRepository
import com.misatra.app.mall.base.db.entity.AnswerEntity
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.services.IUploadService
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerEvent
import com.misatra.app.mall.question.richeditor.js.PusblisBean
import com.misatra.app.mall.question.richeditor.js.StringUtil
import com.misatra.app.mall.question.richeditor.js.UploadFailBean
import com.misatra.app.mall.richeditor.common.FilesUtils
import com.misatra.app.mall.richeditor.video.upload.UploadServiceEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class UploadSevice : Service() {

    /**
     * Hands the service instance itself to RxBinder clients, so they can set progressListener.
     */
    private val binder = object : RxBinder<UploadSevice>() {
        override fun getService(): UploadSevice {
            return this@UploadSevice
        }
    }
    /**
     * Divisor for progress: the summed size of the queued files, counted on the first pass only
     * and adjusted by postEvent when a file is swapped for its output.
     */
    private var fileTotal: Long = 0
    var currentUploadAnswer: AnswerEntity? = null
    /**
     * Counts retries for the current answer; nativePublish stops retrying after five.
     */
    var retrytryReCount = 0
    override fun onCreate() {
        super.onCreate()
        // Subscribes to UploadServiceEvent through postEvent; unregistered in onDestroy.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder;
    }

    lateinit var repository: DataRepository

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Assigned on every start command before loadData, which is the first code to read it.
        repository = (BaseApplication.getInstance() as BaseApplication).repository!!
        loadData()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * True means idle; loadData starts an answer only while it is true and sets it false until
     * publishing finishes or the answer finally fails.
     */
    private var uploadingStatus = true
    val context: Context = this
    private fun loadData() {
        if (uploadingStatus) {
            // Only the first answer returned for status 1 is processed; the others wait for later
            // loadData calls.
            val loadStatusProduct = repository!!.loadStatusProduct(1)
            if (loadStatusProduct.isNotEmpty()) {
                uploadingStatus = false
                val answerEntity = loadStatusProduct[0]
                // Equality check on the entity: reloading the same answer keeps its retry count,
                // fileTotal and per-file progress, while a different answer resets them.
                if (currentUploadAnswer != answerEntity) {
                    retrytryReCount = 0
                    fileTotal = 0
                    this.currentUploadAnswer = answerEntity
                    mapScale.clear()
                }

                var uploadFile = currentUploadAnswer?.uploadFile;
                // Rebuilt from the stored JSON on every load; a path that appears in several lists
                // keeps the bean from the last list read (audio, then img, then video). A null
                // uploadFile leaves the map empty, so nativeReload goes straight to publishing.
                resouceMap.clear();
                if (uploadFile != null) {
                    var tempUpload = GsonUtils.fromLocalJson(uploadFile, UploadFailBean::class.java)
                    for (bean in tempUpload.videoList) {
                        resouceMap!!.put(bean.path, bean)
                    }
                    for (bean in tempUpload.imgList) {
                        resouceMap!!.put(bean.path, bean)
                    }
                    for (bean in tempUpload.audioList) {
                        resouceMap!!.put(bean.path, bean)
                    }
                }
                nativeReload()
            }

        }

    }
    /**
     * Local path mapped to its upload state; shared by all upload callbacks and read by uploadFile
     * to substitute paths.
     */
    private val resouceMap = HashMap<String, UploadH5Bean>();
    private fun nativeReload() {
        var imags = ArrayList<UploadH5Bean>();
        var audios = ArrayList<UploadH5Bean>();
        var videos = ArrayList<UploadH5Bean>();

        for (mutableEntry in resouceMap) {
            // The subject is the constant and the branch is the bean's status, so entries already
            // upLoaded are skipped. Failed or pending entries are marked upLoading and queued by
            // type; other types are marked but never sent.
            when (UPLOAD_FILE_UPLOADED) {
                mutableEntry.value.statu -> {

                }
                else -> {
                    mutableEntry.value.statu = UPLOAD_FILE_UPLOADING;
                    when (mutableEntry.value.resouceType) {
                        "img" ->
                            imags.add(mutableEntry.value)
                        "audio" ->
                            audios.add(mutableEntry.value)
                        "video" ->
                            videos.add(mutableEntry.value)
                    }
                    // Sizes are summed only before any retry, so retried files are not counted
                    // twice.
                    if (retrytryReCount == 0) fileTotal += FilesUtils.fileSize(mutableEntry.value.path)
                }
            }

        }

        // With nothing left to send, the answer is published at once.
        if (imags.size > 0 || audios.size > 0 || videos.size > 0) {
            controllerMediaResult(imags, "img");
            controllerMediaResult(audios, "audio");
            controllerMediaResult(videos, "video");
        } else {
            nativePublish()
        }
    }

    private fun controllerMediaResult(mediaList: MutableList<UploadH5Bean>, type: String) {
        if (mediaList != null && mediaList!!.isNotEmpty()) {
            val requestListFile = ArrayList<String>()
            for (i in 0 until mediaList!!.size) {
                val mSelectMedia = mediaList!![i]
                if (UPLOAD_FILE_UPLOADED != (mSelectMedia.statu)) {
                    requestListFile.add(mSelectMedia.path)
                }
                resouceMap.put(mSelectMedia.path, mSelectMedia)
            }
            if (requestListFile.isNotEmpty()) {
                // The upload implementation is looked up by its ARouter path; all files of one
                // type go in a single request.
                var surperUpload = ARouter.getInstance().build("/serviceupload/files").navigation() as IUploadService
                surperUpload!!.uploadFileCompessor(requestListFile, type, context,
                        object : SimpleResultCallBack<UploadBean>() {
                            override fun onSuccess(result: UploadBean?) {
                                // The returned path list is matched by position against
                                // requestListFile.
                                uploadSuccess(type, result!!.path, requestListFile);
                            }

                            override fun onFailure() {
                                super.onFailure()
                                failUpload(type, requestListFile)
                            }

                            override fun progress(file: String, current: Long, total: Long) {
                                super.progress(file, current, total)
                                // Progress is summed under the service lock. Example: files of 400
                                // and 600 bytes give fileTotal 1000; reports of 200 and 300 sum to
                                // 500, giving scale 50.
                                synchronized(this@UploadSevice) {
                                    mapScale[file] = current;
                                    if (progressListener !== null) {
                                        var size = 0L;
                                        for (mutableEntry in mapScale!!) {
                                            size += mutableEntry.value;
                                        }
                                        val scale = size * 100 / fileTotal
                                        progressListener?.progress(currentUploadAnswer!!, scale.toInt())
                                    }
                                }
                            }
                        })
            }
        }
    }

    @Throws(JSONException::class)
    fun nativePublish() {
        // isUploading is true if any entry is still upLoading, for example while another type's
        // request is running; then nothing happens until that callback arrives. isFail stays true
        // only when every entry is upLoaded, and that case publishes.
        var isUploading = false;
        var isFail = true;
        for (mutableEntry in resouceMap!!) {
            if (UPLOAD_FILE_UPLOADED != mutableEntry.value.statu) {
                isFail = false;
            }

            if (UPLOAD_FILE_UPLOADING == mutableEntry.value.statu) {
                isUploading = true
                break;
            }
        }
//            若文件都上传完成publish
        if (!isUploading) {
            if (isFail) {
                uploadFile()

            } else {
                // Each retry re-sends only entries that are not upLoaded. After the first attempt
                // and five retries, the answer is marked failed.
                if (retrytryReCount < 5) {
                    retrytryReCount++;
                    nativeReload();
                } else {
                    // uploadFail runs before loadData, so the stored status is updated to 2 before
                    // the next query.
                    uploadingStatus = true
                    uploadFail()
                    loadData();
                    EventBus.getDefault().post(PublicAnswerEvent())
                }
            }
        }
    }

    private fun uploadFail() {
        val answer = currentUploadAnswer
        if(answer!==null){
            // The server is told "3" only when an answerId exists; the local record is set to 2
            // either way.
            var id = answer.id;
            var answId = currentUploadAnswer?.answerId;
            if (answId != null) {
                PublishAnswerRepositroy(BaseApplication.getInstance()).uploadAnswerNoProgress(answId!!, "3")
            }
            repository.updateAnser(2, id)
        }
    }



    private fun uploadFile() {
        // uploadParams is parsed into PusblisBean, then sent through JSON again into a mutable
        // map, so fields can be overwritten by key.
        val pusblisBean = GsonUtils.fromLocalJson(currentUploadAnswer?.uploadParams, PusblisBean::class.java)
        var mapParams = GsonUtils.fromLocalJson(GsonUtils.toJson(pusblisBean), mutableMapOf<String, Any?>().javaClass) as MutableMap<String, Any?>;
        var audiosResult = StringBuilder()
        var imgResult = StringBuilder()
        var videoResult = StringBuilder()
        var content: String? = mapParams["content"] as String?
        for (mutableEntry in resouceMap!!) {
            var oldPath = mutableEntry.key
            val resultH5 = mutableEntry.value;
            // Each local path in content is replaced by its server path, and a resource is listed
            // only if its server path then appears in content. Example: content "<img
            // src=/sdcard/a.jpg>" with /sdcard/a.jpg mapped to a server URL gets that URL, and
            // imgResult gains "URL,".
            content = StringUtil.replace(content,oldPath,resultH5.serverPath);
            if (content!!.contains(resultH5.serverPath)) {
                when (resultH5.resouceType) {
                    "img" -> imgResult.append(resultH5.serverPath + ",")
                    "audio" -> audiosResult.append(resultH5.serverPath + ",")
                    "video" -> videoResult.append(resultH5.serverPath + ",")
                }
            }
        }

        // Removes the trailing comma; a type with no files is sent as an empty string.
        if (audiosResult.isNotEmpty())
            audiosResult.deleteCharAt(audiosResult.length - 1);
        mapParams["audioList"] = audiosResult.toString();
        if (videoResult.isNotEmpty())
            videoResult.deleteCharAt(videoResult.length - 1);
        mapParams["videoList"] = videoResult.toString();
        if (imgResult.isNotEmpty())
            imgResult.deleteCharAt(imgResult.length - 1);
        mapParams["imageList"] = imgResult.toString();
        mapParams["content"] = content
        PublishAnswerRepositroy(context).publishAnswerTipObserver(mapParams as MutableMap<String, String>, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                // Code 0 deletes the local answer and any other code marks it failed; in both
                // cases the next answer is loaded and PublicAnswerEvent is posted.
                if(result!!.code==0){
                    repository.delAnwser(currentUploadAnswer)
                }else{
                    uploadFail()
                }
                uploadingStatus = true
                loadData();
                EventBus.getDefault().post(PublicAnswerEvent())
            }

            override fun onFailure() {
                super.onFailure()
                // A failed request changes no status and posts no event; if loadData gets the same
                // answer back, its retry count is kept.
                uploadingStatus = true
                loadData();
            }
        })
    }

    /**
     * Bytes sent per file path, filled by progress callbacks and cleared only when a different
     * answer starts.
     */
    private var mapScale: MutableMap<String, Long> = mutableMapOf()
    /**
     * Builds beans by index: a non-empty server path marks the file upLoaded and an empty one
     * marks it fail. Example: requested [a, b] with returned ["u1", ""] gives a upLoaded as u1 and
     * b fail. Returned paths beyond the request count are ignored.
     */
    private fun uploadSuccess(type: String, path: List<String>?, requestListFile: ArrayList<String>) {
        var index = 0
        val imags = ArrayList<UploadH5Bean>()
        val size = requestListFile.size
        for (s in path!!) {
            if(size>index){
                var bean: UploadH5Bean? = null
                if (StringUtils.StringIsNotEmpty(s)) {
                    bean = UploadH5Bean(requestListFile[index], s, "", type, UPLOAD_FILE_UPLOADED)
                } else {
                    bean = UploadH5Bean(requestListFile[index], "", "", type, UPLOAD_FILE_FAIL)
                }
                imags.add(bean)
            }

            index++
        }
        JSupdateMediaList(imags)
    }

    /**
     * Every file in the failed request is marked fail, so nativePublish sends it again on the next
     * retry.
     */
    private fun failUpload(type: String, requestListFile: ArrayList<String>) {
        val imags = ArrayList<UploadH5Bean>()
        for (s in requestListFile) {
            var bean = UploadH5Bean(s, "", "", type, UPLOAD_FILE_FAIL)

            imags.add(bean)
        }
        JSupdateMediaList(imags)
    }

    /**
     * 更新服务器返回路径
     */
    private fun JSupdateMediaList(resultH5: MutableList<UploadH5Bean>?) {
        // Results overwrite entries by local path; this runs once per finished request, then
        // nativePublish decides the next step.
        val size = resultH5!!.size
        for (j in 0 until size) {
            resouceMap.put(resultH5[j].path, resultH5[j])
        }
        nativePublish()
    }
    /**
     * Compared with UploadH5Bean.statu; "upLoading" equals the bean's default status.
     */
    val UPLOAD_FILE_UPLOADED = "upLoaded"
    val UPLOAD_FILE_UPLOADING = "upLoading"
    val UPLOAD_FILE_FAIL = "fail"

    /**
     * Set by a bound client; receives the current answer and a percentage.
     */
    var progressListener: ProgressListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postEvent(uploadEvent: UploadServiceEvent) {
        // When a file is replaced by its output, the total changes by the size difference.
        // Example: fileTotal 1000, source 600 and output 200 give 600.
        fileTotal = fileTotal - FilesUtils.fileSize(uploadEvent.srcFile) + FilesUtils.fileSize(uploadEvent.outFile)
    }
}
