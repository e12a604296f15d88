/*
 * Page-side callbacks through which ShareViewModel hands share details, available channels and
 * preloaded share data to the screen, one bean per call.
 */
package com.misatra.app.mall.share.model;

import com.misatra.app.mall.base.bean.AvailableChannelsBean;
import com.misatra.app.mall.share.bean.PreloadingSharesBean;
import com.misatra.app.mall.share.share.ShareBean;

/**
 * @FileName IShareView
 */
public interface IShareView {
    void ShareView(ShareBean bean);

    void AvailableChannels(AvailableChannelsBean bean);

    void Preloading(PreloadingSharesBean bean);

    void ActivityPreloading(PreloadingSharesBean bean);
}
