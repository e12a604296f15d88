/*
 * Holds a string key-to-value configuration map on top of BaseBean.
 */
package com.misatra.app.mall.mine.setting.banding

import com.misatra.app.mall.base.bean.BaseBean

data class CustomizedBean(
        var configMap:Map<String,String>
):BaseBean()
