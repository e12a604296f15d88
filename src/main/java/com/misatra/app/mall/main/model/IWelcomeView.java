/*
 * Callbacks for a start-promo result and for a failed request.
 */
package com.misatra.app.mall.main.model;

import com.misatra.app.mall.main.bean.StartPromoBean;

public interface IWelcomeView {
    void onGetStartPromo(StartPromoBean startPromo);

    void onResultFail();
}
