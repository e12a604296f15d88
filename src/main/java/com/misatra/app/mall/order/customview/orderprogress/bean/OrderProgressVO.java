/*
 * Holds one progress step for display: its label, whether it has been reached, and its position in
 * the step list. OrderProgressView creates one per step and sets handled for positions up to the
 * current speed.
 */
package com.misatra.app.mall.order.customview.orderprogress.bean;

import com.misatra.app.mall.base.contract.BaseCustomViewModel;

public class OrderProgressVO extends BaseCustomViewModel {
    private String progress;
    private boolean handled;
    private int postion;

    public OrderProgressVO(String progress, boolean handled, int postion) {
        this.progress = progress;
        this.handled = handled;
        this.postion = postion;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
