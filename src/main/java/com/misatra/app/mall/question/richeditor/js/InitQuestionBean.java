/*
 * Pairs an answer with its question's details in one holder; the fields are public and also
 * reachable through plain getters and setters.
 */
package com.misatra.app.mall.question.richeditor.js;

import com.misatra.app.mall.question.bean.AnswerDetialRichBean;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;

public class InitQuestionBean {
    /**
     * Both fields start null until set, and the setters store the given references without copying
     * or null checks.
     */
    public AnswerDetialRichBean answerObject;
    public QuestionDetailsBean.UserQuestionDTOBean questionObject;

    public AnswerDetialRichBean getAnswerObject() {
        return answerObject;
    }

    public void setAnswerObject(AnswerDetialRichBean answerObject) {
        this.answerObject = answerObject;
    }

    public QuestionDetailsBean.UserQuestionDTOBean getQuestionObject() {
        return questionObject;
    }

    public void setQuestionObject(QuestionDetailsBean.UserQuestionDTOBean questionObject) {
        this.questionObject = questionObject;
    }
}
