/*
 * Serializable response holder with a single TagResDTOList field.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.io.Serializable;

public class ContentTagBean extends BaseBean implements Serializable {


    /**
     * Null until set; the getter returns the same object that was stored.
     */
    private TagResDTOList tagResDTOList;


    public TagResDTOList getTagResDTOList() {
        return tagResDTOList;
    }

    public void setTagResDTOList(TagResDTOList tagResDTOListBean) {
        this.tagResDTOList = tagResDTOListBean;
    }

}
