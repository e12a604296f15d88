/*
 * Response holder that wraps a single AnswerDTOBean under the answerDTO key. The nested bean lists
 * a stored answer's fields together with its question's title, description and images. Accessors
 * only read and write fields. Several values, including counts, times, image lists and the answer
 * user name, are typed Object, so callers must inspect their runtime type.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.BeanConfuse;

public class AnswerDraftExsitsBean extends BaseBean {


    /**
     * The only payload field, null until set; the getter returns this same object.
     */
    private AnswerDTOBean answerDTO;


    public AnswerDTOBean getAnswerDTO() {
        return answerDTO;
    }

    public void setAnswerDTO(AnswerDTOBean answerDTOBean) {
        this.answerDTO = answerDTOBean;
    }

    /**
     * Extends BeanConfuse, as AnswerDetialRichBean.TagListBean does.
     */
    public static class AnswerDTOBean  extends BeanConfuse{

        /**
         * Int id, while createUser and createPin below are Strings.
         */
        private int id;
        private String content;
        /**
         * Int status, 0 when never set.
         */
        private int status;
        private String lettering;
        private int questionsId;
        /**
         * imageList and questionImageList are Object, so their shape is whatever was stored in
         * them.
         */
        private Object imageList;
        /**
         * The four count fields are Object rather than numbers; check the type before any
         * arithmetic.
         */
        private Object likeCount;
        private Object dislikeCount;
        private Object collectionCount;
        private Object commentCount;
        private String createUser;
        private String createPin;
        /**
         * createTime is Object, so its format is not fixed by this class.
         */
        private Object createTime;
        /**
         * answerUserName is Object here, while AnswerDetialRichBean types a field of the same name
         * as String.
         */
        private Object answerUserName;
        /**
         * optimizationAnswer and toppingStatus are ints, 0 when never set.
         */
        private int optimizationAnswer;
        private int toppingStatus;
        /**
         * Question title, description and images travel with the answer, so one object covers
         * both.
         */
        private String questionTitle;
        private String questionDes;
        private Object questionImageList;
        /**
         * Boolean, false when never set; it is read through isFabulous.
         */
        private boolean fabulous;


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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLettering() {
            return lettering;
        }

        public void setLettering(String lettering) {
            this.lettering = lettering;
        }

        public int getQuestionsId() {
            return questionsId;
        }

        public void setQuestionsId(int questionsId) {
            this.questionsId = questionsId;
        }

        public Object getImageList() {
            return imageList;
        }

        public void setImageList(Object imageList) {
            this.imageList = imageList;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public Object getDislikeCount() {
            return dislikeCount;
        }

        public void setDislikeCount(Object dislikeCount) {
            this.dislikeCount = dislikeCount;
        }

        public Object getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(Object collectionCount) {
            this.collectionCount = collectionCount;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreatePin() {
            return createPin;
        }

        public void setCreatePin(String createPin) {
            this.createPin = createPin;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns Object and may be null, so check it before casting or calling toString.
         */
        public Object getAnswerUserName() {
            return answerUserName;
        }

        public void setAnswerUserName(Object answerUserName) {
            this.answerUserName = answerUserName;
        }

        public int getOptimizationAnswer() {
            return optimizationAnswer;
        }

        public void setOptimizationAnswer(int optimizationAnswer) {
            this.optimizationAnswer = optimizationAnswer;
        }

        public int getToppingStatus() {
            return toppingStatus;
        }

        public void setToppingStatus(int toppingStatus) {
            this.toppingStatus = toppingStatus;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getQuestionDes() {
            return questionDes;
        }

        public void setQuestionDes(String questionDes) {
            this.questionDes = questionDes;
        }

        public Object getQuestionImageList() {
            return questionImageList;
        }

        public void setQuestionImageList(Object questionImageList) {
            this.questionImageList = questionImageList;
        }

        public boolean isFabulous() {
            return fabulous;
        }

        public void setFabulous(boolean fabulous) {
            this.fabulous = fabulous;
        }
    }
}
