/*
 * Drives the binding settings screen by building request maps, calling MineRepositroy, and
 * reporting results through contactBean and the IBandingMineVIew page view. A successful bind or
 * unbind (code 0) calls userBindingThird, which posts fresh status to contactBean. None of the
 * callbacks here override onFailure.
 */
package com.misatra.app.mall.mine.setting.banding

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class MineSettingBandingViewModel : BaseViewModel<IBandingMineVIew>() {
    /**
     * Any request method called before activity is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repositroy: MineRepositroy
    var activity: Activity? = null
        set(value) {
            // The repository is built before field is set, so assigning null throws and leaves the
            // previous Activity and repository unchanged.
            repositroy = MineRepositroy(value ?: throw NullPointerException())
            field = value
        }

    companion object {
        const val KEY_WECHAT = "WeChat"
        const val KEY_QQ = "QQ"
        const val KEY_PHONE = "Mobile"
        const val KEY_ALIPAY = "AliPay"
    }

    override fun initModel() {
    }

    /**
     * postValue works from any thread; a null bean is posted as is.
     */
    var contactBean = MutableLiveData<BandingBean>()

    /**
     * 第三方绑定
     */
    fun userBindingThird() {
        repositroy.userBindingThirdRes(object : SimpleResultCallBack<BandingBean>() {
            override fun onSuccess(t: BandingBean?) {
                contactBean.postValue(t)
            }
        })
    }

    /**
     * 绑定第三方账号
     */
    fun bindAccountThirdModel(account: String?, accountExt: String?, accountType: String?) {
        var params: MutableMap<String, String> = mutableMapOf()
        // Null arguments become empty strings, so all three keys are always sent.
        params["account"] = account ?: ""
        params["accountExt"] = accountExt ?: ""
        params["accountType"] = accountType ?: ""
        repositroy.bindAccountThirdRes(params, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(t: BaseBean?) {
                // A null bean or non-zero code ends silently.
                if (t != null && t.code == 0) {
                    userBindingThird()
                }
            }
        })
    }


    /**
     * 解绑第三方账号
     */
    fun unbindAccountThirdModel(accountType: String?) {
        var params: MutableMap<String, String> = mutableMapOf()
        params["accountType"] = accountType ?: ""
        repositroy.unbindAccountThirdRes(params, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(t: BaseBean?) {
                if (t != null && t.code == 0) {
                    userBindingThird()
                }
            }
        })
    }


    /**
     * 注销账号
     */
    fun cancelAccounModel() {
        var params: MutableMap<String, String> = mutableMapOf()
        params["deUserId"] = SharedPreferencesHelper.userGetCredentials().deUserId//用户id
        repositroy.cancelAccounRes(params, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(t: BaseBean?) {
                if (t != null && t.code == 0) {
                    // A null bean or non-zero code shows the toast; transport failures show
                    // nothing.
                    pageView.cancelAccoutSuccess()
                } else {
                    ToastUtil.show(activity as Context?, "保存失败")
                }
            }
        })
    }


    /**
     * 申请销戶開關
     */
    fun customizedConfigs() {
        repositroy.customizedConfigs(object : SimpleResultCallBack<CustomizedBean>() {
            override fun onSuccess(t: CustomizedBean?) {
                if (t != null && t.code == 0) {
                    // Passes null when configMap is null or lacks the key.
                    pageView.customizedConfig(t.configMap?.get("switch.accountDel"))
                } else {
                    ToastUtil.show(activity as Context?, "保存失败")
                }
            }
        })
    }


}
