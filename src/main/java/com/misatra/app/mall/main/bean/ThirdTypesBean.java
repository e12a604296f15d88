/*
 * Exposes one public list of strings, supportList, which is null until something assigns it.
 */
package com.misatra.app.mall.main.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class ThirdTypesBean extends BaseBean {
    public List<String> supportList;
}
