/*
 * Holds one analytics event: its identifier and a map of named parameters.
 */
package com.misatra.app.mall.flutter;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.Map;

public class BuryingPointBean extends BaseBean {
    //事件名称
    public String eventId;
    //事件参数
    public Map<String,Object> params;
}
