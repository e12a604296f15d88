/*
 * Fetches the splash-screen promo settings and the privacy and user-agreement URL list through
 * SplashService, and hands each result to a ResultCallBack. getStartPromo picks which promo call
 * to make from a value stored in SharedPreferencesHelperFlutter. Every request goes through
 * RetrofitFactory.executeResult with a ResultTipObserver tied to the application instance. On
 * success the result, which may be null, is passed on unchanged. On failure only a bare onFailure
 * is sent, and the Throwable and the network-error flag are dropped.
 */
package com.misatra.app.mall.main.respository

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.PrivacyBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.main.bean.StartPromoBean

class SplashRepository : BaseRepository() {

    fun getStartPromo(callBack: ResultCallBack<StartPromoBean>) {
            // Any non-empty value stored under "isObserver" turns on the test call. A missing or
            // empty value falls through to the release call.
            if (StringUtils.StringIsNotEmpty(SharedPreferencesHelperFlutter.getStringKey("isObserver"))) {
                getStartPromoTest(callBack)
            } else {
                getStartPromoRealse(callBack)
            }
    }


    //正式服（非公开开关）
     fun getStartPromoRealse(callBack: ResultCallBack<StartPromoBean>){
         // Both promo calls use the service built by createServiceHongKong. They differ only in
         // the endpoint and the observer query parameter.
         val observable = RetrofitFactory.createServiceHongKong(SplashService::class.java).getStartPromo()
         RetrofitFactory.executeResult(observable, object : ResultTipObserver<StartPromoBean>(BaseApplication.getInstance()){

             override fun onSuccess(result: StartPromoBean?) {
                 callBack.onSuccess(result)
             }
             override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                 callBack.onFailure()
             }
         })
    }




     //测试服（公开开关）
    fun getStartPromoTest(callBack: ResultCallBack<StartPromoBean>) {
        // Sends observer=test as a query parameter to /api/api/promo.
        val observable = RetrofitFactory.createServiceHongKong(SplashService::class.java).getStartPromoTest("test")
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<StartPromoBean>(BaseApplication.getInstance()){
            override fun onSuccess(result: StartPromoBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }




    /**
     * Loads the privacy policy and user agreement addresses. Its outcome reaches the caller in the
     * same way as the promo calls.
     */
    fun agreementUrlList(resultCallBack: ResultCallBack<PrivacyBean>) {
        val observable = RetrofitFactory.createServiceHongKong(SplashService::class.java)
                .agreementUrlList()
        RetrofitFactory.executeResult(observable, object : ResultTipObserver<PrivacyBean>(BaseApplication.getInstance()) {
            override fun onSuccess(result: PrivacyBean?) {
                resultCallBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }
        })

    }

}
