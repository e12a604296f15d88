/*
 * Carries a media pick's outcome back to the caller: the selected beans, or a cancellation.
 */
package com.misatra.app.mall.mediaselector.callback;

import com.misatra.app.mall.mediaselector.bean.MediaSelectorResultBean;

import java.util.List;

public interface MediaSelectorResultCallback {

    void onResult(List<MediaSelectorResultBean> result);
    void onCancel();
}
