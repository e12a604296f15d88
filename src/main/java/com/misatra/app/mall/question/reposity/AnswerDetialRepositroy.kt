/*
 * Wraps the answer-detail network calls in one pattern. Each method copies its non-null arguments
 * into a request map, creates the service with RetrofitFactory.createServiceHongKong and passes
 * the resulting observable to RetrofitFactory.executeResult with an observer. That observer hands
 * the parsed body to the caller's ResultCallBack.onSuccess and turns any failure into a bare
 * onFailure(), dropping the throwable and the network-error flag. The like, against and enshrine
 * calls also attach the stored deUserId, the device system type, the device language and a fixed
 * interactiveType code. They differ only in that code and the service method they call.
 */
package com.misatra.app.mall.question.reposity

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultObserver
import com.misatra.app.mall.base.net.ResultProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.question.answer.bean.AnswerCommentBean
import com.misatra.app.mall.question.answer.bean.AnswerDetialBean
import com.misatra.app.mall.question.answer.bean.CommentDetialsBean
import com.misatra.app.mall.question.answer.bean.ReplyResponseBean
import com.misatra.app.mall.question.answer.bean.UserInfoBean
import com.misatra.app.mall.question.answer.reposity.AnswerDetialService

/**
 * The only state is the Context, kept solely so that observers whose constructors need it can be
 * built. No request data is shared between calls, so the methods can be called in any order.
 */
class AnswerDetialRepositroy(private val application: Context) : BaseRepository() {


    /**
     * A null answerId sends an empty map instead of failing locally, so the server decides how to
     * answer. ResultNewProgressObserver is used here, as in getUserInfo.
     */
    fun getAnswerDetails(answerId: String?, callBack: ResultCallBack<AnswerDetialBean?>) {
        val map:MutableMap<String, String> = mutableMapOf()
        answerId?.let { map.put("answerId", it) }

        val answerDetails = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
            .getAnswerDetails(map)
        RetrofitFactory.executeResult(answerDetails,object : ResultNewProgressObserver<AnswerDetialBean?>(application) {
            override fun onSuccess(result: AnswerDetialBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * Null dataId, dataType or operatorType are left out of the map. The user, device and language
     * fields are always added, and the user id is read from the stored credentials on every call.
     */
    fun like(dataId: String?, dataType: String?, operatorType: String?, callBack: ResultCallBack<BaseBean?>) {
        val map:MutableMap<String, String> = mutableMapOf()
        dataId?.let { map.put("dataId", it) }
        dataType?.let { map.put("dataType", it) }
        operatorType?.let { map.put("operatorType", it) }

        val deUserId: String= SharedPreferencesHelper.userGetCredentials().deUserId
        map.put("deUserId",deUserId)
        val systemType: String = DeviceInfoUtils.getSystemType()
        map.put("facility", systemType)
        val deviceLanguage: String = DeviceInfoUtils.getDeviceLanguage()
        map.put("language",deviceLanguage)
        // This code is the only parameter that separates the three interaction requests: "1" here,
        // "3" in against and "2" in enshrine.
        map.put("interactiveType","1")

        val observable = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
            .like(map)
        RetrofitFactory.executeResult(observable,object : ResultTipObserver<BaseBean?>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })

    }

    /**
     * Same map as like except interactiveType "3", and it calls the against endpoint instead of
     * like.
     */
    fun against(dataId: String?, dataType: String?, operatorType: String?, callBack: ResultCallBack<BaseBean?>) {
        val map:MutableMap<String, String> = mutableMapOf()
        dataId?.let { map.put("dataId", it) }
        dataType?.let { map.put("dataType", it) }
        operatorType?.let { map.put("operatorType", it) }

        val deUserId: String= SharedPreferencesHelper.userGetCredentials().deUserId
        map.put("deUserId",deUserId)
        val systemType: String = DeviceInfoUtils.getSystemType()
        map.put("facility", systemType)
        val deviceLanguage: String = DeviceInfoUtils.getDeviceLanguage()
        map.put("language",deviceLanguage)
        map.put("interactiveType","3")

        val observable = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
            .against(map)
        RetrofitFactory.executeResult(observable,object : ResultTipObserver<BaseBean?>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })

    }

    /**
     * Same map as like except interactiveType "2", and it calls the enshrine endpoint.
     */
    fun enshrine(dataId: String?, dataType: String?, operatorType: String?, callBack: ResultCallBack<BaseBean?>) {
        val map:MutableMap<String, String> = mutableMapOf()
        dataId?.let { map.put("dataId", it) }
        dataType?.let { map.put("dataType", it) }
        operatorType?.let { map.put("operatorType", it) }

        val deUserId: String= SharedPreferencesHelper.userGetCredentials().deUserId
        map.put("deUserId",deUserId)
        val systemType: String = DeviceInfoUtils.getSystemType()
        map.put("facility", systemType)
        val deviceLanguage: String = DeviceInfoUtils.getDeviceLanguage()
        map.put("language",deviceLanguage)
        map.put("interactiveType","2")

        val observable = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
            .enshrine(map)
        RetrofitFactory.executeResult(observable,object : ResultTipObserver<BaseBean?>(application) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })


    }

    fun publish(answersId: String?, commentId: Long?, parentId: Long?, deUserId: String?, content: String?, callBack: ResultCallBack<ReplyResponseBean?>) {

        val map: MutableMap<String,@JvmSuppressWildcards Any?> = mutableMapOf()
        answersId?.let { map.put("answersId", it) }
        commentId?.let { map.put("commentId", it) }
        deUserId?.let { map.put("deUserId", it) }
        content?.let { map.put("content", it) }
        parentId?.let { map.put("parentId", it) }

        // Added after the caller's fields under its own key, so it never overwrites the deUserId
        // argument.
        val currentDeUserId: String = SharedPreferencesHelper.userGetCredentials().deUserId
        map.put("currentDeUserId",currentDeUserId)

        val systemType: String = DeviceInfoUtils.getSystemType()
        map.put("facility", systemType)
        val deviceLanguage: String = DeviceInfoUtils.getDeviceLanguage()
        map.put("language",deviceLanguage)


        val observable = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
            .publish(map)
        RetrofitFactory.executeResult(observable,object : ResultTipObserver<ReplyResponseBean?>(application) {
            override fun onSuccess(result: ReplyResponseBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })

    }

    /**
     * Key names differ from the arguments: answersId is sent as contentAnswerId and authId as
     * createPin. pageSize is fixed at 10, so pageNum "3" asks for the third block of ten.
     * ResultObserver takes no Context, unlike the other observers here.
     */
    fun commentPageList(authId: String?, answersId: String?, pageNum: String?, callBack: ResultCallBack<AnswerCommentBean?>) {
        val map:MutableMap<String, String> = mutableMapOf()
        answersId?.let { map.put("contentAnswerId", it) }
        pageNum?.let { map.put("pageNum", it) }
        authId?.let { map.put("createPin", it) }
        // Set last and unconditionally, so every request carries a page size even when pageNum is
        // null.
        map["pageSize"] = "10"


        val observable = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
            .commentPageList(map)
        RetrofitFactory.executeResult(observable,object : ResultObserver<AnswerCommentBean?>() {
            override fun onSuccess(result: AnswerCommentBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })

    }

    /**
     * Here answersId goes out as answerId, not contentAnswerId as in commentPageList. pageNum is
     * an Int and is converted to text only when it is non-null.
     */
    fun getCommentDetail(authId: String?, answersId: String?, commentId: String?, pageNum: Int?, callBack: ResultCallBack<CommentDetialsBean?>) {
        val map:MutableMap<String, String> = mutableMapOf()
        answersId?.let { map.put("answerId", it) }
        pageNum?.let { map.put("pageNum", it.toString()) }
        commentId?.let { map.put("commentId", it) }
        authId?.let { map.put("createPin", it) }
        map["pageSize"] = "10"

        // The observable is built once, before the branch, so both paths send exactly the same
        // request. Only the observer wrapped around it differs.
        val commentDetail = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
            .getCommentDetail(map)
      // For example, pageNum 2 or null takes this plain ResultObserver path, while exactly 1 takes
      // the else branch.
      if(pageNum==null||pageNum!=1) {
          RetrofitFactory.executeResult(commentDetail, object : ResultObserver<CommentDetialsBean?>() {
              override fun onSuccess(result: CommentDetialsBean?) {
                  callBack.onSuccess(result)
              }

              override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                  callBack.onFailure()
              }

          })
      }else{
          // The first page is loaded with a progress indicator
          RetrofitFactory.executeResult(commentDetail, object : ResultProgressObserver<CommentDetialsBean?>(application) {
              override fun onSuccess(result: CommentDetialsBean?) {
                  callBack.onSuccess(result)
              }

              override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                  callBack.onFailure()
              }

          })
      }
    }

    /**
     * Takes no request parameters, so the service method is called with no map and no credentials
     * are added here.
     */
    fun getUserInfo(callBack: ResultCallBack<UserInfoBean?>) {
        val userInfo = RetrofitFactory.createServiceHongKong(AnswerDetialService::class.java)
                .getUserInfo()
        RetrofitFactory.executeResult(userInfo,object : ResultNewProgressObserver<UserInfoBean?>(application) {
            override fun onSuccess(result: UserInfoBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })

    }


}
