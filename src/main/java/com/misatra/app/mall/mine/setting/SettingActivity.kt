/*
 * Shows the settings screen on the shared MVVM base activity with no view model: onCreate calls
 * initView, which fills the title bar through data binding, wires each row to a router call and
 * then passes the launching intent to initData, which does nothing. Log-out runs as local steps in
 * logout(), followed by leaving the screen.
 */
package com.misatra.app.mall.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.bean.enentbus.EventBusLogout
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivitySettingBinding

import org.greenrobot.eventbus.EventBus

/**
 * 设置: opened from the Mine tab's setting icon. Its rows open the contact details, the family and
 * the account bindings; log-out clears the stored login and the cached cart and returns to the Mine
 * tab.
 */
@Route(path = "/activityMine/setting")
class SettingActivity : MvvmBaseActivity<MineActivitySettingBinding, IMvvmBaseViewModel<*>>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_setting

    /**
     * Returns 0 alongside the null view model below; the layout's binding is filled directly
     * through viewDataBinding instead.
     */
    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): IMvvmBaseViewModel<*>? = null

    override fun initView() {
        // Of these arguments only the back listener and the title act visibly here; the other
        // listener is empty and two arguments are View.GONE.
        viewDataBinding.titleBarBean = TitleBarVO(0,
                View.OnClickListener { onBackClick() },
                getString(R.string.mine_setting),
                "",
                View.GONE, resources.getColor(R.color.title_bar_background_color),
                View.OnClickListener { }, View.GONE)
        viewDataBinding.contactTv.setOnClickListener { NativeRouterPage.gotoMySettingContactActivity() }
        viewDataBinding.familyTv.setOnClickListener { NativeRouterPage.gotoMySettingFamilyActivity() }
        viewDataBinding.bandingTv.setOnClickListener { NativeRouterPage.gotoMySettingBandingActivity() }
        viewDataBinding.logoutTv.setOnClickListener { logout() }
        initData(intent)
    }

    override fun initData(intent: Intent?) {
    }

    /**
     * The toast appears before any step runs. The saved credentials and the cached cart are
     * blanked before UpdateCartEvent and EventBusLogout are posted, so a subscriber that reads
     * SharedPreferencesHelper on these events already finds the empty values; finish comes after
     * opening the Mine tab, so back does not return here.
     */
    private fun logout() {
        ToastUtil.show(this, ResouceUtils.getString(R.string.mine_setting_logout_success))
        BuryingPointUtils.onProfileSignOff()
        SharedPreferencesHelper.userSaveCredentials("", "", "")
        SharedPreferencesHelper.saveCartLitCached("")
        EventBus.getDefault().post(UpdateCartEvent())
        EventBus.getDefault().post(EventBusLogout())
        NativeRouterPage.gotoMine()
        finish()
    }

    override fun onRetryBtnClick() {
    }
}
