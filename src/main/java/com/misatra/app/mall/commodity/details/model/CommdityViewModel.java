/*
 * Commodity detail view model that turns each page request into one repository call and hands the
 * result to the attached ICommdityView. Each method builds a SimpleResultCallBack whose onSuccess
 * forwards the possibly null data unchanged to the view method matching that request. The
 * repository is injected through setCommdityRepositroy and must be set before any request, because
 * every request method dereferences it directly. Only the subscription request reports failures to
 * the view; other failures stop at the callback's default handling.
 */
package com.misatra.app.mall.commodity.details.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean;
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean;
import com.misatra.app.mall.commodity.details.bean.DrawBean;
import com.misatra.app.mall.commodity.details.bean.HasDrawBean;
import com.misatra.app.mall.commodity.details.bean.ProdEnshrineBean;
import com.misatra.app.mall.commodity.details.repository.CommdityRepositroy;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class CommdityViewModel extends BaseViewModel<ICommdityView> {

    private CommdityRepositroy commdityRepositroy;

    public void setCommdityRepositroy(CommdityRepositroy commdityRepositroy) {
        this.commdityRepositroy = commdityRepositroy;
    }

    @Override
    protected void initModel() {

    }

    /**
     * Logs a page-start analytics event before the request, tagged with the commodity id and the
     * source page string last saved under the _sourcePage preference key.
     */
    public void getCommdityData(String spuId) {

        Map<String, String> map = new HashMap<>();
        map.put("_spuID", spuId);
        map.put("_sourcePage", SharedPreferencesHelper.getStringKey("_sourcePage"));
        BuryingPointUtils.onEvent("show_GoodsDetailsPage_Start", map);

        commdityRepositroy.getCommdityDetails(spuId, new SimpleResultCallBack<CommodityProdDetailsBean>() {


            @Override
            public void onSuccess(@Nullable CommodityProdDetailsBean data) {
                getPageView().CommdityDetailsView(data);
            }


            @Override
            public void onFailure() {
                // Failure goes only to the base callback; the view receives nothing, so a detail
                // screen waiting on this call gets no result.
                super.onFailure();

            }
        });
    }


    public void gethasDraw(String spuId, String user_id) {

        commdityRepositroy.getHasDraw(spuId, user_id, new SimpleResultCallBack<HasDrawBean>() {
            @Override
            public void onSuccess(@Nullable HasDrawBean data) {
                getPageView().HasDraw(data);
            }
        });
    }


    public void getDraw(String spuId, String activityId, String user_id) {

        commdityRepositroy.getDraw(spuId, activityId, user_id, new SimpleResultCallBack<DrawBean>() {
            @Override
            public void onSuccess(@Nullable DrawBean data) {
                getPageView().Draw(data);
            }
        });

    }

    public void getProdEnshrineResult(String spuId) {

        commdityRepositroy.getProdEnshrineResult(spuId, new SimpleResultCallBack<ProdEnshrineBean>() {
            @Override
            public void onSuccess(@Nullable ProdEnshrineBean data) {
                getPageView().ProdEnshrine(data);
            }
        });

    }

    public void prodEnshrine(String spuId, String enshrineOperation) {

        commdityRepositroy.prodEnshrine(spuId, enshrineOperation, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                getPageView().prodEnshrine(data);
            }
        });
    }

    public void couponList(String spuId) {

        // Coupon data goes to the prodEnshrine overload taking CommodityCouponListBean; Java picks
        // it by the argument's static type.
        commdityRepositroy.couponList(spuId, new SimpleResultCallBack<CommodityCouponListBean>() {
            @Override
            public void onSuccess(@Nullable CommodityCouponListBean data) {
                getPageView().prodEnshrine(data);
            }
        });

    }

    public void subscribeOrNot(String spuId, String sourcePage, String subscribeOrNot) {
        commdityRepositroy.subscribeOrNot(spuId, sourcePage, subscribeOrNot, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                // The requested operation string is passed back so the view knows which action the
                // result belongs to.
                getPageView().subscribeOrNot(data, subscribeOrNot);
            }

            @Override
            public void onFailure() {
                super.onFailure();
                // A failure becomes a synthetic BaseBean with code 0, so the view gets a
                // subscribeOrNot callback on failure as well as on success, with the same
                // operation string.
                BaseBean baseBean = new BaseBean();
                baseBean.code = 0;
                getPageView().subscribeOrNot(baseBean, subscribeOrNot);
            }
        });
    }
}
