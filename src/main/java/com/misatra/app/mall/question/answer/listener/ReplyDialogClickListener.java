/*
 * Callbacks from the reply input dialog, each carrying the text typed so far.
 */
package com.misatra.app.mall.question.answer.listener;

import android.widget.TextView;

public  interface  ReplyDialogClickListener {

    /**
     * 输入框消失回调
     */
    void  onDismiss(String content);

    /**
     *  发表
     */
    void  onPublishClick(TextView textView , String content);



}
