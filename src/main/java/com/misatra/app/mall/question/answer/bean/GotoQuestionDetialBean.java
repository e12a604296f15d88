package com.misatra.app.mall.question.answer.bean;



/**
 * The JSON of a deep link's keywords parameter that opens a question.
 */
public class GotoQuestionDetialBean {

    private String questionId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

}
