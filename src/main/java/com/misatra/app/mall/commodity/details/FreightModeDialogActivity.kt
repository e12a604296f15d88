/*
 * Shows a freight mode dialog screen that opens through an ARouter path and has no view model or
 * binding variable. Its close text and close icon both finish it.
 */
package com.misatra.app.mall.commodity.details

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.ui.activity.MvvmDialogBaseActivity
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel
import com.misatra.app.mall.commodity.details.databinding.CommodityFreightModeDialogBinding

@Route(path = "/activityCommodity/FreightModeDialog")
class FreightModeDialogActivity : MvvmDialogBaseActivity<CommodityFreightModeDialogBinding, IMvvmBaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.commodity_freight_mode_dialog
    }

    override fun getBindingVariable(): Int {
        // Zero means no data-binding variable is bound to the layout.
        return 0
    }

    override fun getViewModel(): IMvvmBaseViewModel<*>? {
        return null
    }

    override fun onRetryBtnClick() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ARouter injection runs before the view setup so that any injected fields are ready for
        // initView and initData.
        ARouter.getInstance().inject(this)
        dialogMethod()
        initView()
        initData(intent)
    }

    override fun initView() {}


    override fun initData(intent: Intent?) {
        // Both close controls only call finish, and nothing is returned to the caller.
        findViewById<TextView>(R.id.tv_btn_close).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { finish() }
    }
}
