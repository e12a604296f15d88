/*
 * Screen where the user enters a new phone number and SMS code to replace the bound number, with
 * the old number and its code arriving as router extras. Both text watchers rerun one check that
 * enables the commit button only when phone and code pass the StringUtils rules, and the commit
 * and send-code clicks repeat those checks with toasts before calling the view model. The view
 * model answers through the IUnBandingPhoneMineVIew callbacks: a sent code starts a countdown on
 * the send button, and a completed change shows a toast and routes to the binding settings page.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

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
import com.misatra.app.mall.mine.databinding.MineActivitySettingBandingPhoneBinding

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmField

/**
 * 手机号绑定/更改
 */
@Route(path = "/activityMine/bandingPhone")
class BandingPhoneActivity : MvvmBaseActivity<MineActivitySettingBandingPhoneBinding, MineSettingUnBandingPhoneViewModel>(), IUnBandingPhoneMineVIew {

    /**
     * Set by ARouter.inject in onCreate from the "mobileOld" extra and passed unchanged to
     * changeMobileModel, together with smsCodeOld.
     */
    @Autowired(name = "mobileOld")
    @JvmField
    var mobileOld: String? = null

    @Autowired(name = "smsCodeOld")
    @JvmField
    var smsCodeOld: String? = null

    /**
     * Created in initView on the thread running onCreate; the countdown posts its UI updates
     * through it because TimerTask.run executes on the Timer's own thread.
     */
    private lateinit var handler: Handler
    /**
     * Replaced on each sent code and cancelled in onDestroy so no countdown keeps posting after
     * the screen closes.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any commit click, since it is what sets mobileOld and smsCodeOld.
        ARouter.getInstance().inject(this)

        initView()
    }

    override fun getViewModel(): MineSettingUnBandingPhoneViewModel {

        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, so activity is reassigned each time to point at the current screen.
        viewModel = ViewModelProviders.of(this).get(MineSettingUnBandingPhoneViewModel::class.java)
        viewModel.activity = this

        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_setting_banding_phone

    override fun initView() {
        viewDataBinding.titleBarBean = TitleBarVO(0, View.OnClickListener { onBackClick() }
                , getString(R.string.mine_setting_un_banding_phone_title)
                , ""
                , 8
                , resources.getColor(R.color.title_bar_background_color)
                , View.OnClickListener { }
                , 8)

        initData(intent)

        clickSmsCode()
        clickCommit()
        (findViewById(R.id.phone_et) as EditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyCommitEnable()
            }
        })

        (findViewById(R.id.sms_et) as EditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyCommitEnable()
            }
        })

        handler = Handler()
        timer = Timer()
    }

    /**
     * Disables the button first and re-enables it only when both fields pass; failing either check
     * leaves it disabled with the normal background.
     */
    private fun verifyCommitEnable() {
        (findViewById(R.id.commit_tv) as TextView).isEnabled = false
        (findViewById(R.id.commit_tv) as TextView).setBackgroundResource(R.drawable.mine_bg_setting_un_banding_phone_normal)

        val phone = (findViewById(R.id.phone_et) as EditText).text.toString().trim()
        if (!StringUtils.regxPhone(phone) ) return

        val smsCode = (findViewById(R.id.sms_et) as EditText).text.toString().trim()
        if (!StringUtils.regxSmsCode(smsCode)) return

        (findViewById(R.id.commit_tv) as TextView).setBackgroundResource(R.drawable.mine_bg_setting_un_banding_phone_press)
        (findViewById(R.id.commit_tv) as TextView).isEnabled = true
    }

    private fun clickCommit() {
        (findViewById(R.id.commit_tv) as TextView).setOnClickListener(View.OnClickListener {

            val phone = (findViewById(R.id.phone_et) as EditText).text.toString().trim()
            if (!StringUtils.regxPhone(phone) ){
                ToastUtil.show(this@BandingPhoneActivity, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_phone_ok))
                return@OnClickListener
            }

            val smsCode = (findViewById(R.id.sms_et) as EditText).text.toString().trim()
            if(!StringUtils.regxSmsCode(smsCode)){
                ToastUtil.show(this@BandingPhoneActivity, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_sms_ok))
                return@OnClickListener
            }

            // mobileOld and smsCodeOld are still null here if the extras were absent.
            viewModel.changeMobileModel(phone, smsCode, mobileOld, smsCodeOld)
        })
    }

    private fun clickSmsCode() {
        (findViewById(R.id.sms_tv) as TextView).setOnClickListener(View.OnClickListener {
            val phone = (findViewById(R.id.phone_et) as EditText).text.toString().trim()

            // Only the phone is checked here; the SMS field may be empty when a code is requested.
            if(StringUtils.regxPhone(phone)){
                viewModel.loginCodeModel(phone)
            }else{
                ToastUtil.show(this@BandingPhoneActivity, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_phone_ok))
            }
        })
    }

    override fun loginCodeSuccess() {
        ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_un_banding_phone_toast_send_sms_ok))

        (findViewById(R.id.sms_tv) as TextView).setTextColor(ResouceUtils.getColor(R.color.col_999))
        (findViewById(R.id.sms_tv) as TextView).isEnabled = false

        //发送成功
        var dateTime = 59

        // Cancelling the previous Timer keeps repeated successes from running two countdowns on
        // the same button.
        timer?.cancel()
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // Text is formatted before the decrement, so ticks one second apart, the first at
                // once, show 59 down to 2; on the 59th tick the formatted 1 drops dateTime to 0
                // and is replaced by the normal label.
                var text = String.format(ResouceUtils.getString(R.string.mine_setting_un_banding_phone_btn_sms_recevice_ing), dateTime.toString())
                dateTime--
                if (dateTime <= 0) {
                    text = ResouceUtils.getString(R.string.mine_setting_un_banding_phone_btn_sms_normal)
                }
                handler.post(object : Runnable {
                    override fun run() {
                        (findViewById(R.id.sms_tv) as TextView).setText(text)
                        // Only the final tick restores the colour, re-enables the button and stops
                        // the timer.
                        if (dateTime <= 0) {
                            (findViewById(R.id.sms_tv) as TextView).setTextColor(ResouceUtils.getColor(R.color.col_main))
                            (findViewById(R.id.sms_tv) as TextView).isEnabled = true
                            timer?.cancel()
                        }
                    }
                })
            }
        }, 0, 1000)
    }

    override fun unbindMoblieSuccess() {
    }

    override fun changeBindMoblieSuccess() {
        ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_banding_phone_toast_ok))

        //跳转回绑定账户
        NativeRouterPage.gotoMySettingBandingActivity()
    }

    override fun initData(intent: Intent?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown task so it no longer posts to the handler after the activity is
        // gone.
        timer?.cancel()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }
}
