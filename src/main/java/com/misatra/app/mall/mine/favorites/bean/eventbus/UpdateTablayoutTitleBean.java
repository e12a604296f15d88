package com.misatra.app.mall.mine.favorites.bean.eventbus;

/**
 * Posted by the favorites tabs with each page they receive: which tab ("content" or "product") and
 * the user's total of that kind, for the tab's title.
 */
public class UpdateTablayoutTitleBean {
    public final String type;
    public final int count;

    public UpdateTablayoutTitleBean(String type, int count) {
        this.type = type;
        this.count = count;
    }
}
