package com.misatra.app.mall.base.bean.enentbus;

import com.misatra.app.mall.base.bean.BeanConfuse;

/**
 * Empty subclass of BeanConfuse that adds no fields or methods.
 */
public class FlutterLoginParamsEvent extends BeanConfuse {
}
