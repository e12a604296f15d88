/*
 * Performs one share for a channel code using content that the share service saved earlier.
 * shareView reads the saved preloading JSON, takes the first entry whose shareCid equals the code,
 * copies its fields into a ShareBean and then branches. Depending on the code it sends a mini
 * program card, launches a mini program through the WeChat SDK, copies the URL to the clipboard,
 * uploads the image and shares the uploaded copy, or builds a web link that openShare sends to a
 * platform. Every Umeng share reports to shareListener, and the Activity given to the constructor
 * is kept as a Context and cast back to Activity for each ShareAction.
 */
package com.misatra.app.mall.share.share

import android.app.Activity
import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.misatra.app.mall.base.bean.UploadBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.services.IUploadService
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.share.bean.PreloadingShares
import com.misatra.app.mall.share.bean.PreloadingSharesBean

class OneKeyShare(context: Activity) {
    /**
     * This is always set from the constructor's Activity, so the casts to Activity below succeed.
     */
    private var mContext: Context? = null
    private var sharesList: List<PreloadingShares>? = null
    /**
     * This is set only when a saved entry matches the requested channel code.
     */
    private var preloadingShares:PreloadingShares?=null

    init {

        mContext = context
    }

    fun shareView(shareType: String) {
        val availableChannels = SharedPreferencesHelper.getPreloading()
        // An empty saved string skips parsing and leaves sharesList null, so the loop below runs
        // over an empty range.
        if (availableChannels.isNotEmpty()) {
            sharesList =
                GsonUtils.fromLocalJson(
                    availableChannels,
                    PreloadingSharesBean::class.java
                ).shares
        }
        // The first match wins: with saved entries whose shareCid values are "qq", "wx" and "wx",
        // the code "wx" picks index 1.
        for (i in sharesList?.indices ?: IntRange.EMPTY) {
            if (shareType == sharesList!![i].shareCid) {
                preloadingShares=sharesList!![i]
                break
            }
        }
        // Each field is copied from the matched entry and can be null when nothing matched or the
        // entry lacks it.
        var bean = ShareBean()

        bean.image = preloadingShares?.image
        bean.url = preloadingShares?.url
        bean.title = preloadingShares?.title
        bean.content = preloadingShares?.content
        if (shareType == "wxmin") {

            // bean.url is passed to the UMMin constructor and is also set as the mini program path
            // below.
            val min = UMMin(bean.url)
            val image = UMImage(
                mContext,
                bean.image
            )
            image.compressStyle = UMImage.CompressStyle.SCALE
            min.thumb = image
            min.title = bean.title
            min.description = bean.content
            min.path = bean.url
            min.setUserName(WIN_USER_NAME)

            Config.setMiniTest()

            // The mini program card is sent on the WEIXIN platform, and its result goes to
            // shareListener.
            ShareAction(mContext as Activity).withMedia(min).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(
                    shareListener
                ).share()
            return
        }
        if (shareType == "wxminapp") {

            val appId: String? = WIN_APP_ID // 填应用AppId
            // This branch skips Umeng and launches the mini program directly through the WeChat
            // SDK, so shareListener receives nothing from it.
            val api: IWXAPI = WXAPIFactory.createWXAPI(mContext, appId)
            val req = WXLaunchMiniProgram.Req()
            req.userName = WIN_USER_NAME // 填小程序原始id
            req.path = bean.url ////填小程序页面路径
            req.miniprogramType =
                2 // 可选打开 开发版，体验版和正式版
            api.sendReq(req)
            return
        }

        // This copies the URL and confirms with a toast, without involving any share SDK.
        if (shareType == "fzlj") {
            StringUtils.setMyCopy(mContext, bean.url)
            ToastUtil.show(
                mContext,
                "复制成功"
            )
            return
        }

        if (shareType == "wxcyclie") {
            // The upload service is looked up through ARouter on each call and cast to
            // IUploadService.
            var mUploadService: IUploadService =
                ARouter.getInstance().build("/serviceupload/files").navigation() as IUploadService
            // When there is no image, nothing is uploaded or shared, and the method still returns.
            bean.image?.let { imagePath ->
                mUploadService.uploadFile(
                    imagePath,
                    object : SimpleResultCallBack<UploadBean>() {
                        override fun onSuccess(result: UploadBean?) {
                            // Only the first uploaded path is shared, and only when the list is
                            // non-empty and that path is not empty; otherwise the callback does
                            // nothing.
                            if (result != null && !result.path.isEmpty() && !StringUtils.isEmpty(
                                    result.path.get(0) as String
                                )
                            ) {
                                val image = UMImage(
                                    mContext,
                                    result.path.get(0) as String
                                )
                                ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .withMedia(image).setCallback(
                                        shareListener
                                    ).share()
                            }
                        }
                    }
                )
            }
            return
        }

        // Any other code ends up here, and because openShare ignores codes it does not list, an
        // unknown code builds the media but shares nothing.
        val umWeb = UMWeb(bean.url)
        umWeb.title = bean.title
        val image = UMImage(
            mContext,
            bean.image
        )
        image.compressStyle = UMImage.CompressStyle.SCALE
        umWeb.setThumb(image)
        umWeb.description = bean.content
        openShare(shareType, umWeb)
    }


    /**
     * 友盟分享调用的方法
     */
    private fun openShare(type: String, umWeb: UMWeb) {

        // Maps channel codes to Umeng platforms: "wx" to WEIXIN, "wxpyq" to WEIXIN_CIRCLE, "qq" to
        // QQ, "qqkj" to QZONE and "wb" to SINA.
        when (type) {
            "wx" -> {
                ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                    .setCallback(
                        shareListener
                    ).share()
            }
            "wxpyq" -> {
                ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(umWeb)
                    .setCallback(
                        shareListener
                    ).share()
            }
            "qq" -> {
                ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.QQ).withMedia(umWeb)
                    .setCallback(
                        shareListener
                    ).share()
            }
            "qqkj" -> {
                ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.QZONE).withMedia(umWeb)
                    .setCallback(
                        shareListener
                    ).share()
            }
            "wb" -> {
                ShareAction(mContext as Activity).setPlatform(SHARE_MEDIA.SINA).withMedia(umWeb)
                    .setCallback(
                        shareListener
                    ).share()
            }
        }
    }

    /**
     * Every Umeng share in this class uses this listener, which only logs, except that an error
     * message containing "2008" also shows a toast.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            Log.e("why", "t.getMessage()= onStart")
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Log.e("why", "t.getMessage()= onResult")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Log.e("why", "t.getMessage()=" + t.message)
            if (t.message?.contains("2008") == true) {
                ToastUtil.show(mContext,
                    "未安装此应用"
                )
            }
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Log.e("why", "t.getMessage()= onCancel")
        }
    }

   /**
    * Both mini program branches read WIN_USER_NAME, and only the direct WeChat SDK launch uses
    * WIN_APP_ID.
    */
   companion object{
      const val WIN_APP_ID: String = "YOUR_WECHAT_APP_ID"

      const val WIN_USER_NAME: String = "YOUR_MINI_PROGRAM_USER_NAME"
  }
}
