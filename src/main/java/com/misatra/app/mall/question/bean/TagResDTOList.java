/*
 * Holds a list of ContentTag entries by reference; unlike the BaseBean responses beside it, it
 * only implements Serializable.
 */
package com.misatra.app.mall.question.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of labels matching a name.
 */
public class TagResDTOList implements Serializable {

    private List<ContentTag> content;

    public List<ContentTag> getContent() {
        return content;
    }

    public void setContent(List<ContentTag> content) {
        this.content = content;
    }

}
