/*
 * Carries four int values for the title and the question title, each in a default and a scrolled
 * form; the constructor sets all four together and the setters change them one at a time. Nothing
 * here checks or transforms the values, and the getters return exactly what was stored.
 */
package com.misatra.app.mall.question.answer.bean;

public class AnswerDetialPageVisibilityBean {
    private int titleDefault;
    private int titleScroll;
    private int questionTitleDefault;
    private int questionTitleScroll;

    /**
     * All four values are required at construction, in the order title default, title scroll,
     * question title default, question title scroll; swapping two of these same-typed int
     * arguments still compiles without warning.
     */
    public AnswerDetialPageVisibilityBean(int titleDefault,
                                          int titleScroll,
                                          int questionTitleDefault,
                                          int questionTitleScroll) {
        this.titleDefault = titleDefault;
        this.titleScroll = titleScroll;
        this.questionTitleDefault = questionTitleDefault;
        this.questionTitleScroll = questionTitleScroll;
    }

    public int getTitleDefault() {
        return titleDefault;
    }

    public void setTitleDefault(int titleDefault) {
        this.titleDefault = titleDefault;
    }

    public int getTitleScroll() {
        return titleScroll;
    }

    public void setTitleScroll(int titleScroll) {
        this.titleScroll = titleScroll;
    }

    public int getQuestionTitleDefault() {
        return questionTitleDefault;
    }

    public void setQuestionTitleDefault(int questionTitleDefault) {
        this.questionTitleDefault = questionTitleDefault;
    }

    public int getQuestionTitleScroll() {
        return questionTitleScroll;
    }

    public void setQuestionTitleScroll(int questionTitleScroll) {
        this.questionTitleScroll = questionTitleScroll;
    }
}
