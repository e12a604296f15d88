/*
 * Models one page of the signed-in user's questions as nested holders: the response object keeps a
 * DataBean, the DataBean keeps the list, and each ContentBean is one question with its review and
 * removal state. Nothing here sets defaults, so a caller reaches an entry through
 * getData().getContent() and must expect null at either step when that level was never set.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * One page of the signed-in user's questions (api/qa/question/myQuestionList). status 1 = under review, 2 = published, 3 = rejected (remark says why); deleted "1" = removed (deleteRemark says why).
 */
public class MyQuestionListBean extends BaseBean {

    /**
     * Null until setData is called; the getter hands back the same object, not a copy.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Held by reference: the setter stores the given list itself, so later changes to that
         * list show through getContent.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            /**
             * A primitive, so an entry that never had an id set reads as 0 rather than null.
             */
            private int id;
            private String title;
            private String content;
            /**
             * Kept as text here, so a check must compare with "2" and not with the number 2;
             * QuestionDetailsBean keeps its status as an int.
             */
            private String status;
            private String deleted;
            private String createTime;
            private String remark;
            private String deleteRemark;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDeleted() {
                return deleted;
            }

            public void setDeleted(String deleted) {
                this.deleted = deleted;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDeleteRemark() {
                return deleteRemark;
            }

            public void setDeleteRemark(String deleteRemark) {
                this.deleteRemark = deleteRemark;
            }

        }
    }
}
