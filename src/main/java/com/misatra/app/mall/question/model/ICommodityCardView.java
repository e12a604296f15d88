/*
 * Receives the search and suggestion replies from CommodityCardViewModel, passed on unchecked and
 * possibly null.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.question.bean.CommodityCardBean;
import com.misatra.app.mall.question.bean.SuggestionBean;

public interface ICommodityCardView {

    void search(CommodityCardBean data);

    void suggestion(SuggestionBean data);


}
