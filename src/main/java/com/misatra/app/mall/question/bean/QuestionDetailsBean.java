/*
 * Wraps one question in a UserQuestionDTOBean and also serves as a row for a multi-type list
 * adapter. Because getItemType returns 1 for every instance, the adapter always draws it with
 * whatever layout is registered for type 1, so any other row kind mixed into the same list needs a
 * different number. The question's counts and flags are primitives and read as 0 or false until
 * set.
 */
package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * A question with its asker (api/qa/question/questionDetail). In the question page's list it is the header row (item type 1).
 */
public class QuestionDetailsBean extends BaseBean implements MultiItemEntity {

    /**
     * Null until setUserQuestionDTO is called, so a reader of getUserQuestionDTO must allow for
     * that.
     */
    private UserQuestionDTOBean userQuestionDTO;

    public UserQuestionDTOBean getUserQuestionDTO() {
        return userQuestionDTO;
    }

    public void setUserQuestionDTO(UserQuestionDTOBean userQuestionDTO) {
        this.userQuestionDTO = userQuestionDTO;
    }

    @Override
    public int getItemType() {
        // Fixed, not derived from the data: a question that is rejected or still under review is
        // still type 1.
        return 1;
    }

    /**
     * The question itself. status 1 = under review, 2 = published, 3 = rejected; arrow is the
     * page's own expanded/collapsed flag.
     */
    public static class UserQuestionDTOBean {

        private int id;
        private String title;
        private String content;
        /**
         * The list object is stored as given, not copied, and is null when never set.
         */
        private List<String> imageList;
        private String createUser;
        private int answersCount;
        private int commentCount;
        /**
         * An int here, unlike the String status in MyQuestionListBean, so compare with 2, not "2".
         */
        private int status;
        /**
         * Starts false on each new object, so any open state is lost whenever the bean is replaced
         * by a fresh one.
         */
        private boolean arrow;
        private String questionTitle;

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

        public List<String> getImageList() {
            return imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public int getAnswersCount() {
            return answersCount;
        }

        public void setAnswersCount(int answersCount) {
            this.answersCount = answersCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isArrow() {
            return arrow;
        }

        public void setArrow(boolean arrow) {
            this.arrow = arrow;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

    }
}
