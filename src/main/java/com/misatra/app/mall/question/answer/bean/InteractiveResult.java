/*
 * Pairs an interaction type string with a value string; both start null and are read and written
 * only through plain accessors.
 */
package com.misatra.app.mall.question.answer.bean;

public class InteractiveResult {
    private String interactiveType;
    private String value;

    public String getInteractiveType() {
        return interactiveType;
    }

    public void setInteractiveType(String interactiveType) {
        this.interactiveType = interactiveType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
