package com.misatra.app.mall.question.answer.bean;



/**
 * The JSON of a deep link's keywords parameter that opens an answer.
 */
public class GotoAnswerDetialBean {

    private String answerId;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

}
