/*
 * Callbacks from the reply input layout: a publish tap, and a change reported as a
 * ReplyDialogStatusBean.
 */
package com.misatra.app.mall.question.answer.listener;

import com.misatra.app.mall.question.utils.dialog.bean.ReplyDialogStatusBean;

public interface ReplyInputlayoutClickListener {

    /**
     * 发表
     */
    void onPublishClick();

    /**
     *  状态改变后回调
     */
     void onLayoutControllerClick(ReplyDialogStatusBean statusBean);
}
