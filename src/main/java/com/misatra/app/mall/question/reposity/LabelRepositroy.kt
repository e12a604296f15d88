/*
 * Searches content tags by partial name with paging, and creates new tags through LabelService.
 * The search sends its non-null arguments as query parameters. Tag creation wraps its map into a
 * request body with requestBody. Both forward success values unchanged to the caller's
 * ResultCallBack and collapse any failure into a bare onFailure().
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.question.bean.ContentTag
import com.misatra.app.mall.question.bean.ContentTagBean

class LabelRepositroy(private val application: Context) : BaseRepository() {

    /**
     * 模糊搜索标签
     */
    fun likeQueryTag(tagName: String?, pageNum: String?, pageSize: String?, callBack: ResultCallBack<ContentTagBean?>) {
        // Null arguments are skipped. For example, tagName="ja", pageNum="1" and pageSize=null
        // give {tagName=ja, pageNum=1}.
        val params: MutableMap<String, String> = mutableMapOf<String, String>().apply {
            if (tagName != null) {
                put("tagName", tagName)
            }
            if (pageNum != null) {
                put("pageNum", pageNum)
            }
            if (pageSize != null) {
                put("pageSize", pageSize)
            }
        }

        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(LabelService::class.java).likeQueryTag(params), object : ResultNewProgressObserver<ContentTagBean?>(application) {

            override fun onSuccess(result: ContentTagBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * 新建标签
     */
    fun addTag(tagName: String?, callBack: ResultCallBack<ContentTag?>) {
        // A null tagName leaves the map empty, so the POST still goes out, with a body that has no
        // name in it.
        val params: MutableMap<String, String> = mutableMapOf<String, String>().apply {
            if (tagName != null) {
                put("tagName", tagName)
            }
        }
        //body添加
        RetrofitFactory.executeResult(RetrofitFactory.createServiceHongKong(LabelService::class.java).addTag(requestBody(params)), object : ResultTipObserver<ContentTag?>(application) {

            // The created tag arrives as a ContentTag and is passed on as-is, even when null.
            override fun onSuccess(result: ContentTag?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

}
