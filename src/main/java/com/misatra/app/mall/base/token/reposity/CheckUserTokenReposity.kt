/*
 * Asks the Hong Kong service whether the user's token has lapsed and acts on the response code.
 * Code 0 is passed to the caller's callback. Code 4 stores the given TokenInvalidBean with
 * TokenInvalidRecord. Any other code, a null body or a failure is dropped silently, so the
 * callback may never fire.
 */
package com.misatra.app.mall.base.token.reposity

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.token.TokenInvalidBean
import com.misatra.app.mall.base.token.TokenInvalidRecord

import io.reactivex.Observable

import retrofit2.Response

/**
 * 检测 token 是否失效
 */
object CheckUserTokenReposity {

    fun checkUserTokenLoseRes(tokenInvalidBean:TokenInvalidBean,callBack: ResultCallBack<BaseBean?>) {
        val observable: Observable<Response<BaseBean?>> =
            RetrofitFactory.createServiceHongKong(CheckUserTokenService::class.java).checkUserTokenLoseRes()
        RetrofitFactory.executeResult(observable,object : ResultTipObserver<BaseBean>(BaseApplication.getInstance()){
            override fun onSuccess(result: BaseBean?) {
                // Example: a body with code 3 matches neither branch, so neither the callback nor
                // the record is touched.
                if( result!=null&& result!!.code==0){
                    callBack.onSuccess(result);
                }else if(result!=null&& result!!.code==4){
                    TokenInvalidRecord.putTokenInvalidPage(tokenInvalidBean)
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

            }

        })
    }

}
