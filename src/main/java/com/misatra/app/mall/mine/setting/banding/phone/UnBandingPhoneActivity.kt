/*
 * Screen for unbinding the current phone number: the user enters the phone and an SMS code,
 * requests the code, and submits, after which the screen routes to the page for binding a new
 * number. Text watchers keep the submit button enabled only while both fields pass the StringUtils
 * checks, and the click handlers check them again before calling the view model. The view model
 * reports back through IUnBandingPhoneMineVIew, and loginCodeSuccess then starts a one-second
 * Timer countdown on the SMS button, posted to the main thread through handler. ARouter injection
 * in onCreate must come before initView, which reads the injected number.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivitySettingUnBandingPhoneBinding

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.mine_activity_setting_un_banding_phone.*

@Route(path = "/activityMine/unbandingPhone")
class UnBandingPhoneActivity : MvvmBaseActivity<MineActivitySettingUnBandingPhoneBinding, MineSettingUnBandingPhoneViewModel>(), IUnBandingPhoneMineVIew {

    // Set by the ARouter injector from the abbreviationMobile extra and shown in the layout
    // through the binding.
    @Autowired
    @JvmField
    var abbreviationMobile: String? = null

    lateinit var handler: Handler // 处理了定时器
    var timer: Timer? = null  // 短信倒计时定时器

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills abbreviationMobile before initView binds it to the layout; with these two calls
        // reversed, the binding would get null.
        ARouter.getInstance().inject(this)
        initView()
    }

    override fun getViewModel(): MineSettingUnBandingPhoneViewModel {
        // ViewModelProviders returns the same instance across configuration changes, so activity
        // is reassigned each time to point the repository at the current screen.
        viewModel = ViewModelProviders.of(this).get(MineSettingUnBandingPhoneViewModel::class.java)
        viewModel.activity = this
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_setting_un_banding_phone
    }

    override fun onRetryBtnClick() {
    }

    override fun initView() {
        viewDataBinding.titleBarBean = TitleBarVO(0, View.OnClickListener { onBackClick() },
                getString(R.string.mine_setting_un_banding_phone_title), "", View.GONE,
                resources.getColor(R.color.title_bar_background_color), View.OnClickListener {  },
                View.GONE)

        viewDataBinding.moblie = abbreviationMobile
        initData(intent)
        clickSmsCode()
        clickCommit()

        phone_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyCommitEnable()
            }
        })

        sms_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyCommitEnable()
            }
        })

        // Created on the main thread, so posted runnables run on its looper; the timer made here
        // is replaced as soon as a code is sent.
        handler = Handler()
        timer = Timer()
    }

    override fun initData(intent: Intent?) {
    }


    // 验证当前的手机号和验证码
    private fun verifyCommitEnable() {
        // The button is disabled and reset first, so a failed check below leaves it off; it is
        // enabled only when both checks pass.
        commit_tv.isEnabled = false
        commit_tv.setBackgroundResource(R.drawable.mine_bg_setting_un_banding_phone_normal)

        val phone = phone_et.text.toString()
        if (!StringUtils.regxPhone(phone.trim())) {
            return
        }

        val smsCode = sms_et.text.toString()
        if (!StringUtils.regxSmsCode(smsCode.trim())) {
            return
        }

        commit_tv.setBackgroundResource(R.drawable.mine_bg_setting_un_banding_phone_press)
        commit_tv.isEnabled = true
    }

    // 点击提交按钮
    private fun clickCommit() {
        // Rechecks both fields on click and shows a toast for the first one that fails, so the
        // view model never gets an invalid phone or code from here.
        commit_tv.setOnClickListener {
            val phone = phone_et.text.toString()
            if (!StringUtils.regxPhone(phone.trim())) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_phone_ok))
                return@setOnClickListener
            }

            val smsCode = sms_et.text.toString().trim()
            if (!StringUtils.regxSmsCode(smsCode)) {
                ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_sms_ok))
                return@setOnClickListener
            }

            viewModel.unbindMobileModel(phone.trim(), smsCode)
        }
    }

    // 点击发送短信
    private fun clickSmsCode() {
        sms_tv.setOnClickListener {
            val phone = phone_et.text.toString()
            if (StringUtils.regxPhone(phone.trim())) {
                viewModel.loginCodeModel(phone.trim())
            } else {
                ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_phone_ok))
            }
        }
    }

    override fun loginCodeSuccess() {
        ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_send_sms_ok))
        sms_tv.setTextColor(ResouceUtils.getColor(R.color.col_999))
        sms_tv.isEnabled = false

        // 处理倒计时
        var dateTime = 59

        // Cancels any countdown that is still running before a new one starts, since a cancelled
        // Timer cannot be scheduled again.
        timer?.cancel()
        timer = Timer()
        // Runs at once and then every 1000 ms on the timer's own background thread.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // 定时的执行
                var formatStr = ResouceUtils.getString(R.string.mine_setting_un_banding_phone_btn_sms_recevice_ing)
                var text = String.format(formatStr, dateTime.toString())

                // Starting from 59, the ticks show 59 down to 2. On the 59th tick, about 58
                // seconds in, the value reaches 0 and the normal label is shown instead of 1.
                --dateTime
                if (dateTime <= 0) {
                    text = ResouceUtils.getString(R.string.mine_setting_un_banding_phone_btn_sms_normal)
                }

                // View changes are posted to the main thread. The runnable reads dateTime when it
                // runs, so the final tick re-enables the button and stops the timer.
                handler.post(Runnable {
                    sms_tv.text = text
                    if (dateTime <= 0) {
                        sms_tv.setTextColor(ResouceUtils.getColor(R.color.col_main))
                        sms_tv.isEnabled = true

                        timer?.cancel()
                    }
                })
            }
        },0, 1000)
    }

    override fun unbindMoblieSuccess() {
        val phone = phone_et.text.toString()
        val smsCode = sms_et.text.toString()

        // Passes the field texts, untrimmed, on to the page for binding a new phone.
        NativeRouterPage.gotoMySettingBandingPhoneActivity(phone, smsCode)
    }

    override fun changeBindMoblieSuccess() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no further ticks post view updates after the activity is
        // destroyed.
        timer?.cancel()
    }
}
