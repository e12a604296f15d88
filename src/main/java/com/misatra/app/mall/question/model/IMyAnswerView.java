/*
 * Page callbacks from MyAnswerListModel; resetUploadSuccess also receives the id of the answer
 * that was uploaded again.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.question.richeditor.bean.PublicAnswerUploadingEvent;

public interface IMyAnswerView {
    void delAnswerSuccess();

    void uploadAnswerErrorSuccess();

    void resetUploadSuccess(PublicAnswerUploadingEvent data,int answerId);
}
