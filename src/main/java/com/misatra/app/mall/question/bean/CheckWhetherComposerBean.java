/*
 * Holds a single int composer value from the server, which reads 0 when never set.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;

public class CheckWhetherComposerBean extends BaseBean {

    private int composer;

    public int getComposer() {
        return composer;
    }

    public void setComposer(int composer) {
        this.composer = composer;
    }
}
