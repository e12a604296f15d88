package com.misatra.app.mall.richeditor.debug.bean;

/**
 * A label chip of the rich editor's debug label strip (binding variable labelBean of
 * richeditor_item_label).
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
