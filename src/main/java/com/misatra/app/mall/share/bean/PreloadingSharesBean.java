/*
 * Keeps a list of PreloadingShares items, with a plain getter and setter, on top of BaseBean.
 */
package com.misatra.app.mall.share.bean;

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
