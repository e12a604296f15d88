/*
 * Wraps a list of InteractiveResult entries under data on a BaseBean; the field is public and is
 * also exposed by accessors.
 */
package com.misatra.app.mall.question.answer.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class InteractiveResultBean extends BaseBean{
    public List<InteractiveResult> data;

    public List<InteractiveResult> getData() {
        return data;
    }

    public void setData(List<InteractiveResult> data) {
        this.data = data;
    }
}
