/*
 * Reward-points screen reached through the /activityMine/share5Raward route. initView builds the
 * title bar and then calls initData, which asks the shared MineShare5ViewModel to load the points
 * through integralModel. After that it observes the view model's integaralBean LiveData and binds
 * each emitted RewardIntegralBean into the layout. Because LiveData hands its latest value to a
 * newly active observer, a result set before observe is called is still shown.
 */
package com.misatra.app.mall.mine.share.reward

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivityShare5RawardBinding
import com.misatra.app.mall.mine.share.MineShare5ViewModel
import com.misatra.app.mall.mine.share.RewardIntegralBean

@Route(path = "/activityMine/share5Raward")
class Share5IntegralActivity : MvvmBaseActivity<MineActivityShare5RawardBinding, MineShare5ViewModel>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getViewModel(): MineShare5ViewModel {
        // The view model's activity reference is replaced on each call.
        viewModel = ViewModelProviders.of(this).get(MineShare5ViewModel::class.java)
        viewModel.activity = this
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_share_5_raward



    override fun initView() {
        viewDataBinding.titleBarBean = TitleBarVO(
                0,
                View.OnClickListener { this@Share5IntegralActivity.onBackClick() },
                getString(R.string.mine_share_5),
                "",
                View.GONE,
                resources.getColor(R.color.title_bar_background_color),
                View.OnClickListener { },
                View.GONE)
        initData(intent)
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.integaralBean.observe(this, Observer<RewardIntegralBean> { bean ->
            viewDataBinding.integral = bean
        })
    }


    override fun getBindingVariable(): Int = 0

    override fun initData(intent: Intent?) {
        // This only starts the load. The result reaches the layout through the integaralBean
        // observer.
        viewModel.integralModel()
    }

    override fun onRetryBtnClick() {

    }

}
