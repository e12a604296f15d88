/*
 * Shares a preconfigured link for a given share id. The share configuration is read as JSON from
 * SharedPreferences and parsed into a list, and the first entry whose shareCid matches the id is
 * copied into a ShareBean. The id "fzlj" copies the URL to the clipboard and shows a toast. Any
 * other id builds a Umeng web card, and openShare sends it to the platform chosen by the id, with
 * shareListener handling callbacks. sharesList is kept between calls, and a non-copy share needs
 * the constructor's context to be an Activity.
 */
package com.misatra.app.mall.base.share;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.misatra.app.mall.base.bean.PreloadingShares;
import com.misatra.app.mall.base.bean.PreloadingSharesBean;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.share.share.ShareBean;

import java.util.List;

public class OneKeyShare {
    private Context mContext;
    private List<PreloadingShares> sharesList;
    private PreloadingShares preloadingShares;

    public OneKeyShare(Context context) {
        this.mContext = context;
    }

    public void ShareView(String shareName) {

        String shareStyle = SharedPreferencesHelper.getPreloading();
        // An empty stored string skips parsing, so sharesList keeps the list from an earlier call,
        // or stays null on the first call; in that case the loop finds nothing and the method
        // returns.
        if (shareStyle.length() > 0) {
            PreloadingSharesBean preloadingStyleBean = GsonUtils.fromLocalJson(shareStyle, PreloadingSharesBean.class);
            sharesList = preloadingStyleBean.getShares();
        }
        // The first entry whose shareCid equals shareName wins. With no match, nothing is
        // shared.
        preloadingShares = null;
        for (int num = 0; sharesList != null && num < sharesList.size(); num++) {
            if (shareName.equals(sharesList.get(num).getShareCid())) {
                preloadingShares = sharesList.get(num);
                break;
            }
        }
        if (preloadingShares == null) {
            return;
        }
        // Only title, image, content and url are carried over from the matched config entry.
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(preloadingShares.getTitle());
        shareBean.setImage(preloadingShares.getImage());
        shareBean.setContent(preloadingShares.getContent());
        shareBean.setUrl(preloadingShares.getUrl());

        // The share id alone decides this branch, so copying never touches Umeng or casts the
        // context to an Activity.
        if (shareName.equals("fzlj")) {//复制链接
            StringUtils.setMyCopy(mContext, shareBean.getUrl());
            ToastUtil.show(mContext, "复制成功");
        } else {
            UMWeb web = new UMWeb(shareBean.getUrl());
            web.setTitle(shareBean.getTitle());//标题
            // The thumbnail is built from the configured image string and scaled rather than
            // quality-compressed when the SDK shrinks it.
            UMImage image = new UMImage(mContext, shareBean.getImage());//缩略图
            image.compressStyle = UMImage.CompressStyle.SCALE;//压缩方式
            web.setThumb(image);  //缩略图
            web.setDescription(shareBean.getContent());//描述
            openShare(shareName, web);
            
        }
    }

    /**
     * Maps the share id to a Umeng platform and starts the share with shareListener. An id with no
     * case here, such as an unknown cid that still matched a config entry, does nothing. Each case
     * casts mContext to Activity, so a non-Activity context throws ClassCastException.
     */
    private void openShare(String shareName, UMWeb web) {
        switch (shareName) {
            case "qq"://QQ好友
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(shareListener).share();
                break;
            case "qqkj"://QQ空间
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(shareListener).share();
                break;
            case "wx"://微信好友
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(shareListener).share();
                break;
            case "wxpyq"://微信朋友圈
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(shareListener).share();
                break;
            case "wb"://新浪微博
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .setCallback(shareListener).share();
                break;

        }
    }

    /**
     * One listener serves every platform; only onError reacts, and start, result and cancel are
     * ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("why", "t.getMessage()=" + t.getMessage());
            // The toast is shown only when the error message contains "2008"; any other error is
            // just logged.
            if (t.getMessage().contains("2008")) {
                ToastUtil.show(mContext, "未安装此应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };
}
