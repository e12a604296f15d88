package com.misatra.app.mall.commodity.details.bean;

import com.misatra.app.mall.base.bean.BaseBean;

//是否有抽奖
public class HasDrawBean extends BaseBean {

   /**
    * Integer flag added to BaseBean's fields, with no check on its value.
    */
   private int hasDraw;

    public int getHasDraw() {
        return hasDraw;
    }

    public void setHasDraw(int hasDraw) {
        this.hasDraw = hasDraw;
    }

}
