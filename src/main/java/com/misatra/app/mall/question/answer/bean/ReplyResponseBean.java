/*
 * BaseBean carrying a single long in obj, which is 0 until set and returned unchanged by getObj.
 */
package com.misatra.app.mall.question.answer.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class ReplyResponseBean extends BaseBean {
    private long obj;

    public long getObj() {
        return obj;
    }

    public void setObj(long obj) {
        this.obj = obj;
    }
}
