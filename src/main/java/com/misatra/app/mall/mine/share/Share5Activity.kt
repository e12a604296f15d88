/*
 * Shows the user's referral code and links to the sharing, rules and points pages. getViewModel
 * wires this activity into MineShare5ViewModel. onCreate then runs initView, which builds the
 * title bar, starts the code request through initData and binds the LiveData result into the
 * layout's shareCode variable.
 */
package com.misatra.app.mall.mine.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivityShare5Binding

/**
 * Registered with ARouter under this path so other modules can open it by route string.
 */
@Route(path = "/activityMine/share5")
class Share5Activity : MvvmBaseActivity<MineActivityShare5Binding, MineShare5ViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun getViewModel(): MineShare5ViewModel {
        viewModel = ViewModelProviders.of(this).get(MineShare5ViewModel::class.java)
        // Setting activity creates the repository; without it referralCodeModel would throw.
        viewModel.activity = this
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_share_5
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onRetryBtnClick() {
    }

    override fun initView() {
        viewDataBinding.titleBarBean = TitleBarVO(
            0,
            View.OnClickListener { onBackClick() },
            getString(R.string.mine_share_5),
            "",
            View.GONE,
            resources.getColor(R.color.title_bar_background_color),
            View.OnClickListener { },
            View.GONE
        )
        initData(intent)

        // Observing after the request starts is fine, because LiveData hands its latest value to
        // the observer once the activity is active.
        viewModel.contactBean.observe(this, Observer {
            viewDataBinding.shareCode = it
        })

        findViewById<TextView>(R.id.share_tv).setOnClickListener {
            ARouter.getInstance().build("/activityShare/ShareDetail").withString("groupEan", "").navigation()
        }

        findViewById<TextView>(R.id.rule_tv).setOnClickListener {
            // Uses the code already held in LiveData, which is null until the request succeeds;
            // the rule page opens only when StringUtils.StringIsNotEmpty accepts it.
            val value = viewModel.contactBean.value
            if (StringUtils.StringIsNotEmpty(value)) {
                NativeRouterPage.gotoMyShare5RuleActivity(value)
            }
        }
        findViewById<TextView>(R.id.integral_tv).setOnClickListener {
            NativeRouterPage.gotoMyShare5IntegralActivity()
        }
    }

    override fun initData(intent: Intent?) {
        viewModel.referralCodeModel()
    }
}
