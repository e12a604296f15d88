/*
 * Declares an ARouter provider that uploads files by path, one at a time or as a list, with an
 * optional prefix. It also offers a compressing upload that needs a Context and a type. Uploads
 * report an UploadBean through a callback, while the already-uploaded checks return a Boolean
 * directly.
 */
package com.misatra.app.mall.base.services

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.misatra.app.mall.base.bean.UploadBean
import com.misatra.app.mall.base.net.SimpleResultCallBack

interface IUploadService : IProvider {
    //上传文件
    fun uploadFile(file: String, simpleResultCallBack: SimpleResultCallBack<UploadBean>)

    fun uploadFile(file: String, prefix: String, simpleResultCallBack: SimpleResultCallBack<UploadBean>)

    fun uploadFile(file: List<String>, simpleResultCallBack: SimpleResultCallBack<UploadBean>)

    fun uploadFile(file: List<String>, prefix: String, simpleResultCallBack: SimpleResultCallBack<UploadBean>)

    //上传圖片压缩
    fun uploadFileCompessor(file: ArrayList<String>, type: String, activity: Context, simpleResultCallBack: SimpleResultCallBack<UploadBean>)

    // 只是检测, 图片是否已经上传服务器
    fun checkUploadFile(file: String): Boolean

    // 只是检测, 图片是否已经上传服务器
    fun checkUploadFile(file: List<String>): Boolean
}
