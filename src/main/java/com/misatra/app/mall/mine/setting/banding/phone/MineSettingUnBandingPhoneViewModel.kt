/*
 * Turns the screen's phone and SMS-code inputs into string maps, passes them to MineRepositroy,
 * and notifies the page view only when the server answers with code 0. Each of the three requests
 * follows the same path: build the input, call the repository, check the result, then call one
 * view method. Setting activity must come before any request, because its setter is the only place
 * the repository is created; the activity does this in getViewModel.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import android.app.Activity

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

import java.util.LinkedHashMap

class MineSettingUnBandingPhoneViewModel : BaseViewModel<IUnBandingPhoneMineVIew>() {
    private lateinit var repositroy: MineRepositroy
    var activity: Activity? = null
        set(value) {
            field = value
            // Rebuilt on every assignment, so a recreated activity gets a repository tied to the
            // new instance.
            repositroy = MineRepositroy(value!!)
        }

    override fun initModel() {
    }

    // 绑定新手机号
    fun changeMobileModel(mobile: String?, smsCode: String?, mobileOld: String?, smsCodeOld: String?) {
        // Null inputs become empty strings, so every key is always sent; LinkedHashMap keeps the
        // keys in insertion order.
        val map = LinkedHashMap<String, String>()

        map.put("mobile", mobile ?: "")
        map.put("smsCode", smsCode ?: "")
        map.put("mobileOld", mobileOld ?: "")
        map.put("smsCodeOld", smsCodeOld ?: "")

        repositroy.changeMobileRes(map, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                // Any other code leaves the view untouched here, so the page gets no success
                // callback.
                if (result != null && result?.code == 0) {
                    getPageView().changeBindMoblieSuccess()
                }
            }
        })
    }

    // 解绑当前手机号
    fun unbindMobileModel(mobile: String?, smsCode: String?) {
        val map = LinkedHashMap<String, String>()

        map.put("mobile", mobile ?: "")
        map.put("smsCode", smsCode ?: "")

        repositroy.unbindMobileRes(map, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                if (result != null && result?.code == 0) {
                    getPageView().unbindMoblieSuccess()
                }
            }
        })
    }

    // 发送短信获取
    fun loginCodeModel(mobile: String?) {

        repositroy.loginCodeRes(mobile, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                if (result != null && result?.code == 0) {
                    getPageView().loginCodeSuccess()
                }
            }
        })
    }
}
