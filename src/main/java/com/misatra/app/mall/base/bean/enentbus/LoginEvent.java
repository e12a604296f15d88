/*
 * Holds a page index and an optional groupEan, both mutable through setters. The one-argument
 * constructor leaves groupEan null.
 */
package com.misatra.app.mall.base.bean.enentbus;

import com.misatra.app.mall.base.bean.BeanConfuse;

public class LoginEvent extends BeanConfuse {

    /**
     * The 0 initializer never survives, because both constructors assign pageIndex.
     */
    private int pageIndex = 0;
    private String groupEan;

    public LoginEvent(int index) {
        pageIndex = index;
    }

    public LoginEvent(int index, String groupEan) {
        pageIndex = index;
        this.groupEan = groupEan;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getGroupEan() {
        return groupEan;
    }

    public void setGroupEan(String groupEan) {
        this.groupEan = groupEan;
    }
}
