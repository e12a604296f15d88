/*
 * Carries a single public int count, which is 0 until someone assigns it.
 */
package com.misatra.app.mall.base.bean.enentbus;

import com.misatra.app.mall.base.bean.BeanConfuse;

public class UpdateCartEventReponse extends BeanConfuse {
    public int count;
}
