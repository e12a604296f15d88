/*
 * Empty class with no fields, and unlike its siblings it does not extend BeanConfuse.
 */
package com.misatra.app.mall.base.bean.enentbus;

public class EventBusLogout {
}
