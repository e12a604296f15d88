/*
 * Builds login and password-reset request maps, sends them through LoginService using
 * RetrofitFactory, and passes each outcome to a ResultCallBack. Each method leaves null arguments
 * out of the map and then adds fixed fields such as facility and language. The two email logins
 * also store a generated token through SharedPreferencesHelper before sending. They differ only in
 * which observer class wraps the response. A failure reaches the caller as a bare onFailure call,
 * with no error and no network flag.
 */
package com.misatra.app.mall.commodity.details.repository

import android.content.Context
import com.misatra.app.mall.base.bean.ProductBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.JWTGenerator
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.UUIDUtils
import com.misatra.app.mall.login.bean.LoginItem

class LoginRepositroy(private val application: Context) : BaseRepository() {

    /**
     * Email login whose response goes through ResultTipObserver. It otherwise sends the same body
     * as login.
     */
    fun loginUnProgress(email: String?, passHash: String?, itemsLis: List<LoginItem>?, callback: ResultCallBack<ProductBean?>) {
        // LinkedHashMap keeps insertion order, so with every argument set the keys run email,
        // passHash, items, facility, language, claim.
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (email != null) {
            map["email"] = email
        }
        if (passHash != null) {
            map["passHash"] = passHash
        }
        if (itemsLis != null) {
            map["items"] = itemsLis
        }
        map["facility"] = "Android"
        val systemlang = UUIDUtils.getSystemlang()
        map["language"] = systemlang

        // The token is generated from email and passHash as they are, nulls included. It is saved
        // before the request is sent, so it is stored whether or not the login succeeds.
        SharedPreferencesHelper.saveUserLoginRegisterStringPassAuthor(JWTGenerator.genTokenLogin(email, passHash, true))

        map["claim"] = JWTGenerator.LOGIN_USER
        val observable = RetrofitFactory.createService(LoginService::class.java).login(map)

        RetrofitFactory.executeResult<ProductBean?>(observable, object : ResultTipObserver<ProductBean?>(application) {
            override fun onSuccess(result: ProductBean?) {
                callback.onSuccess(result)
            }

            // The throwable and the network flag are dropped, so the caller only learns that the
            // call failed.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * Login by mobile number and SMS code. Unlike the email paths, it stores no token and sets no
     * claim.
     */
    fun loginPhone(mobile: String?, smsCode: String?, confirmed: String?, itemsLis: List<LoginItem>?, callback: ResultCallBack<ProductBean?>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (confirmed != null) {
            map["confirmed"] = confirmed
        }
        if (mobile != null) {
            // The number fills both mobile and account. For example, mobile 123 with the other
            // arguments null gives mobile 123, account 123, facility, language and accountType
            // Mobile.
            map["mobile"] = mobile
            map["account"] = mobile
        }
        if (smsCode != null) {
            map["smsCode"] = smsCode
        }
        if (itemsLis != null) {
            map["items"] = itemsLis
        }
        map["facility"] = "Android"
        val systemlang = UUIDUtils.getSystemlang()
        map["language"] = systemlang
        map["accountType"] = "Mobile"

        val observable = RetrofitFactory.createService(LoginService::class.java).accountLoginVerify(map)

        RetrofitFactory.executeResult<ProductBean?>(observable, object : ResultNewProgressObserver<ProductBean?>(application) {
            override fun onSuccess(result: ProductBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * Same body and token step as loginUnProgress, but the response passes through
     * ResultNewProgressObserver.
     */
    fun login(email: String?, passHash: String?, itemsLis: List<LoginItem>?, callback: ResultCallBack<ProductBean?>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (email != null) {
            map["email"] = email
        }
        if (passHash != null) {
            map["passHash"] = passHash
        }
        if (itemsLis != null) {
            map["items"] = itemsLis
        }
        map["facility"] = "Android"
        val systemlang = UUIDUtils.getSystemlang()
        map["language"] = systemlang

        SharedPreferencesHelper.saveUserLoginRegisterStringPassAuthor(JWTGenerator.genTokenLogin(email, passHash, true))

        map["claim"] = JWTGenerator.LOGIN_USER
        val observable = RetrofitFactory.createService(LoginService::class.java).login(map)

        RetrofitFactory.executeResult<ProductBean?>(observable, object : ResultNewProgressObserver<ProductBean?>(application) {
            override fun onSuccess(result: ProductBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

    /**
     * Builds a string-only map holding email, which is omitted when null. Whatever
     * getCommomRequestFacilityLanguage returns for that map becomes the resetPass body.
     */
    fun resetPass(email: String?, callback: ResultCallBack<ProductBean?>) {
        val map: MutableMap<String, String> = LinkedHashMap()
        if (email != null) {
            map["email"] = email
        }
        val commomRequestFacilityLanguage = getCommomRequestFacilityLanguage(map)
        val observable = RetrofitFactory.createService(LoginService::class.java).resetPass(commomRequestFacilityLanguage)

        RetrofitFactory.executeResult<ProductBean?>(observable, object : ResultNewProgressObserver<ProductBean?>(application) {
            override fun onSuccess(result: ProductBean?) {
                callback.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callback.onFailure()
            }
        })
    }

}
