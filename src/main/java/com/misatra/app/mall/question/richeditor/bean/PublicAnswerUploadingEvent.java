package com.misatra.app.mall.question.richeditor.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * The server's answer to publishing an answer before its media are uploaded (api/qa/answer/publishAnswerTwo): the new answer's id.
 */
public class PublicAnswerUploadingEvent extends BaseBean {

    private String answerId;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

}
