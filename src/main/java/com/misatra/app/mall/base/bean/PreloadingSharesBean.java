/*
 * Response carrying a list of PreloadingShares; the field is public, so the accessors are
 * optional.
 */
package com.misatra.app.mall.base.bean;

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
