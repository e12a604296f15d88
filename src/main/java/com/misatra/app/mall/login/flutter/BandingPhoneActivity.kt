/*
 * Screen that links a phone number to a login started by email or a third-party account. The
 * injected "source" extra is parsed into a BlindPhoneVC, which picks the subtitle and is sent with
 * the phone and SMS code to LoginFlutterViewModel.bandingPhone. attachUi hands this activity to
 * the view model, and the ILoginVIew overrides handle the outcomes: a sent code starts a resend
 * countdown, confirmed resubmits with "YES", and success closes the login screens. Because a
 * posted CloseBean finishes this activity, it registers with EventBus in onCreate and unregisters
 * in onDestroy, where it also stops the timer.
 */
package com.misatra.app.mall.login.flutter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.login.R
import com.misatra.app.mall.login.bean.CloseBean
import com.misatra.app.mall.login.databinding.LoginActivityBandingPhoneBinding

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.login_activity_banding_phone.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activityLogin/bandingPhone")
class BandingPhoneActivity : MvvmBaseActivity<LoginActivityBandingPhoneBinding, LoginFlutterViewModel>(), ILoginVIew {

    /**
     * Set by ARouter.inject from the "source" intent extra before onCreate parses it.
     */
    @JvmField
    @Autowired
    var source: String? = null

    private lateinit var fromLocalJson: BlindPhoneVC
    lateinit var handler: Handler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        // Must follow inject, since it reads source. It must also come before initView, which
        // reads the lateinit result.
        fromLocalJson = GsonUtils.fromLocalJson(source, BlindPhoneVC::class.java)
        // The no-argument Handler is bound to the creating (main) thread, so timer ticks from the
        // Timer thread can update views through it.
        handler = Handler()
        initView()
        initData(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_banding_phone
    }

    override fun initView() {
        viewDataBinding?.titleBarBean = TitleBarVO(
                0,
                View.OnClickListener { onBackClick() },
                "",
                "",
                View.GONE,
                resources.getColor(R.color.title_bar_background_color),
                View.OnClickListener {
                }, View.GONE
        )
        // Source "1" selects the email-login subtitle; any other value, including null, selects
        // the third-party one.
        if (fromLocalJson.source == "1") {
            subtitle_tv.text = ResouceUtils.getString(R.string.login_banding_subtitle_email)
        } else {
            subtitle_tv.text = ResouceUtils.getString(R.string.login_banding_subtitle_third_login)
        }
        commit_tv.setOnClickListener {
            // Checks run in order: agreement, empty phone, phone format, empty code. The first
            // failure shows a toast and stops the submit.
            if (!agree_rb.isChecked) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_email_login_agree_hint))
                return@setOnClickListener
            }
            val phone = phone_et.text.toString().trim()
            if ("" == phone) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_phone_empty_hint))
                return@setOnClickListener
            }
            if (!StringUtils.regxPhone(phone)) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_phone_error_hint))
                return@setOnClickListener
            }
            val code = sms_et.text.toString().trim()
            if ("" == code) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_sms_empty_hint))
                return@setOnClickListener
            }
            // The empty third argument marks a first attempt; confirmed sends "YES" instead.
            viewModel.bandingPhone(phone, code, "", fromLocalJson)
        }
        clickSmsCode()
    }

    override fun getViewModel(): LoginFlutterViewModel {
        // NewInstanceFactory builds a new instance on every call rather than taking one from a
        // ViewModelStore.
        viewModel = ViewModelProvider.NewInstanceFactory().create(LoginFlutterViewModel::class.java)
        viewModel?.activity = this
        viewModel?.attachUi(this)
        return viewModel as LoginFlutterViewModel
    }

    private fun clickSmsCode() {
        sms_tv.setOnClickListener {
            val phone = phone_et.text.toString()
            if (StringUtils.regxPhone(phone)) {
                viewModel.loginCodeModel(phone)
            } else {
                ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_phone_error_hint))
            }
        }
    }

    var timer: Timer? = null
    override fun loginSuccess() {
        // Finishes the auth activity held by the application, if any. The posted CloseBean also
        // reaches this activity's own subscriber and every other registered one.
        BaseApplication.getInstance().authActivity?.finish()
        EventBus.getDefault().post(CloseBean())
        onBackClick()
    }

    override fun confirmed() {
        val phone = phone_et.text.toString().trim()
        val code = sms_et.text.toString().trim()
        // Resends without re-running the agreement or empty-field checks, with text trimmed as in
        // the first attempt.
        viewModel.bandingPhone(phone, code, "YES",fromLocalJson)
    }

    override fun loginCodeSuccess() {
        ToastUtil.show(this, ResouceUtils.getString(R.string.login_phone_login_send_sms_ok))
        sms_tv.setTextColor(ResouceUtils.getColor(R.color.col_999))
        sms_tv.isEnabled = false
        // Trace: the first tick shows 59, then each second shows one less. On the tick that starts
        // at 1, the count reaches 0, the label switches back to the send text, and the button is
        // re-enabled. So 59 to 2 are shown, and the reset comes at about 58 seconds.
        var dateTime = 59
        // Cancels any earlier countdown so two timers never write to the label.
        timer?.cancel()
        timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                var text: String
                text = ResouceUtils.getString(R.string.login_phone_login_sms_recevice_ing)
                text = String.format(text, dateTime.toString())
                dateTime--
                if (dateTime <= 0) {
                    text = ResouceUtils.getString(R.string.login_phone_login_send_sms_btn)
                }
                val finalText = text
                // TimerTask runs off the main thread, so view changes go through the handler.
                handler.post {
                    sms_tv.text = finalText
                    if (dateTime <= 0) {
                        sms_tv.setTextColor(ResouceUtils.getColor(R.color.col_main))
                        sms_tv.isEnabled = true
                        timer?.cancel()
                    }
                }
            }
        }
        // The first tick runs at once, then every 1000 ms.
        timer!!.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    override fun initData(intent: Intent) {
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }


    /**
     * MAIN delivers the event on the UI thread, where finish is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyRefreshFlutter(flutterBean: CloseBean?) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        timer?.cancel()
        // Drops countdown updates still queued so none touch views after destroy.
        handler.removeCallbacksAndMessages(null)
    }


}
