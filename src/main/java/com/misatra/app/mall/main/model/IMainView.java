/*
 * Callbacks that MainViewModel invokes, one per request type. Each argument comes straight from
 * that request's success callback and may be null.
 */
package com.misatra.app.mall.main.model;

import com.misatra.app.mall.base.bean.NavigationBean;
import com.misatra.app.mall.main.bean.APPVersionDetailsBean;
import com.misatra.app.mall.main.bean.MandatoryExitLoginBean;
import com.misatra.app.mall.main.bean.PromoBean;
import com.misatra.app.mall.main.bean.QaJsVersionBean;

public interface IMainView {
    void onGetAppVersionSuccess(APPVersionDetailsBean appVersion);

    void onGetPromo(PromoBean promo);

    void onLogout(MandatoryExitLoginBean myLogout);

    void onVersionJsQa(QaJsVersionBean versionJsQa);

    void onNavigationBean(NavigationBean navigationBean);
}
