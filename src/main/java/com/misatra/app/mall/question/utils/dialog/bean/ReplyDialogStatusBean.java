/*
 * Holds two flags for a reply dialog, whether publishing is allowed and whether the dialog is
 * enlarged, each read and written through plain accessors; both start false.
 */
package com.misatra.app.mall.question.utils.dialog.bean;

public class ReplyDialogStatusBean {
    private boolean canPublish;
    private boolean isEnlarge;

    public boolean isCanPublish() {
        return canPublish;
    }

    public void setCanPublish(boolean canPublish) {
        this.canPublish = canPublish;
    }

    public boolean isEnlarge() {
        return isEnlarge;
    }

    public void setEnlarge(boolean isEnlarge) {
        this.isEnlarge = isEnlarge;
    }
}
