/*
 * View model for the commodity-card search. search and suggestion each go through
 * CommodityCardRepositroy and pass the reply, possibly null, unchanged to ICommodityCardView. The
 * repository must be set before either request.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.bean.CommodityCardBean;
import com.misatra.app.mall.question.bean.SuggestionBean;
import com.misatra.app.mall.question.reposity.CommodityCardRepositroy;

import org.jetbrains.annotations.Nullable;

public class CommodityCardViewModel extends BaseViewModel<ICommodityCardView> {

    private CommodityCardRepositroy commodityCardRepositroy;

    public void setCommodityCardRepositroy(CommodityCardRepositroy commodityCardRepositroy) {
        this.commodityCardRepositroy = commodityCardRepositroy;
    }

    @Override
    protected void initModel() {

    }

    public void search(String content, String offset, String sortWay) {
        // offset and sortWay go to the repository as strings; this view model keeps no paging
        // position of its own.
        commodityCardRepositroy.search(content, offset, sortWay, new SimpleResultCallBack<CommodityCardBean>() {
            @Override
            public void onSuccess(@Nullable CommodityCardBean data) {
                getPageView().search(data);
            }
        });
    }

    public void suggestion(String content) {
        // Suggestion replies are forwarded in the order they arrive; nothing here drops an older
        // reply that comes back after a newer one.
        commodityCardRepositroy.suggestion(content, new SimpleResultCallBack<SuggestionBean>() {
            @Override
            public void onSuccess(@Nullable SuggestionBean data) {
                getPageView().suggestion(data);
            }
        });
    }


}
