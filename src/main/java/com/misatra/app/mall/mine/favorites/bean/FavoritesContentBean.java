/*
 * Models the favorites list response as nested plain beans. The top level adds totals, a paging
 * flag and the item list to BaseBean. Each item wraps one favorited entry, which is either a
 * ContentBean (a question title plus an AnswerBean) or a FavoritesProductBean. Answer rows bind an
 * AnswerBean directly, and product rows bind a FavoritesProductBean. Every field is a plain getter
 * and setter pair with no checks and no copying.
 */
package com.misatra.app.mall.mine.favorites.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the favorites list (api/qa/enshrine/contentEnshrineList). Each data item holds the
 * favorited entry under myEnshrineBeans: content (an answer with its question title) for
 * enshrineType 1, product for enshrineType 2. contentCount and productCount are the user's totals
 * of the two kinds, whatever page was asked for; hasNext tells whether another page follows.
 */
public class FavoritesContentBean extends BaseBean {

    /**
     * If never set, the int counts stay 0 and hasNext stays false, which reads as no favorites and
     * no further page.
     */
    private int contentCount;
    private int productCount;
    private boolean hasNext;
    /**
     * Null until set. getData returns the list itself, so changes made to it show up in this bean.
     */
    private List<DataBean> data;

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The nested classes are Serializable, and serializing a DataBean writes the whole chain down
     * to AnswerBean. Every field type in that chain, including FavoritesProductBean, must
     * therefore be serializable too.
     */
    public static class DataBean implements Serializable {
        private MyEnshrineBeansBean myEnshrineBeans;

        public MyEnshrineBeansBean getMyEnshrineBeans() {
            return myEnshrineBeans;
        }

        public void setMyEnshrineBeans(MyEnshrineBeansBean myEnshrineBeans) {
            this.myEnshrineBeans = myEnshrineBeans;
        }

        public static class MyEnshrineBeansBean implements Serializable {
            /**
             * Either content or product can be null, so callers must check the one they read
             * before dereferencing it.
             */
            private ContentBean content;
            private FavoritesProductBean product;

            public ContentBean getContent() {
                return content;
            }

            public void setContent(ContentBean content) {
                this.content = content;
            }

            public FavoritesProductBean getProduct() {
                return product;
            }

            public void setProduct(FavoritesProductBean product) {
                this.product = product;
            }

            public static class ContentBean implements Serializable {
                /**
                 * This field is spelled questionsTitle, unlike AnswerBean.questionTitle, and the
                 * two are separate fields. The answer row reads only the answer's title, so the
                 * title must be copied across before the row is bound, or its title view shows
                 * empty text.
                 */
                private String questionsTitle;
                private AnswerBean answer;

                public String getQuestionsTitle() {
                    return questionsTitle;
                }

                public void setQuestionsTitle(String questionsTitle) {
                    this.questionsTitle = questionsTitle;
                }

                public AnswerBean getAnswer() {
                    return answer;
                }

                public void setAnswer(AnswerBean answer) {
                    this.answer = answer;
                }

                /**
                 * A favorited answer. image is a comma-separated list of picture URLs; the content
                 * tab copies the question title onto the answer (questionTitle) to show it in the row.
                 */
                public static class AnswerBean implements Serializable {
                    private String id;
                    private String content;
                    /**
                     * The image URLs are held as one string; splitting it into separate URLs is
                     * left to the code that reads it.
                     */
                    private String image;
                    private String questionTitle;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getQuestionTitle() {
                        return questionTitle;
                    }

                    public void setQuestionTitle(String questionTitle) {
                        this.questionTitle = questionTitle;
                    }
                }
            }
        }
    }
}
