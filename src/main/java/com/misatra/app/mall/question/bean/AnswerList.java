/*
 * Maps one page of a question's answers: the response's answerList holds content, a list of
 * ContentBean rows. Each row implements MultiItemEntity with a fixed item type of 0, so a
 * multi-type list adapter can show answer rows next to rows of other types. Counts are Integer and
 * the images a list of Strings.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * One page of a question's answers (api/qa/question/answerList).
 */
public class AnswerList extends BaseBean {

    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
    }

    public static class AnswerListBean {

        /**
         * Stays null unless the response fills it.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /** An answer row of the question page (item type 0). */
        public static class ContentBean implements MultiItemEntity {

            /**
             * Primitive, so an absent id reads as 0.
             */
            private int id;
            private String createPin;
            private String userName;
            private String userImage;
            private String lettering;
            /**
             * May be null or empty; either way the row holds no images.
             */
            private List<String> imageList;
            /**
             * Integer rather than int, so a count missing from the response stays null. Unboxing
             * it without a check throws NullPointerException.
             */
            private Integer likeCount;
            private Integer commentCount;
            private Integer collectionCount;
            private String optimizationAnswer;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCreatePin() {
                return createPin;
            }

            public void setCreatePin(String createPin) {
                this.createPin = createPin;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserImage() {
                return userImage;
            }

            public void setUserImage(String userImage) {
                this.userImage = userImage;
            }

            public String getLettering() {
                return lettering;
            }

            public void setLettering(String lettering) {
                this.lettering = lettering;
            }

            public List<String> getImageList() {
                return imageList;
            }

            public void setImageList(List<String> imageList) {
                this.imageList = imageList;
            }

            public Integer getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(Integer likeCount) {
                this.likeCount = likeCount;
            }

            public Integer getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(Integer commentCount) {
                this.commentCount = commentCount;
            }

            public Integer getCollectionCount() {
                return collectionCount;
            }

            public void setCollectionCount(Integer collectionCount) {
                this.collectionCount = collectionCount;
            }

            public String getOptimizationAnswer() {
                return optimizationAnswer;
            }

            public void setOptimizationAnswer(String optimizationAnswer) {
                this.optimizationAnswer = optimizationAnswer;
            }

            /**
             * Every ContentBean reports type 0, so the adapter picks the same item layout for all
             * answer rows. Another row kind needs a different type value.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
