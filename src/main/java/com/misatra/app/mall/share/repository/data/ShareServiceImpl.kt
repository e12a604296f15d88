/*
 * Implements the share service that ARouter registers under "/serviceshare/share". It fetches
 * channel lists, preloaded share content and native config through ShareRepositroy, saves
 * successful channel and preloading responses as JSON in SharedPreferencesHelper, and hands the
 * share itself to OneKeyShare, which reads that saved preloading data. init must run first: every
 * fetch goes through the nullable shareRepositroy and does nothing while it is null. Only
 * responses whose code is 0 are saved or passed on, and any other result, including null, produces
 * no callback at all.
 */
package com.misatra.app.mall.share.repository.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.socialize.UMShareAPI
import com.misatra.app.mall.base.bean.AvailableChannelsBean
import com.misatra.app.mall.base.bean.NativeConfigBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.services.IShareService
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.commodity.details.repository.ShareRepositroy
import com.misatra.app.mall.share.bean.PreloadingShares
import com.misatra.app.mall.share.bean.PreloadingSharesBean
import com.misatra.app.mall.share.share.OneKeyShare
import java.util.ArrayList

@Route(path = "/serviceshare/share", name = "分享服务")
class ShareServiceImpl : IShareService {


    /**
     * Stays null until init runs, and every fetch method uses a safe call on it, so fetches made
     * earlier do nothing and report nothing.
     */
    var shareRepositroy: ShareRepositroy? = null

    override fun init(context: Context) {
        shareRepositroy = ShareRepositroy(context)
    }



    /**
     * The variant without a callback still saves the result, so later readers of the saved channel
     * list see it.
     */
    override fun getAvailableChannels() {
        getAvailableChannels(null)
    }

    override fun getAvailableChannels(simpleResultCallBack: SimpleResultCallBack<AvailableChannelsBean>?) {
        shareRepositroy?.getAvailableChannels(object : SimpleResultCallBack<AvailableChannelsBean>() {
            override fun onSuccess(result: AvailableChannelsBean?) {
                // A null result makes result?.code null rather than 0, so nothing is saved and the
                // caller's callback is never called.
                if (result?.code == 0) {
                    SharedPreferencesHelper.saveAvailableChannels(GsonUtils.toJson(result))
                    simpleResultCallBack?.onSuccess(result)
                }
            }
        })
    }

    /**
     * Overwrites the single saved preloading slot with the whole response, and
     * OneKeyShare.shareView later searches that slot for the entry of a given channel code.
     */
    override fun getPreloading(groupEan: String?, shareType: String?) {
        shareRepositroy?.getPreloading(groupEan, shareType, object : SimpleResultCallBack<PreloadingSharesBean>() {
            override fun onSuccess(result: PreloadingSharesBean?) {
                if (result?.code == 0) {
                    SharedPreferencesHelper.savePreloading(GsonUtils.toJson(result))
                }
            }
        })
    }

    /**
     * Saves to the same slot as getPreloading, so whichever preloading response arrives last is
     * the one shareView sees.
     */
    override fun activityPreloading(sharecode: String?) {
        shareRepositroy?.getActivityPreloading(sharecode, object : SimpleResultCallBack<PreloadingSharesBean>() {
            override fun onSuccess(result: PreloadingSharesBean?) {
                if (result?.code == 0) {
                    SharedPreferencesHelper.savePreloading(GsonUtils.toJson(result))
                }
            }
        })
    }

    override fun userQAPreloading(
        questionId: String,
        answerId: String,
        shareType: String,
        simpleResultCallBack: SimpleResultCallBack<Any>
    ) {
        // The response is saved before it is passed on, so the caller's onSuccess can already rely
        // on the saved data holding this response.
        shareRepositroy?.getUserQAPreloading(questionId, answerId, shareType, object : SimpleResultCallBack<PreloadingSharesBean>() {
            override fun onSuccess(result: PreloadingSharesBean?) {
                if (result?.code == 0) {
                    SharedPreferencesHelper.savePreloading(GsonUtils.toJson(result))
                    simpleResultCallBack?.onSuccess(result)
                }
            }

        })
    }

    /**
     * Passes activity results to the Umeng share API so that its platform callbacks can finish,
     * which means the host activity has to forward its own onActivityResult here.
     */
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    override fun getShareInfo(
        orderSn: String
    ) {
    }

    /**
     * Unlike the preloading calls, this saves nothing and only passes a code-0 result to the
     * caller.
     */
    override fun getNativeConfig(shareType: String, simpleResultCallBack: SimpleResultCallBack<NativeConfigBean>) {
        shareRepositroy?.getNativeConfig(shareType, object : SimpleResultCallBack<NativeConfigBean>() {
            override fun onSuccess(result: NativeConfigBean?) {
                if (result?.code == 0) {
                    simpleResultCallBack?.onSuccess(result)
                }
            }

        })
    }

    /**
     * Creates a new OneKeyShare on each call, and type selects both the branch and the saved entry
     * whose shareCid matches it.
     */
    override fun shareTypeToWx(activity: Activity, type: String) {
        OneKeyShare(activity).shareView(type)
    }

    override fun shareTypeToWxMinApp(activity: Activity, type: String, link: String) {
        // Replaces the cached preloading list with a single entry that holds only the link, under
        // the type's channel id so shareView finds it. The save has to happen before
        // shareTypeToWx below reads the cache.
        val preloadingSharesBean = PreloadingSharesBean()
        val list: MutableList<PreloadingShares> = ArrayList<PreloadingShares>()
        val preloadingShares = PreloadingShares()
        preloadingShares.url = link
        preloadingShares.shareCid = type
        // The list is attached before it is filled, and because it is the same object, the entry
        // added next still appears in the serialized JSON.
        preloadingSharesBean.shares = list
        list.add(preloadingShares)
        SharedPreferencesHelper.savePreloading(GsonUtils.toJson(preloadingSharesBean))

        shareTypeToWx(activity, type)
    }


}
