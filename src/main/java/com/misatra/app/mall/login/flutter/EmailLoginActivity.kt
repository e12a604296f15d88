/*
 * Runs an email-and-password login screen. initView wires the two agreement links, the login
 * button, back and close. The login button checks the input on the device and only then passes the
 * email and password to LoginFlutterViewModel, which getViewModel links back to this activity. A
 * close or a successful login finishes the auth activity held by BaseApplication and posts a
 * CloseBean on EventBus. This activity also receives that event while it is registered, between
 * onCreate and onDestroy, so it finishes itself too.
 */
package com.misatra.app.mall.login.flutter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AgreementUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.login.R
import com.misatra.app.mall.login.bean.CloseBean
import com.misatra.app.mall.login.databinding.LoginActivityEmailLoginBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Other code opens this screen by this ARouter path string.
 */
@Route(path = "/activityLogin/emailLogin")
class EmailLoginActivity : MvvmBaseActivity<LoginActivityEmailLoginBinding,LoginFlutterViewModel>(),ILoginVIew {

    override fun getLayoutId(): Int {
        return R.layout.login_activity_email_login
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initView() {
        // Each agreement link opens its web page with the link's own displayed text as the title.
        findViewById<TextView>(R.id.private_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                NativeRouterPage.gotoWebActivitySimple(AgreementUtils.getInfmationProtectUrl(),findViewById<TextView>(R.id.private_tv).text.toString())
            }
        })
        findViewById<TextView>(R.id.service_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                NativeRouterPage.gotoWebActivitySimple(AgreementUtils.getTermsServiceUrl(),findViewById<TextView>(R.id.service_tv).text.toString())
            }
        })
        findViewById<Button>(R.id.login_btn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The checks run in a fixed order: agreement box, empty email, email format, empty
                // password. Each failure shows its own toast and stops, so with the box unticked
                // nothing else is reported.
                if(!findViewById<CheckBox>(R.id.agree_rb).isChecked){
                    ToastUtil.show(this@EmailLoginActivity,ResouceUtils.getString(R.string.login_email_login_agree_hint))
                    return
                }
                var email = findViewById<EditText>(R.id.login_email_et).text.toString().trim()
                if("" == email){
                    ToastUtil.show(this@EmailLoginActivity,ResouceUtils.getString(R.string.login_email_login_email_empty_hint))
                    return
                }
                if(!StringUtils.isEmail(email)){
                    ToastUtil.show(this@EmailLoginActivity,ResouceUtils.getString(R.string.login_email_login_email_error_hint))
                    return
                }
                // The password is trimmed the same way, so leading and trailing spaces never reach
                // loginEmail.
                var pwd = findViewById<EditText>(R.id.login_pwd_et).text.toString().trim()
                if("" == pwd){
                    ToastUtil.show(this@EmailLoginActivity,ResouceUtils.getString(R.string.login_email_login_pwd_empty_hint))
                    return
                }
                viewModel.loginEmail(email,pwd)
            }
        })
        findViewById<TextView>(R.id.back_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBackClick()
            }
        })
        findViewById<ImageView>(R.id.close_iv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // These are the same three steps as loginSuccess: finish the stored auth activity
                // if one is set, post CloseBean to every subscriber, then run the base back
                // handling.
                BaseApplication.getInstance().authActivity?.finish()
                EventBus.getDefault().post(CloseBean())
                onBackClick()
            }
        })
    }

    override fun getViewModel(): LoginFlutterViewModel {
        // NewInstanceFactory builds a new instance through the no-argument constructor on each
        // call. The activity and this view are then attached to it.
        viewModel = ViewModelProvider.NewInstanceFactory().create(LoginFlutterViewModel::class.java)
        viewModel.activity = this
        viewModel.attachUi(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before the views are wired, so a CloseBean posted while the screen is
        // up reaches notifyRefreshFlutter.
        EventBus.getDefault().register(this)
        initView()
        initData(intent)
    }

    override fun initData(intent: Intent) {
    }

    override fun onRetryBtnClick() {
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }

    override fun loginSuccess() {
        BaseApplication.getInstance().authActivity?.finish()
        EventBus.getDefault().post(CloseBean())
        onBackClick()
    }

    /**
     * The code-login and confirmation callbacks do nothing on this screen.
     */
    override fun loginCodeSuccess() {
    }

    override fun confirmed() {
    }

    /**
     * This runs on the main thread for any CloseBean, including the one this activity posts
     * itself, and finishes the screen without reading the argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyRefreshFlutter(closeBean: CloseBean?) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

}
