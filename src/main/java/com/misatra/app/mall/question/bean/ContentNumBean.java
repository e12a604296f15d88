/*
 * Maps the count response into two ints, questionNum and answerNum; a missing field reads as 0
 * because both are primitives.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * How many questions and answers the signed-in user has published (api/qa/myHome/contentNum).
 */
public class ContentNumBean extends BaseBean {

    private int questionNum;
    private int answerNum;

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

}
