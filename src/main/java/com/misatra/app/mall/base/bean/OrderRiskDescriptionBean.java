package com.misatra.app.mall.base.bean;

import java.util.List;

/**
 * View model of the order risk description dialog (base_dialog_order_risk_description_tips): a
 * title, an intro text and a list of points.
 */
public class OrderRiskDescriptionBean extends BeanConfuse {
    private String title;
    private String content;
    private List<String> contentList;

    public OrderRiskDescriptionBean(String title, String content, List<String> contentList) {
        this.title = title;
        this.content = content;
        this.contentList = contentList;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getContentList() {
        return contentList;
    }
}
