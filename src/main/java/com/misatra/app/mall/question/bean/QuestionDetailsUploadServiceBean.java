/*
 * Wraps one UserQuestionDTOBean under the questionObject field, so an updated question detail
 * travels nested inside this object rather than as a bare DTO.
 */
package com.misatra.app.mall.question.bean;

/**
 * 服务器端更新问题详情数据的字段 ，字段相同 @see {@link com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean}
 */
public class QuestionDetailsUploadServiceBean {
    private QuestionDetailsBean.UserQuestionDTOBean questionObject;

    public QuestionDetailsBean.UserQuestionDTOBean getQuestionObject() {
        return questionObject;
    }

    public void setQuestionObject(QuestionDetailsBean.UserQuestionDTOBean questionObject) {
        this.questionObject = questionObject;
    }
}
