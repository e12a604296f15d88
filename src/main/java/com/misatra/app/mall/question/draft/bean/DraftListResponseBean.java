/*
 * Draft list response: the DraftBean list is stored in the field data, but its accessors are named
 * getDraftBeans and setDraftBeans.
 */
package com.misatra.app.mall.question.draft.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

/**
 * 草稿列表的请求
 */
public class DraftListResponseBean extends BaseBean {

    private List<DraftBean> data;

    public List<DraftBean> getDraftBeans() {
        return data;
    }

    public void setDraftBeans(List<DraftBean> data) {
        this.data = data;
    }
}
