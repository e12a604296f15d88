/*
 * Maps one page of the user's answers: userAnswerPageListContent wraps content, a list of
 * ContentBean rows. The same ContentBean carries both server rows and the rows the app builds
 * itself, which is why it has a public no-argument constructor and a localId beside answerId.
 * Every status-like field, such as answerStatus, uploadStatus, deleted and the publish time, is a
 * raw String that nothing here interprets.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * One page of the signed-in user's answers (api/qa/answer/myAnswerList). Rows for answers kept only on this device are built by the app with localId and answerId set to the local record's id.
 */
public class MyAnswerListBean extends BaseBean {

    private UserAnswerPageListContentBean userAnswerPageListContent;

    public UserAnswerPageListContentBean getUserAnswerPageListContent() {
        return userAnswerPageListContent;
    }

    public void setUserAnswerPageListContent(UserAnswerPageListContentBean userAnswerPageListContent) {
        this.userAnswerPageListContent = userAnswerPageListContent;
    }

    public static class UserAnswerPageListContentBean {

        /**
         * Null until the response or the app sets it.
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
             * Public no-argument constructor, so the app can build a row and fill it with setters.
             */
            public ContentBean() {
            }

            /**
             * Primitive int, so a row whose answerId was never set reads as 0, and an id above
             * Integer.MAX_VALUE cannot be held.
             */
            private int answerId;
            /**
             * 0 when unset, like the other int ids.
             */
            private int questionsId;
            private String questionsTitle;
            /**
             * A single String, not a list; any splitting into labels happens outside this class.
             */
            private String tagList;
            /**
             * 0 on rows from the server response unless the response sends this field.
             */
            private int localId;
            private String lettering;
            /**
             * answerStatus, uploadStatus, scale and deleted are kept as raw Strings, so
             * comparisons against them must match the exact text.
             */
            private String answerStatus;
            private String uploadStatus;
            private String scale;
            private String deleted;
            private String remark;
            private String deleteRemark;
            /**
             * A String, so ordering by it is textual, not chronological, unless the format happens
             * to sort that way.
             */
            private String lastPublishTime;
            /**
             * May be null, so callers check it before reading images.
             */
            private List<String> answerImageList;

            public int getAnswerId() {
                return answerId;
            }

            public void setAnswerId(int answerId) {
                this.answerId = answerId;
            }

            public int getQuestionsId() {
                return questionsId;
            }

            public void setQuestionsId(int questionsId) {
                this.questionsId = questionsId;
            }

            public String getQuestionsTitle() {
                return questionsTitle;
            }

            public void setQuestionsTitle(String questionsTitle) {
                this.questionsTitle = questionsTitle;
            }

            public String getTagList() {
                return tagList;
            }

            public void setTagList(String tagList) {
                this.tagList = tagList;
            }

            public int getLocalId() {
                return localId;
            }

            public void setLocalId(int localId) {
                this.localId = localId;
            }

            public String getLettering() {
                return lettering;
            }

            public void setLettering(String lettering) {
                this.lettering = lettering;
            }

            public String getAnswerStatus() {
                return answerStatus;
            }

            public void setAnswerStatus(String answerStatus) {
                this.answerStatus = answerStatus;
            }

            public String getUploadStatus() {
                return uploadStatus;
            }

            public void setUploadStatus(String uploadStatus) {
                this.uploadStatus = uploadStatus;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getDeleted() {
                return deleted;
            }

            public void setDeleted(String deleted) {
                this.deleted = deleted;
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

            public String getLastPublishTime() {
                return lastPublishTime;
            }

            public void setLastPublishTime(String lastPublishTime) {
                this.lastPublishTime = lastPublishTime;
            }

            public List<String> getAnswerImageList() {
                return answerImageList;
            }

            public void setAnswerImageList(List<String> answerImageList) {
                this.answerImageList = answerImageList;
            }

        }
    }
}
