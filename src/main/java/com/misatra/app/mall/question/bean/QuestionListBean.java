/*
 * Holds one page of the public question list as a data object around a list of entries, each entry
 * only an id, title, body text and answer count. Both levels are null until set, so reach entries
 * with getData().getContent() and check each step.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * One page of all questions (api/qa/question/questionList).
 */
public class QuestionListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored by reference; the setter keeps the caller's list itself.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {

            private int id;
            private String title;
            private String content;
            /**
             * A primitive, so an entry whose count was never set reads as 0.
             */
            private int answersCount;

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

            public int getAnswersCount() {
                return answersCount;
            }

            public void setAnswersCount(int answersCount) {
                this.answersCount = answersCount;
            }

        }
    }
}
