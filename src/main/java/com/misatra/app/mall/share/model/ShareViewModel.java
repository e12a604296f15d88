/*
 * Fetches share data through a ShareRepositroy and pushes each result to the IShareView page
 * returned by getPageView(). setShareRepositroy has to be called before any fetch method, because
 * the field starts null and initModel leaves it unset. For channels and preloading, a JSON copy
 * cached in SharedPreferences is replayed first. The fresh response is shown only when its code is
 * 0, and it then overwrites that cache. So one request can reach the page twice: once from cache
 * and once from the network.
 */
package com.misatra.app.mall.share.model;

import com.misatra.app.mall.base.bean.AvailableChannelsBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.commodity.details.repository.ShareRepositroy;
import com.misatra.app.mall.share.bean.PreloadingSharesBean;
import com.misatra.app.mall.share.share.ShareBean;

import org.jetbrains.annotations.Nullable;

/**
 * @FileName ShareViewModel
 */
public class ShareViewModel extends BaseViewModel<IShareView> {
    /**
     * Injected data source; stays null until setShareRepositroy runs.
     */
    private ShareRepositroy shareRepositroy;

    public void setShareRepositroy(ShareRepositroy shareRepositroy) {
        this.shareRepositroy = shareRepositroy;
    }


    @Override
    protected void initModel() {

    }

    /**
     * 分享大图详情跟链接
     */
    public void getShareData(String saleNumber, String productShareImage, String serialShareImage) {
        // The result comes back asynchronously through the callback, and only onSuccess is
        // overridden here, so the page sees only successful results, passed to ShareView
        // unchanged.
        shareRepositroy.getShareDetails(saleNumber,productShareImage,serialShareImage, new SimpleResultCallBack<ShareBean>() {
            @Override
            public void onSuccess(@Nullable ShareBean shareBean) {
                getPageView().ShareView(shareBean);
            }
        });
    }

    /**
     *获取可用渠道
     */
    public void getAvailableChannels() {
        // Replays the last stored channel list so the page can render before the network answers.
        AvailableChannelsBean bean =GsonUtils.fromLocalJson(SharedPreferencesHelper.getAvailableChannels(), AvailableChannelsBean.class);
        // A null result means nothing usable was cached, so the immediate callback is skipped and
        // the page waits for the request below.
        if (null != bean) {
            getPageView().AvailableChannels(bean);
        }
        shareRepositroy.getAvailableChannels(new SimpleResultCallBack<AvailableChannelsBean>() {
            @Override
            public void onSuccess(@Nullable AvailableChannelsBean shareBean) {
                // Only a response with code 0 replaces what the page shows and what is cached; any
                // other code leaves the cached copy displayed and stored.
                if(shareBean.code==0) {
                    getPageView().AvailableChannels(shareBean);
                    // Serialized back to JSON so the next getAvailableChannels call can show it at
                    // once.
                    SharedPreferencesHelper.saveAvailableChannels(GsonUtils.toJson(shareBean));
                }
            }
        });
    }

    /**
     *预加载
     */
    public void getPreloading(String userId, String prodCode) {
        // Same cache-then-network order as getAvailableChannels, but the cache holds a single
        // preload entry that is not tied to the userId or prodCode passed in.
        PreloadingSharesBean preloadingShare = GsonUtils.fromLocalJson(SharedPreferencesHelper.getPreloading(), PreloadingSharesBean.class);
        if (null != preloadingShare) {
            getPageView().Preloading(preloadingShare);
        }
        shareRepositroy.getPreloading(userId,prodCode, new SimpleResultCallBack<PreloadingSharesBean>() {
            @Override
            public void onSuccess(@Nullable PreloadingSharesBean preloadingShares) {
                // Only code 0 reaches Preloading and refreshes the cached JSON.
                if(preloadingShares.code==0) {
                    getPageView().Preloading(preloadingShares);
                    SharedPreferencesHelper.savePreloading(GsonUtils.toJson(preloadingShares));
                }
            }
        });
    }
}
