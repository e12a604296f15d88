/*
 * Holds a public list of PreloadingShares under shares on a BaseBean; the list is null until set
 * and has plain accessors.
 */
package com.misatra.app.mall.question.answer.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class PreloadingSharesBean extends BaseBean {
    public List<PreloadingShares> shares;

    public List<PreloadingShares> getShares() {
        return shares;
    }

    public void setShares(List<PreloadingShares> shares) {
        this.shares = shares;
    }
}
