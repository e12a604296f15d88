/*
 * Shows a bottom-anchored share sheet for a page whose title, description, image and url arrive as
 * routing extras injected in onCreate. initData asks the injected share service for the available
 * channels and binds them to the layout. When there is at least one channel, it builds a preload
 * entry per channel, saves the entries as JSON and sets shareState. A click maps the tapped button
 * to a channel code and logs a tracking event. Only when shareState is set and type, url and
 * shareImage are non-empty does it hand the code to OneKeyShare and close.
 */
package com.misatra.app.mall.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.mall.base.bean.AvailableChannelsBean
import com.misatra.app.mall.base.bean.PreloadingShares
import com.misatra.app.mall.base.bean.PreloadingSharesBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.services.IShareService
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity
import com.misatra.app.mall.base.utils.BuryingPointKt
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.share.databinding.ShareActivityDetailNewBinding
import com.misatra.app.mall.share.model.ShareViewModel
import com.misatra.app.mall.share.share.OneKeyShare
import kotlin.jvm.JvmField

@Route(path = "/activityShare/ShareNewDetail")
class ShareCustomizeDetailActivity : MvvmBaseActivity<ShareActivityDetailNewBinding, ShareViewModel>() {
    @JvmField
    @Autowired(name = "/serviceshare/share")
    var iShareService: IShareService? = null
    private var mOneKeyShare: OneKeyShare? = null
    @JvmField
    @Autowired(name = "shareTitle")
    var shareTitle: String? = null
    @JvmField
    @Autowired(name = "shareDescribe")
    var shareDescribe: String? = null
    @JvmField
    @Autowired(name = "shareImage")
    var shareImage: String? = null
    @JvmField
    @Autowired(name = "url")
    var url: String? = null
    /**
     * Channel code from the last matching click: wx, wxpyq or fzlj. A click on any other view
     * keeps the previous value.
     */
    private var type: String? = null
    /**
     * Becomes true only after getAvailableChannels returns at least one channel. Until then,
     * clicks are tracked but nothing is shared.
     */
    private var shareState = false

    override fun getLayoutId(): Int {
        return R.layout.share_activity_detail_new
    }

    /**
     * Returns null and 0 because the binding's availableChannelsBean is set directly in initData
     * instead.
     */
    override fun getViewModel(): ShareViewModel? {
        return null
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the Autowired fields; this must come before initData, which dereferences
        // iShareService and copies the share fields.
        ARouter.getInstance().inject(this)
        initView()
        val intent = intent
        initData(intent)
    }

    override fun initView() {
        // Makes the window a full-width, content-height sheet pinned to the bottom with a
        // transparent background, and asks for the soft keyboard to be shown.
        val params: WindowManager.LayoutParams = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        window.setBackgroundDrawableResource(R.color.transparent)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        viewDataBinding!!.apply {
            cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }

            })
        }
    }

    override fun onRetryBtnClick() {

    }

    /**
     * Maps the three share buttons to a code and a label, for example share_wx_zone_btn gives
     * wxpyq and 朋友圈. Other views leave the label empty.
     */
    fun onViewClick(v: View) {
        var content = ""
        if (v.id == R.id.share_wx_btn) {
            type = "wx"
            content = "微信"
        } else if (v.id == R.id.share_wx_zone_btn) {
            type = "wxpyq"
            content = "朋友圈"
        } else if (v.id == R.id.share_copy_btn) {
            type = "fzlj"
            content = "复制链接"
        }
        // The tracking event fires on every click when url is set, even if the share below is
        // skipped.
        url?.let { BuryingPointKt.cardPageStartShare(content, it) }
        if (shareState && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty((shareImage))) {
            share()
        }

    }

    override fun initData(intent: Intent) {
        mOneKeyShare = OneKeyShare(this as Activity)
        // The result is bound even when null. A null or empty channel list leaves shareState false
        // and saves nothing.
        iShareService!!.getAvailableChannels(object : SimpleResultCallBack<AvailableChannelsBean>() {
            override fun onSuccess(result: AvailableChannelsBean?) {
                viewDataBinding!!.availableChannelsBean = result
                if (null != result && (result.channels?.size ?: 0) > 0) {
                    //如果出现可用的渠道，则预加载数据
                    val bean = PreloadingSharesBean()
                    val shares: MutableList<PreloadingShares> = ArrayList()
                    // One entry per channel, each carrying the same title, image, description and
                    // url.
                    for (i in 0 until result.channels!!.size) {
                        val share = PreloadingShares()
                        share.title = shareTitle
                        share.image = shareImage
                        share.content = shareDescribe
                        share.url = url
                        // Both 朋友圈 and 微信朋友圈 map to wxpyq. An unrecognised label still adds an
                        // entry, without setting shareCid.
                        if (result.channels!![i].equals("微信")) {
                            share.shareCid = "wx"
                        } else if (result.channels!![i].equals("朋友圈")) {
                            share.shareCid = "wxpyq"
                        } else if (result.channels!![i].equals("微信朋友圈")) {
                            share.shareCid = "wxpyq"
                        } else if (result.channels!![i].equals("复制链接")) {
                            share.shareCid = "fzlj"
                        }
                        shares.add(share)
                    }
                    shareState = true
                    bean.shares = shares
                    // All entries are persisted as one JSON string through
                    // SharedPreferencesHelper.
                    SharedPreferencesHelper.savePreloading(GsonUtils.toJson(bean))
                }
            }
        })
    }

    override fun onBackClick() {
        super.onBackClick()
    }

    private fun share() {
        if (type != null) {
            if (null != mOneKeyShare) {
                mOneKeyShare!!.shareView(type!!)
            }
        }
        // Finishes in every case, including when type or mOneKeyShare is null and nothing was
        // shared.
        finish()
    }
}
