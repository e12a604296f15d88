/*
 * Serializable tag entry with a name, a String id and an int state that starts at 0.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.io.Serializable;

public class ContentTag extends BaseBean implements Serializable {

    private String tagName;
    private String tagId;
    private int tagState = 0;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getTagState() {
        return tagState;
    }

    /**
     * Writes any int into tagState, despite the parameter's isSelect name.
     */
    public void setTagState(int isSelect) {
        this.tagState = isSelect;
    }

    public String getTagId() {
        return tagId;
    }

    /**
     * The prodId parameter is stored as tagId.
     */
    public void setTagId(String prodId) {
        this.tagId = prodId;
    }
}
