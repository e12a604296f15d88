/*
 * Starts an upload of local file paths through OSSUtils.upImages. It relays the per-file progress
 * and the result to the caller's ResultCallBack, and reports progress against each request's local
 * file path.
 */
package com.misatra.app.mall.richeditor.video.upload

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.misatra.app.mall.base.bean.UploadBean
import com.misatra.app.mall.base.net.ResultCallBack

class UploadRepositroy {

    fun uploadPart(files: List<String>, defualtPrefix: String, callback: ResultCallBack<UploadBean>) {
        val observable = OSSUtils.upImages(files, defualtPrefix, object : OSSProgressCallback<PutObjectRequest> {
            override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                callback.progress(request!!.uploadFilePath ?: throw NullPointerException(), currentSize, totalSize)
            }
        })
        // When upImages gives no observable, the caller gets onFailure. Otherwise each emitted
        // UploadBean goes to onSuccess.
        observable?.subscribe { uploadBean: UploadBean ->
            callback.onSuccess(uploadBean)
        } ?: run {
            callback.onFailure()
            return
        }

    }
}
