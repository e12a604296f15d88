/*
 * Receives LabelViewModel's tag-query and tag-add replies, unchecked and possibly null.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.question.bean.ContentTag;
import com.misatra.app.mall.question.bean.ContentTagBean;

public interface ILabelView {

    void likeQueryTag(ContentTagBean data);

    void addTag(ContentTag data);
}
