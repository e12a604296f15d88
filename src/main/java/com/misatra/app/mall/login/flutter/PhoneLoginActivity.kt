/*
 * Runs the phone-number login screen. It checks the agreement box, the phone number and the SMS
 * code, then passes them to LoginFlutterViewModel, which reports back through the ILoginVIew
 * callbacks. Requesting a code disables the send button and starts a one-second Timer whose ticks
 * reach the views by posting to handler, so initView must run before any code-request callback.
 * The WeChat row follows the view model's contactBean. Closing the screen or logging in
 * successfully posts CloseBean over EventBus, and this screen also receives CloseBean and finishes
 * itself; onCreate registers for it and onDestroy unregisters and cancels the timer.
 */
package com.misatra.app.mall.login.flutter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.AgreementUtils
import com.misatra.app.mall.base.utils.AppResourceMgr
import com.misatra.app.mall.base.utils.IsInstallWeChatOrAliPay
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.login.R
import com.misatra.app.mall.login.bean.CloseBean
import com.misatra.app.mall.login.databinding.LoginActivityPhoneLoginBinding
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activityLogin/phoneLogin")
class PhoneLoginActivity : MvvmBaseActivity<LoginActivityPhoneLoginBinding, LoginFlutterViewModel>(), ILoginVIew {

    /**
     * Created on each successful code request and cancelled by the countdown itself once time
     * reaches zero, or when the screen is destroyed.
     */
    private var timer: Timer? = null
    /**
     * Created in initView on the main thread, so posted runnables run on the main looper where
     * views may be touched.
     */
    private lateinit var  handler:Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the views are built so a CloseBean posted by any screen, including
        // this one, finishes it.
        EventBus.getDefault().register(this)
        initView()
        initData(this.intent)
        // The answer arrives through contactBean, which thirdLogin observes.
        viewModel.getSupportThirdTypes()
    }

    override fun getLayoutId() = R.layout.login_activity_phone_login

    override fun getBindingVariable() = 0

    override fun onRetryBtnClick() {
    }

    override fun initView() {
        handler = Handler()
        findViewById<TextView>(R.id.private_tv).setOnClickListener {
            NativeRouterPage.gotoWebActivitySimple(AgreementUtils.getInfmationProtectUrl(), findViewById<TextView>(R.id.private_tv).text.toString())
        }
        findViewById<TextView>(R.id.service_tv).setOnClickListener {
            NativeRouterPage.gotoWebActivitySimple(AgreementUtils.getTermsServiceUrl(), findViewById<TextView>(R.id.service_tv).text.toString())
        }
        // The checks run in a fixed order: agreement, empty phone, phone format, empty code. The
        // first failure shows its toast and stops, so the request is only sent when all four pass.
        findViewById<Button>(R.id.login_btn).setOnClickListener {
            if(!findViewById<CheckBox>(R.id.agree_rb).isChecked){
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_email_login_agree_hint))
                return@setOnClickListener
            }
            var phone = findViewById<EditText>(R.id.login_phone_et).text.toString().trim()
            if ("" == phone) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_phone_empty_hint))
                return@setOnClickListener
            }

            if (!StringUtils.regxPhone(phone)) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_phone_error_hint))
                return@setOnClickListener
            }

            var smsCode = findViewById<EditText>(R.id.sms_et).text.toString().trim()
            if ("" == smsCode) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_sms_empty_hint))
                return@setOnClickListener
            }
            viewModel.loginPhoneSms(phone, smsCode)
        }

        findViewById<TextView>(R.id.back_tv).setOnClickListener {
            NativeRouterPage.gotoEmailLogin()
        }
        // Finishes the activity held as authActivity, then posts CloseBean so subscribed screens
        // finish, then goes back.
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            BaseApplication.getInstance().authActivity?.finish()
            EventBus.getDefault().post(CloseBean())
            onBackClick()
        }
        clickSmsCode()

        thirdLogin()
    }

    private fun thirdLogin() {
        // INVISIBLE rather than GONE keeps the row's space. A null supportList hides the row.
        viewModel.contactBean.observe(this, Observer<ThirdTypesBean> {
            if (it.supportList?.contains("WeChat") == true) {
                findViewById<LinearLayout>(R.id.third_login_ll).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.third_login_ll).visibility = View.INVISIBLE
            }
        })

        // Repeats the login button's agreement check, then requires WeChat to be installed before
        // asking the view model to start third-party login.
        findViewById<ImageView>(R.id.wechat_iv).setOnClickListener {
            if (!findViewById<CheckBox>(R.id.agree_rb).isChecked) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_email_login_agree_hint))
                return@setOnClickListener
            }
            if (!IsInstallWeChatOrAliPay.isWeixinAvilible(BaseApplication.getInstance())) {//第三种登陆
                ToastUtil.show(this, AppResourceMgr.getString(this, R.string.login_thridplatform_unInstanll_wechat))
                return@setOnClickListener
            }
            viewModel.requestThirdLogin()
        }
    }

    private fun clickSmsCode() {
        findViewById<TextView>(R.id.sms_tv).setOnClickListener {
            // Unlike the login button, this handler does not trim the text before checking and
            // sending it.
            var phone = findViewById<EditText>(R.id.login_phone_et).text.toString()
            if (StringUtils.regxPhone(phone)) {
                viewModel.loginCodeModel(phone)
            } else {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_phone_error_hint))
            }
        }
    }

    override fun initData(intent: Intent) {
    }

    override fun getViewModel(): LoginFlutterViewModel {
        // Each call builds a new instance through the factory and attaches this activity as its UI
        // callback.
        viewModel = ViewModelProvider.NewInstanceFactory().create(LoginFlutterViewModel::class.java)
        viewModel.activity = this
        viewModel.attachUi(this)
        return viewModel
    }

    /**
     * Performs the same teardown as the close button.
     */
    override fun loginSuccess() {
        BaseApplication.getInstance().authActivity?.finish()
        EventBus.getDefault().post(CloseBean())
        onBackClick()
    }

    override fun confirmed() {
    }

    override fun loginCodeSuccess() {
        ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_send_sms_ok))
        findViewById<TextView>(R.id.sms_tv).setTextColor(ResouceUtils.getColor(R.color.col_999))
        findViewById<TextView>(R.id.sms_tv).isEnabled = false
        // The count is formatted before it is decremented. The first tick, at 0 ms, shows 59 and
        // leaves 58. Tick k shows 60 − k, so the display runs 59 down to 2. On tick 59, about 58 s
        // in, time reaches 0, the send label returns and the button is enabled again.
        var time = 59
        // Stops any earlier countdown so that two timers never write to sms_tv at once.
        timer?.cancel()
        timer=Timer()
        // run executes on the Timer's background thread, so it only builds the text and leaves
        // every view change to handler.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                var smsText = String.format(ResouceUtils.getString(R.string.login_phone_login_sms_recevice_ing), time.toString())
                time--
                if (time <= 0) {
                    smsText = ResouceUtils.getString(R.string.login_phone_login_send_sms_btn)
                }
                handler.post {
                    findViewById<TextView>(R.id.sms_tv).text = smsText
                    // Reads the shared time when the runnable runs; once it is at or below 0, it
                    // restores the colour, re-enables the button and stops the timer.
                    if (time <= 0) {
                        findViewById<TextView>(R.id.sms_tv).setTextColor(ResouceUtils.getColor(R.color.col_main))
                        findViewById<TextView>(R.id.sms_tv).isEnabled = true
                        timer?.cancel()
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * Delivered on the main thread, so finish is called where activity calls are expected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyRefreshFlutter(closeBean: CloseBean?) {
        finish()
    }

    override fun onDestroy() {
        // Stops the countdown and drops queued view updates before the activity is torn down.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
