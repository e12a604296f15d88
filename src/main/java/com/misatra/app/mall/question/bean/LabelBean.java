package com.misatra.app.mall.question.bean;



/**
 * A label shown in the label strip of the editor.
 */
public class LabelBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
