/*
 * Carries a groupEan and a productId as public mutable fields, with no logic.
 */
package com.misatra.app.mall.base.bean.enentbus;

import com.misatra.app.mall.base.bean.BeanConfuse;

public class DelCartEvent extends BeanConfuse {
    public String groupEan;
    public String productId;
}
