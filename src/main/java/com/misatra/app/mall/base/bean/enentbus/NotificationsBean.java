/*
 * Empty subclass of BeanConfuse that adds no fields or methods.
 */
package com.misatra.app.mall.base.bean.enentbus;

import com.misatra.app.mall.base.bean.BeanConfuse;

public class NotificationsBean extends BeanConfuse {
}
