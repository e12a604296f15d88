/*
 * Adds one integer, isEnshrine, to BaseBean. The field is public and also has accessors, so it can
 * be changed either way.
 */
package com.misatra.app.mall.commodity.details.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class ProdEnshrineBean extends BaseBean {
   public int isEnshrine;

    public int getIsEnshrine() {
        return isEnshrine;
    }

    public void setIsEnshrine(int isEnshrine) {
        this.isEnshrine = isEnshrine;
    }
}
