/*
 * Sends the tag-query and tag-add requests through LabelRepositroy and passes each reply, possibly
 * null, unchanged to ILabelView.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.bean.ContentTag;
import com.misatra.app.mall.question.bean.ContentTagBean;
import com.misatra.app.mall.question.reposity.LabelRepositroy;

import org.jetbrains.annotations.Nullable;

public class LabelViewModel extends BaseViewModel<ILabelView> {

    private LabelRepositroy labelRepositroy;

    /**
     * Sets the label repository; required before either request.
     */
    public void setLabelRepositroy(LabelRepositroy labelRepositroy) {
        this.labelRepositroy = labelRepositroy;
    }

    @Override
    protected void initModel() {

    }


    public void likeQueryTag(String content, String offset, String sortWay) {
        // offset and sortWay pass through as strings; the view model keeps no paging position
        // between calls.
        labelRepositroy.likeQueryTag(content, offset, sortWay, new SimpleResultCallBack<ContentTagBean>() {
            @Override
            public void onSuccess(@Nullable ContentTagBean data) {
                getPageView().likeQueryTag(data);
            }
        });
    }


    public void addTag(String content) {
        // Only onSuccess is overridden, so the page hears of nothing else, and the reply's code is
        // not checked.
        labelRepositroy.addTag(content, new SimpleResultCallBack<ContentTag>() {
            @Override
            public void onSuccess(@Nullable ContentTag data) {
                getPageView().addTag(data);
            }
        });
    }


}
