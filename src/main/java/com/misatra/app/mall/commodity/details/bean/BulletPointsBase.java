package com.misatra.app.mall.commodity.details.bean;

/**
 * One bullet point of a BulletPointGroupsBase: a line of text.
 */
public class BulletPointsBase {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
