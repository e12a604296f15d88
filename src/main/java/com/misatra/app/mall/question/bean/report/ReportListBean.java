/*
 * Carries the reasons as a flat list directly under data, with no paging object in between, each
 * an id and text plus a select flag.
 */
package com.misatra.app.mall.question.bean.report;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * The reasons a user can give for a report (api/qa/report/reportTypeList).
 */
public class ReportListBean extends BaseBean {

    /**
     * Null until set; getData returns the stored list itself.
     */
    private List<ItemBean> data;

    public List<ItemBean> getData() {
        return data;
    }

    public void setData(List<ItemBean> data) {
        this.data = data;
    }

    /** One reason; select is the page's own choice flag. */
    public static class ItemBean {

        private int id;
        private String content;
        /**
         * Defaults to false, so a fresh list starts with no reason chosen.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }
}
