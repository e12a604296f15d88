/*
 * Drives the login screen's flows: phone plus SMS code, email and password, WeChat login, binding
 * a phone number to an email or third-party account, and loading which third-party logins to
 * offer. Most login calls fill a LoginRequestBean with a requestType string, look up ILoginService
 * by the ARouter path "/service/login", show a loading dialog, and map the result code to pageView
 * callbacks. Code 0 means success, 101 opens the bind-phone page with JSON parameters, and 102
 * asks whether to merge with an existing account. The activity field must be set before attachUi,
 * because the repository is built from it.
 */
package com.misatra.app.mall.login.flutter

import android.app.Activity
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.R
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.LoginRequestBean
import com.misatra.app.mall.base.bean.ProductBean
import com.misatra.app.mall.base.customview.LoadingNewDialog
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.DialogUtils
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.base.viewmodel.BaseViewModel

/**
 * Activity-backed ViewModel whose results reach the screen through the ILoginVIew pageView and the
 * contactBean LiveData.
 */
class LoginFlutterViewModel : BaseViewModel<ILoginVIew>() {
    /**
     * Host activity, used for dialogs, toasts and the repository; attachUi dereferences it with
     * !!, so it has to be set first.
     */
    var activity: Activity? = null
    private lateinit var repositroy: MineRepositroy
    /**
     * Receives the supported third-party login types from getSupportThirdTypes, either from the
     * cached list or from the server result.
     */
    var contactBean = MutableLiveData<ThirdTypesBean>()

    override fun initModel() {}
    override fun attachUi(view: ILoginVIew?) {
        super.attachUi(view)
        repositroy = MineRepositroy(activity!!)
    }

    /**
     * Binds a phone to an account that is waiting to be bound; blindPhoneVC carries the parameters
     * the bind-phone page was opened with, and nothing is sent when it is null. Source "1" is the
     * email upgrade path opened by loginEmail, and any other value takes the third-party path,
     * such as the "2.0" from requestThirdLogin.
     */
    fun bandingPhone(phone: String, sms: String, _confirmed: String?, blindPhoneVC: BlindPhoneVC?) {
        blindPhoneVC?.apply {
            var bean = LoginRequestBean()
            if (source == "1") {
                bean.email = email
                bean.password = passh
                bean.requestType = "bindingemailLogin"
            } else {
                bean.requestType = blindPhoneVC.requestType;
                bean.account = blindPhoneVC.thirdOpenid
                bean.accountExt = blindPhoneVC.accountExt
            }
            // Spaces are removed from the typed values, so "138 0013 8000" is sent as
            // "13800138000".
            bean.phone = phone.replace(" ", "")
            bean.verificatonCode = sms.replace(" ", "")
            // A non-empty _confirmed is copied into the request; the 102 branch below asks the
            // page for this confirmation through pageView.confirmed().
            if (_confirmed!!.isNotEmpty()) bean.confirmed = _confirmed
            val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
            val dialog = activity?.let { LoadingNewDialog.showDialog(it, ResouceUtils.getString(R.string.loading), true, null) }
            // Handler() binds to the calling thread's Looper, so the result is handled on that
            // thread whatever thread the service calls back on; this method must therefore be
            // called from a thread that has a Looper.
            val handler = Handler()
            loginService.login(bean, object : SimpleResultCallBack<ProductBean>() {
                override fun onSuccess(obj: ProductBean?) {
                    handler.post {
                        if (obj != null) {
                            when (obj.code) {
                                0 -> {
                                    if (source == "1") {
                                        // For an email account, success waits for the user to
                                        // close the upgrade notice before reporting loginSuccess.
                                        DialogUtils.setDialogTips(activity, "恭喜您", "您的账号已经升级成功，今后您可以直接使用手机号登录", "我知道了", object : DialogUtils.OnDialogTipsListener {
                                            override fun onDialogTipsListener(confirm: String) {
                                                pageView.loginSuccess()
                                            }
                                        })
                                    } else {
                                        //绑定成功
                                        pageView.loginSuccess()
                                        ToastUtil.show(activity, "绑定成功")
                                    }
                                }
                                102 -> {
                                    // The listener compares the clicked button's text with "继续绑定",
                                    // so both strings must stay the same for the confirmation to
                                    // reach pageView.
                                    DialogUtils.setDialog(activity, "手机号已注册", "您输入的手机号已经是W家用户，如果继续绑定，当前账户将会与原账户合并，确认继续么？", "我再想想", "继续绑定", object : DialogUtils.OnDialogListener {
                                        override fun OnDialogListener(flag: String) {
                                            //弹框点击
                                            if (flag == "继续绑定") {
                                                pageView.confirmed()
                                            }
                                        }
                                    })
                                }
                                else -> if (obj.msg.isNotEmpty()) {
                                    ToastUtil.show(activity, obj.msg)
                                }
                            }
                        }
                        // Sits outside the null check, so the loading dialog is dismissed even
                        // when the result object is null.
                        dialog?.dismiss()
                    }
                }

                // On failure nothing is shown; the loading dialog is only closed on the handler
                // thread.
                override fun onFailure() {
                    super.onFailure()
                    handler.post {
                        dialog?.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Starts WeChat login with no loading dialog; the result is handled directly inside the
     * service callback, without being posted to a Handler.
     */
    fun requestThirdLogin() {
        val loginRequestBean = LoginRequestBean()
        loginRequestBean.requestType = "weChatLogin"
        val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
        loginService.login(loginRequestBean, object : SimpleResultCallBack<ProductBean>() {
            override fun onSuccess(result: ProductBean?) {
                result!!.apply {
                    val dataMap = HashMap<String,String>()
                    // Tracking fields: xin "0" is logged as Login and anything else as Regiester,
                    // code 0 as Success, and the whole result object as JSON in _msg.
                    dataMap["_type"] = if ("0" == xin) "Login" else "Regiester"
                    dataMap["_mode"] = "Other"
                    dataMap["_state"] = if (0 == code)  "Success" else "Fail"
                    dataMap["_msg"] = GsonUtils.toJson(result)
                    BuryingPointUtils.onEvent("loginRegisterPage_Click_LoginOrRegister",dataMap)

                    when (result.code) {
                        // Code 101 means the third-party account still needs a phone; the login
                        // type is mapped to its binding type, e.g. "weChatLogin" becomes
                        // "bindingweChatLogin".
                        101 -> {
                            var requestType = ""
                            if (loginRequestBean.requestType == "qqLogin") {
                                requestType = "bindingqqLogin"
                            } else if (loginRequestBean.requestType == "alipayLogin") {
                                requestType = "bindingalipayLogin"
                            } else if (loginRequestBean.requestType == "weChatLogin") {
                                requestType = "bindingweChatLogin"
                            } else if (loginRequestBean.requestType == "appleLogin") {
                                requestType = "bindingappleLogin"
                            }
                            val map = LinkedHashMap<String, String>()
                            // Any source other than "1" makes bandingPhone take its third-party
                            // branch, which reads thirdOpenid, accountExt and requestType from
                            // these keys.
                            map["source"] = "2.0"
                            map["thirdOpenid"] = result.thridPlatmLoginId
                            map["accountExt"] = result.accountExt
                            map["requestType"] = requestType
                            NativeRouterPage.gotoBandingPhone(GsonUtils.toJson(map))
                        }
                        0 -> pageView.loginSuccess()
                        else -> {
                        }
                    }

                }
            }
        })
    }

    /**
     * Uses the cached comma-separated list when one exists, e.g. "AliPay" becomes ["AliPay"];
     * otherwise it asks the repository and writes a new cache.
     */
    fun getSupportThirdTypes() {
        val list = SharedPreferencesHelper.getSupportThirdTypes()
        if (StringUtils.StringIsNotEmpty(list)) {
            val typeList = list.split(",")
            val thirdTypesBean = ThirdTypesBean()
            thirdTypesBean.supportList = typeList.toMutableList()
            contactBean.value = thirdTypesBean
        } else {
            repositroy.getSupportThirdTypes(object : SimpleResultCallBack<ThirdTypesBean>() {
                override fun onSuccess(result: ThirdTypesBean?) {
                    if (result != null) {
                        val temp = result.supportList
                        if (temp != null) {
                            val builder = StringBuilder()
                            // Only "AliPay" entries are appended to the cache string; AppleID, QQ
                            // and any other type are left out.
                            for (type in temp) {
                                if (type == "AppleID") {
                                    //ios功能，不需要加到缓存中
                                } else if (type == "QQ") {
                                    // qq不加
                                } else if (type == "AliPay") {
                                    builder.append(type).append(",")
                                }
                            }
                            // Drops the trailing comma, so "AliPay," is stored as "AliPay"; when
                            // no entry matched, an empty string is saved.
                            if (builder.isNotEmpty())
                                builder.deleteCharAt(builder.length - 1)
                            SharedPreferencesHelper.saveSupportThirdTypes(builder.toString())
                            // The server result is published without the filter, so the first load
                            // can show more types than later loads taken from the cache.
                            contactBean.value = result
                        }
                    }
                }
            })
        }
    }

    /**
     * Logs in with the phone number and SMS code exactly as given; unlike bandingPhone, spaces are
     * not removed.
     */
    fun loginPhoneSms(phone: String, sms: String) {
        val bean = LoginRequestBean().apply {
            this.phone = phone
            this.verificatonCode = sms
            requestType = "phoneLogin"
        }
        //验证码登陆
        val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
        val dialog = activity?.let { LoadingNewDialog.showDialog(it, ResouceUtils.getString(R.string.loading), true, null) }
        val handler = Handler()
        loginService.login(bean, object : SimpleResultCallBack<ProductBean>() {
            override fun onSuccess(obj: ProductBean?) {
                // The result is posted to the calling thread's Looper, as in bandingPhone; on code
                // 0 the page is notified, a toast is shown and a success event is tracked.
                handler.post {
                    if (obj != null) {
                        when (obj.code) {
                            0 -> {
                                //登陆成功
                                pageView.loginSuccess()
                                ToastUtil.show(activity, "登录成功")
                                BuryingPointUtils.onEvent("loginRegisterPage_LoginSuccess")
                            }
                            else -> if (obj.msg.isNotEmpty()) {
                                ToastUtil.show(activity, obj.msg)
                            }
                        }
                        // Here the dismiss sits inside the null check, unlike in bandingPhone.
                        dialog?.dismiss()
                    }
                }
            }

            override fun onFailure() {
                super.onFailure()
                handler.post {
                    dialog?.dismiss()
                }
            }
        })
    }

    /**
     * Logs in with email and password; code 101 means the account must first be bound to a phone.
     */
    fun loginEmail(_username: String, _password: String) {
        val bean = LoginRequestBean()
        bean.email = _username
        bean.password = _password
        bean.requestType = "emailLogin"
        val loginService = ARouter.getInstance().build("/service/login").navigation() as ILoginService
        val dialog = activity?.let { LoadingNewDialog.showDialog(it, ResouceUtils.getString(R.string.loading), true, null) }
        val handler = Handler()
        loginService.login(bean, object : SimpleResultCallBack<ProductBean>() {
            override fun onSuccess(obj: ProductBean?) {
                handler.post {
                    if (obj != null) {
                        when (obj.code) {
                            0 -> {
                                //登陆成功
                                pageView.loginSuccess()
                                BuryingPointUtils.onEvent("loginRegisterPage_LoginSuccess")
                            }
                            101 -> {
                                //去绑定手机号
                                val map = LinkedHashMap<String, String>()
                                // These keys match the fields bandingPhone reads from
                                // BlindPhoneVC, and source "1" selects its email branch, which
                                // sends the email and password again.
                                map["source"] = "1"
                                map["email"] = _username
                                map["passh"] = _password
                                NativeRouterPage.gotoBandingPhone(GsonUtils.toJson(map))
                            }
                            else -> if (obj.msg.isNotEmpty()) {
                                // The server key "login.invalid.credentials" is replaced by a
                                // localized hint, and any other non-empty message is shown as it
                                // is.
                                if (obj.msg == "login.invalid.credentials") {
                                    ToastUtil.show(activity, ResouceUtils.getString(com.misatra.app.mall.login.R.string.login_email_login_data_result_hint))
                                } else {
                                    ToastUtil.show(activity, obj.msg)
                                }
                            }
                        }
                        dialog?.dismiss()
                    }
                }
            }

            // A failed request only closes the loading dialog, with no message to the user.
            override fun onFailure() {
                super.onFailure()
                handler.post {
                    dialog?.dismiss()
                }
            }
        })
    }

    /**
     * Requests a login code through the repository; only a non-null result with code 0 reaches
     * pageView.loginCodeSuccess, and every other outcome is silent.
     */
    fun loginCodeModel(mobile: String?) {
        repositroy.loginCodeRes(mobile, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                if (null != result) {
                    if (0 == result.code) {
                        pageView.loginCodeSuccess()
                    }
                }
            }
        })
    }

    /**
     * BANGING_EMAIL_1 holds the same "1" that loginEmail and bandingPhone use as the source for
     * the email binding path.
     */
    companion object {
        const val LOGIN_TYPE_WECHAT = "WeChat"
        const val BANGING_EMAIL_1 = "1"
        const val BANGING_THIRD_2 = "2"
    }
}
