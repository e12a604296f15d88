/*
 * Callbacks through which CommdityViewModel delivers each request result to the commodity page.
 * The two prodEnshrine overloads differ only by parameter type: BaseBean receives the prodEnshrine
 * operation result, CommodityCouponListBean the coupon list, while capitalized ProdEnshrine
 * receives the getProdEnshrineResult bean.
 */
package com.misatra.app.mall.commodity.details.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean;
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean;
import com.misatra.app.mall.commodity.details.bean.DrawBean;
import com.misatra.app.mall.commodity.details.bean.HasDrawBean;
import com.misatra.app.mall.commodity.details.bean.ProdEnshrineBean;

public interface ICommdityView {

    void CommdityDetailsView(CommodityProdDetailsBean commodityProdDetailsBean);

    void HasDraw(HasDrawBean hasDrawBean);

    void Draw(DrawBean hasDrawBean);

    void ProdEnshrine(ProdEnshrineBean prodEnshrineBean);

    void prodEnshrine(BaseBean baseBean);

    void prodEnshrine(CommodityCouponListBean commodityCouponListBean);

    void subscribeOrNot(BaseBean baseBean, String subscribeOrNot);
}
