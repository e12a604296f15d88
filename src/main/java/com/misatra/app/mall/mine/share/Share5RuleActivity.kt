/*
 * Share-rules screen reached through the /activityMine/shareRule route. On creation, ARouter
 * injection fills shareCode from the intent, and then initView builds the screen. It sets up the
 * title bar, binds shareCode into the layout, wires the share and close buttons and starts a
 * three-image banner that loops on its own. The activity shares MineShare5ViewModel with the
 * reward screen and gives that view model a reference back to itself.
 */
package com.misatra.app.mall.mine.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.banner.adapter.BannerAdapter
import com.misatra.app.mall.banner.util.BannerUtils
import com.misatra.app.mall.base.bean.TitleBarVO
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.mine.R
import com.misatra.app.mall.mine.databinding.MineActivityShare5RuleBinding
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.mine_activity_share_5_rule.*

@Route(path = "/activityMine/shareRule")
class Share5RuleActivity : MvvmBaseActivity<MineActivityShare5RuleBinding, MineShare5ViewModel>(){

    // ARouter injection fills this from the "shareCode" intent extra. It stays null when the extra
    // is absent.
    @JvmField
    @Autowired
    var shareCode: String ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initView, which copies shareCode into the binding. In the
        // other order the layout would get null.
        ARouter.getInstance().inject(this)
        initView()
    }

    override fun getViewModel(): MineShare5ViewModel {
        // ViewModelProviders keeps one instance per activity across configuration changes. The
        // activity reference is set again on every call.
        viewModel = ViewModelProviders.of(this).get(MineShare5ViewModel::class.java).also {
            it.activity = this@Share5RuleActivity
        }
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_share_5_rule

    override fun initView() {
        // The back listener calls onBackClick. The title text comes from mine_share_5, the same
        // string the reward screen uses.
        viewDataBinding.titleBarBean = TitleBarVO(
                0,
                View.OnClickListener { this@Share5RuleActivity.onBackClick() },
                getString(R.string.mine_share_5),
                "",
                View.GONE,
                resources.getColor(R.color.title_bar_background_color),
                View.OnClickListener { },
                View.GONE)

        initData(intent)
        viewDataBinding.shareCode = shareCode

        // Opens the share detail route with an empty groupEan extra.
        share_tv.setOnClickListener {
            ARouter.getInstance().build("/activityShare/ShareDetail")
                    .withString("groupEan", "")
                    .navigation()
        }
        // The close icon finishes this activity and returns to whatever launched it.
        close_iv.setOnClickListener { finish() }

        bannerView()
    }

    // The banner pages are three fixed drawable resource ids. The adapter holds ids, not loaded
    // images.
    private fun bannerView() {
        val mDataList = ArrayList<Int>()
        mDataList.add(R.mipmap.mine_ref1)
        mDataList.add(R.mipmap.mine_ref2)
        mDataList.add(R.mipmap.mine_ref3)

        //构建适配器
        val adapter = object : BannerAdapter<Int, ImageHolder>(mDataList) {

            override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
                // The !! throws NullPointerException if the banner passes a null parent.
                val view = BannerUtils.getView(parent!!, R.layout.mine_item_banner_content_image)
                return ImageHolder(view)
            }

            override fun onBindView(holder: ImageHolder?, data: Int?, position: Int, size: Int) {
                // A null data value skips binding, so the holder keeps whatever background it had
                // before.
                data?.let {
                    holder?.imageView?.setBackgroundResource(it)
                }
            }
        }

        //设置指示器
        indicator.setVisibility(View.VISIBLE)
        banner.setIndicator(indicator, false)

        //设置Banner
        banner.setAdapter(adapter)
        banner.setIndicatorGravity(1)
        // While auto-loop is on, each page stays for 4000 ms before the banner advances.
        banner.setDelayTime(4000)
        banner.isAutoLoop(true)
        // The selected dot is 10dp wide and the others are 6dp. Both are converted to pixels and
        // truncated to Int.
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(10f).toInt())
        banner.setIndicatorNormalWidth(BannerUtils.dp2px(6f).toInt())
        banner.setIndicatorSelectedColorRes(R.color.col_main)
        banner.setIndicatorNormalColorRes(R.color.col_e7)
    }

    override fun getBindingVariable(): Int = 0

    override fun initData(intent: Intent?) {

    }

    override fun onRetryBtnClick() {

    }

}
