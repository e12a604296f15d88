/*
 * Holds one answer on a question page as a model for display and for passing between Android
 * components: answer and question text, counts, user info, like and collect states, and nested
 * lists of tags, comments with their replies, and products. The status ints decide which icon is
 * shown: the getters compare likeStatus, collectionStatus and dislikeStatus against 1 and return
 * the matching drawable resource or Drawable. getAnswerStatus folds deletedStatus into the status
 * it reports. For Parcelable support, each writeToParcel writes fields in a fixed sequence that
 * the matching Parcel constructor reads back in the same sequence, and the comment and product
 * lists are nested through their own CREATORs.
 */
package com.misatra.app.mall.question.answer.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.BeanConfuse;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.question.R;

import java.util.List;
import java.util.Objects;

/**
 * Describe:问答详情实体类
 */
public class AnswerDetialBean extends BaseBean implements Parcelable {

    /**
     * Question id is stored as an int, while answerId below is a long; the Parcel code keeps that
     * split with readInt/writeInt versus readLong/writeLong.
     */
    private int questionsId;
    private String questionsName;
    private String content;
    private int likeCount;
    private int collectionCount;
    /**
     * getAnswerCollectDrawable compares this against exactly 1; any other value, including 0, a
     * negative number or 2, yields the unselected icon.
     */
    private int collectionStatus;
    private int commentCount;
    private long answerId;
    private int answerCount;
    private String answerDetailsUrl;
    private String answerUserName;
    private String answerUserImage;
    private String userName;
    private String userImage;
    private String answerUserSignature;
    private String answerUserId;
    private int optimizationAnswer;
    private int optimizationComment;
    //点赞状态（0:未点赞;1:已点赞;）
    private int likeStatus;
    /**
     * Unlike likeStatus, no icon getter of this outer class reads it; CommenBean has its own
     * dislikeStatus that does turn into an icon.
     */
    private int dislikeStatus;
    /**
     * Raw status as received; callers reading it through getAnswerStatus may see "4" instead
     * whenever deletedStatus is "1".
     */
    private String answerStatus;
    /**
     * Compared as a string, so only the exact text "1" counts; "01", " 1" or null leave
     * answerStatus as the getter's result.
     */
    private String deletedStatus;
    private int composer;
    /**
     * Starts at 0 and has a getter but no setter; in the shown code only the Parcel constructor
     * assigns it after construction.
     */
    private int isAuthor=0;
    /**
     * May be null until setTagList is called, because the no-arg constructor leaves every list
     * null.
     */
    private List<TagBean> tagList;
    /**
     * Elements are matched through CommenBean.equals, which looks only at id, so list lookups find
     * a comment by its id.
     */
    private List<CommenBean> commentList;
    private List<ProdListBean> prodList;

    /**
     * Leaves every field at its Java default, with isAuthor explicitly 0; lists stay null and
     * answerId stays 0L until setters run.
     */
    public AnswerDetialBean() {
    }

    /**
     * Deletion overrides the stored status: with deletedStatus "1" the result is "4" whatever
     * answerStatus holds, e.g. answerStatus "2" plus deletedStatus "1" returns "4". Otherwise
     * answerStatus is returned as is, which may be null. Calling "1".equals(...) means a null
     * deletedStatus does not throw.
     */
    public String getAnswerStatus(){
        if ("1".equals(deletedStatus)){
            return "4";
        }
        return answerStatus;
    }

    /**
     * 设置答案状态
     * @param answerStatus
     */
    public void setAnswerStatus(String answerStatus) {
        // Only answerStatus changes here; while deletedStatus is "1", getAnswerStatus keeps
        // returning "4" no matter what is set.
        this.answerStatus = answerStatus;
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

    /**
     * 是否为当前登陆用户提问
     * @return
     */
    public int getIsAuthor() {
        // Returns the stored int unchanged; an instance built by the no-arg constructor reports 0
        // unless it was rebuilt from a Parcel that carried another value.
        return isAuthor;
    }

    public String getAnswerUserImage() {
        return answerUserImage;
    }

    public void setAnswerUserImage(String answerUserImage) {
        this.answerUserImage = answerUserImage;
    }

    public String getAnswerUserSignature() {
        return answerUserSignature;
    }

    public void setAnswerUserSignature(String answerUserSignature) {
        this.answerUserSignature = answerUserSignature;
    }

    public int getComposer() {
        return composer;
    }

    public void setComposer(int composer) {
        this.composer = composer;
    }

    public String getAnswerDetailsUrl() {
        return answerDetailsUrl;
    }

    public void setAnswerDetailsUrl(String answerDetailsUrl) {
        this.answerDetailsUrl = answerDetailsUrl;
    }

    public int getQuestionsId() {
        return questionsId;
    }

    public void setQuestionsId(int questionsId) {
        this.questionsId = questionsId;
    }

    public String getAnswerUserId() {
        return answerUserId;
    }

    public void setAnswerUserId(String answerUserId) {
        this.answerUserId = answerUserId;
    }

    public long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    /**
     * 获取点赞图标
     *
     * @return
     */
    public int getAnswerLikeDrawable() {
        // Returns a resource id, not a Drawable, so the caller loads the image itself; only
        // likeStatus exactly 1 gives the selected id, so 0 or any unexpected value shows the plain
        // icon.
        if (1 == likeStatus) {
            return R.drawable.question_ic_answer_like_selected;
        }
        return R.drawable.question_ic_like_answer;
    }

    /**
     * 获取收藏图标
     *
     * @return
     */
    public int getAnswerCollectDrawable() {
        // Same rule as the like icon: collectionStatus 1 maps to the selected resource id and
        // every other value maps to the default one.
        if (1 == collectionStatus) {
            return R.drawable.question_ic_collection_selected;
        }
        return R.drawable.question_ic_collection;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }
    public String getQuestionsName() {
        return questionsName;
    }

    public void setQuestionsName(String questionsName) {
        this.questionsName = questionsName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getAnswerUserName() {
        return answerUserName;
    }

    public void setAnswerUserName(String answerUserName) {
        this.answerUserName = answerUserName;
    }

    public int getOptimizationAnswer() {
        return optimizationAnswer;
    }

    public void setOptimizationAnswer(int optimizationAnswer) {
        this.optimizationAnswer = optimizationAnswer;
    }

    public int getOptimizationComment() {
        return optimizationComment;
    }

    public void setOptimizationComment(int optimizationComment) {
        this.optimizationComment = optimizationComment;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getDislikeStatus() {
        return dislikeStatus;
    }

    public void setDislikeStatus(int dislikeStatus) {
        this.dislikeStatus = dislikeStatus;
    }

    public List<TagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    public List<CommenBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommenBean> commentList) {
        this.commentList = commentList;
    }

    public List<ProdListBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }

    /**
     * Rebuilds an instance from a Parcel by reading values in exactly the sequence writeToParcel
     * writes them. Each read takes the next slot, so adding, removing or reordering a field on one
     * side without the other shifts every later value, e.g. a String is read where an int was
     * written.
     */
    protected AnswerDetialBean(Parcel in) {
        questionsId = in.readInt();
        questionsName = in.readString();
        content = in.readString();
        likeCount = in.readInt();
        collectionCount = in.readInt();
        collectionStatus = in.readInt();
        commentCount = in.readInt();
        answerId = in.readLong();
        answerCount = in.readInt();
        answerDetailsUrl = in.readString();
        answerUserName = in.readString();
        answerUserImage = in.readString();
        userName = in.readString();
        userImage = in.readString();
        answerUserSignature = in.readString();
        answerUserId = in.readString();
        optimizationAnswer = in.readInt();
        optimizationComment = in.readInt();
        likeStatus = in.readInt();
        dislikeStatus = in.readInt();
        answerStatus = in.readString();
        deletedStatus = in.readString();
        composer = in.readInt();
        isAuthor = in.readInt();
        // createTypedArrayList reads the count that writeTypedList stored and calls the given
        // CREATOR for each entry; a null list, written as -1, comes back as null, so both lists
        // can be null after unparcelling.
        commentList = in.createTypedArrayList(CommenBean.CREATOR);
        prodList = in.createTypedArrayList(ProdListBean.CREATOR);
    }

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel to rebuild one bean
     * and newArray to allocate typed arrays.
     */
    public static final Creator<AnswerDetialBean> CREATOR = new Creator<AnswerDetialBean>() {
        @Override
        public AnswerDetialBean createFromParcel(Parcel in) {
            return new AnswerDetialBean(in);
        }

        @Override
        public AnswerDetialBean[] newArray(int size) {
            return new AnswerDetialBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write sequence must stay matched with the Parcel constructor: the ints, the strings and
        // the long answerId go into the same positions that the constructor reads them from.
        dest.writeInt(questionsId);
        dest.writeString(questionsName);
        dest.writeString(content);
        dest.writeInt(likeCount);
        dest.writeInt(collectionCount);
        dest.writeInt(collectionStatus);
        dest.writeInt(commentCount);
        // answerId is the one long field, so it uses writeLong; switching it to writeInt would
        // misalign every later read.
        dest.writeLong(answerId);
        dest.writeInt(answerCount);
        dest.writeString(answerDetailsUrl);
        dest.writeString(answerUserName);
        dest.writeString(answerUserImage);
        dest.writeString(userName);
        dest.writeString(userImage);
        dest.writeString(answerUserSignature);
        dest.writeString(answerUserId);
        dest.writeInt(optimizationAnswer);
        dest.writeInt(optimizationComment);
        dest.writeInt(likeStatus);
        dest.writeInt(dislikeStatus);
        dest.writeString(answerStatus);
        dest.writeString(deletedStatus);
        dest.writeInt(composer);
        dest.writeInt(isAuthor);
        // Each CommenBean is flattened through its own writeToParcel, and each ProdListBean the
        // same way on the next line, so their field sequences are governed by their own classes.
        dest.writeTypedList(commentList);
        dest.writeTypedList(prodList);
    }

    /**
     * Tag entry with a name and a long id, exposed through plain getters and setters with no
     * derived values.
     */
    public static class TagBean extends BeanConfuse {
        private String tagName;
        private long tagId;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public long getTagId() {
            return tagId;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }
    }

    /**
     * One comment on the answer: author info, like and dislike counts and states, reply counts and
     * a nested list of CommentReply entries. Its identity is its id alone, and it converts to and
     * from a Parcel through its own CREATOR.
     */
    public static class CommenBean extends BeanConfuse implements Parcelable {

        private long id;
        private String userName;
        private String userImage;
        private String userId;
        private String content;
        private int likeCount;
        private int dislikeCount;
        private int optimizationComment;
        //点赞状态（0:未点赞;1:已点赞;）
        private int likeStatus;
        private int dislikeStatus;
        private int composer;
        private int replyCount;
        private int commentCount;
        /**
         * Nested replies; the list stays null until setCommentResultList is called.
         */
        private List<CommentReply> commentResultList;

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        /**
         * Leaves the counts and states at 0 and the strings and the reply list null.
         */
        public CommenBean() {
        }

        public int getComposer() {
            return composer;
        }

        public void setComposer(int composer) {
            this.composer = composer;
        }

        public String getUserImage() {
            return userImage;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getOptimizationComment() {
            return optimizationComment;
        }

        public void setOptimizationComment(int optimizationComment) {
            this.optimizationComment = optimizationComment;
        }

        public int getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(int likeStatus) {
            this.likeStatus = likeStatus;
        }

        public int getDislikeStatus() {
            return dislikeStatus;
        }

        public void setDislikeStatus(int dislikeStatus) {
            this.dislikeStatus = dislikeStatus;
        }

        /**
         * 获取贬低图标
         *
         * @return
         */
        public Drawable getDislikeDrawable() {
            // Loads the image through ResouceUtils.getDrawable with the chosen resource id; a
            // dislikeStatus of exactly 1 picks the selected thumbs-down, and any other value picks
            // the plain one.
            if (1 == dislikeStatus) {
                return ResouceUtils.getDrawable(R.drawable.question_ic_thumbs_down_selected);
            }
            return ResouceUtils.getDrawable(R.drawable.question_ic_thumbs_down);
        }

        /**
         * 获取点赞图标
         *
         * @return
         */
        public Drawable getLikeDrawable() {
            // Same pattern for likes: likeStatus 1 selects the highlighted thumbs-up resource and
            // anything else selects the default, each loaded through ResouceUtils.getDrawable at
            // call time.
            if (1 == likeStatus) {
                return ResouceUtils.getDrawable(R.drawable.question_ic_thumbs_up_selected);
            }
            return ResouceUtils.getDrawable(R.drawable.question_ic_thumbs_up);
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getDislikeCount() {
            return dislikeCount;
        }

        public void setDislikeCount(int dislikeCount) {
            this.dislikeCount = dislikeCount;
        }

        public List<CommentReply> getCommentResultList() {
            return commentResultList;
        }

        public void setCommentResultList(List<CommentReply> commentResultList) {
            this.commentResultList = commentResultList;
        }

        @Override
        public boolean equals(Object o) {
            // Equality rests on id alone: two comments with id 42 but different content or like
            // counts are equal, so contains, indexOf or remove on a comment list finds an entry by
            // id. getClass() is compared rather than instanceof, so a subclass instance never
            // equals a plain CommenBean.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CommenBean that = (CommenBean) o;
            return id == that.id;
        }

        @Override
        public int hashCode() {
            // Hashes only id, matching equals, so comments used as HashMap or HashSet keys collide
            // exactly when their ids match.
            return Objects.hash(id);
        }

        /**
         * A reply under a comment, carrying its own id, a parent id, the replier's and the
         * replied-to user's names, a like count and state, and two ints for the roles of the
         * replier and the replied-to user.
         */
        public static class CommentReply extends BeanConfuse {
            private long id;
            /**
             * Stored and returned unchanged; nothing in this class checks it against any id.
             */
            private long parentId;
            private String userName;
            private String userId;
            private String content;
            private int likeCount;
            private int likeStatus;
            private String byReplyUserName;
            private String userImage;
            /**
             * 回复者身份
             */
            private int userComposer;
            /**
             * 被回复者身份
             */
            private int byReplyUserComposer;

            /**
             * Starts at 0 and changes only through setShowMoreVisibility; the class never derives
             * it from other fields.
             */
            private int showMoreVisibility=0;

            public long getParentId() {
                return parentId;
            }

            public void setParentId(long parentId) {
                this.parentId = parentId;
            }

            public int getShowMoreVisibility() {
                return showMoreVisibility;
            }

            public void setShowMoreVisibility(int showMoreVisibility) {
                this.showMoreVisibility = showMoreVisibility;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public int getLikeStatus() {
                return likeStatus;
            }

            public void setLikeStatus(int likeStatus) {
                this.likeStatus = likeStatus;
            }


            public String getUserImage() {
                return userImage;
            }

            public void setUserImage(String userImage) {
                this.userImage = userImage;
            }

            public int getUserComposer() {
                return userComposer;
            }

            public void setUserComposer(int userComposer) {
                this.userComposer = userComposer;
            }

            public int getByReplyUserComposer() {
                return byReplyUserComposer;
            }

            public void setByReplyUserComposer(int byReplyUserComposer) {
                this.byReplyUserComposer = byReplyUserComposer;
            }

            /**
             * 获取点赞图标
             *
             * @return
             */
            public Drawable getLikeDrawable() {
                // Mirrors CommenBean.getLikeDrawable: likeStatus 1 returns the selected thumbs-up
                // and any other value returns the default, each fetched through
                // ResouceUtils.getDrawable.
                if (1 == likeStatus) {
                    return ResouceUtils.getDrawable(R.drawable.question_ic_thumbs_up_selected);
                }
                return ResouceUtils.getDrawable(R.drawable.question_ic_thumbs_up);
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getByReplyUserName() {
                return byReplyUserName;
            }

            public void setByReplyUserName(String byReplyUserName) {
                this.byReplyUserName = byReplyUserName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Reads in the same sequence that CommenBean's writeToParcel below writes, which differs
         * from the field declaration sequence: dislikeCount, optimizationComment and composer come
         * before likeCount. Keep both methods in step when fields change.
         */
        public CommenBean(Parcel in) {
            id = in.readLong();
            userName = in.readString();
            userImage = in.readString();
            userId = in.readString();
            content = in.readString();
            dislikeCount = in.readInt();
            optimizationComment = in.readInt();
            composer = in.readInt();
            likeCount = in.readInt();
            likeStatus = in.readInt();
            dislikeStatus = in.readInt();
            replyCount = in.readInt();
        }

        /**
         * The outer bean's createTypedArrayList uses this to rebuild each comment in a list.
         */
        public static final Creator<CommenBean> CREATOR = new Creator<CommenBean>() {
            @Override
            public CommenBean createFromParcel(Parcel in) {
                return new CommenBean(in);
            }

            @Override
            public CommenBean[] newArray(int size) {
                return new CommenBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id goes first, as a long, and the remaining values follow in the sequence the Parcel
            // constructor above expects.
            dest.writeLong(id);
            dest.writeString(userName);
            dest.writeString(userImage);
            dest.writeString(userId);
            dest.writeString(content);
            dest.writeInt(dislikeCount);
            dest.writeInt(optimizationComment);
            dest.writeInt(composer);
            dest.writeInt(likeCount);
            dest.writeInt(likeStatus);
            dest.writeInt(dislikeStatus);
            dest.writeInt(replyCount);
        }

    }

    /**
     * Product linked to the answer: productEan, title, image, euro and RMB price bounds, and text,
     * all stored as Strings. It parcels all eight fields in declaration sequence, and equality is
     * keyed on productEan.
     */
    public static class ProdListBean extends BeanConfuse implements Parcelable {
        private String productEan;
        private String productTitle;
        private String productImage;
        /**
         * Prices are kept as Strings, so no numeric parsing or rounding happens in this class.
         */
        private String minPriceEuro;
        private String maxPriceEuro;
        private String minPriceRmb;
        private String maxPriceRmb;
        private String content;

        /**
         * Reads the eight strings in declaration sequence, matching writeToParcel below.
         */
        protected ProdListBean(Parcel in) {
            productEan = in.readString();
            productTitle = in.readString();
            productImage = in.readString();
            minPriceEuro = in.readString();
            maxPriceEuro = in.readString();
            minPriceRmb = in.readString();
            maxPriceRmb = in.readString();
            content = in.readString();
        }

        public static final Creator<ProdListBean> CREATOR = new Creator<ProdListBean>() {
            @Override
            public ProdListBean createFromParcel(Parcel in) {
                return new ProdListBean(in);
            }

            @Override
            public ProdListBean[] newArray(int size) {
                return new ProdListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(productEan);
            dest.writeString(productTitle);
            dest.writeString(productImage);
            dest.writeString(minPriceEuro);
            dest.writeString(maxPriceEuro);
            dest.writeString(minPriceRmb);
            dest.writeString(maxPriceRmb);
            dest.writeString(content);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ProdListBean that = (ProdListBean) o;
            // Two products are equal when their productEan strings match, whatever their titles or
            // prices, so a product list treats entries with the same code as one item for contains
            // or remove.
            return productEan.equals(that.productEan);
        }

        @Override
        public int hashCode() {
            // Hashes only productEan, consistent with equals.
            return Objects.hash(productEan);
        }

        public String getProductEan() {
            return productEan;
        }

        public void setProductEan(String productEan) {
            this.productEan = productEan;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public String getMinPriceEuro() {
            return minPriceEuro;
        }

        public void setMinPriceEuro(String minPriceEuro) {
            this.minPriceEuro = minPriceEuro;
        }

        public String getMaxPriceEuro() {
            return maxPriceEuro;
        }

        public void setMaxPriceEuro(String maxPriceEuro) {
            this.maxPriceEuro = maxPriceEuro;
        }

        public String getMinPriceRmb() {
            return minPriceRmb;
        }

        public void setMinPriceRmb(String minPriceRmb) {
            this.minPriceRmb = minPriceRmb;
        }

        public String getMaxPriceRmb() {
            return maxPriceRmb;
        }

        public void setMaxPriceRmb(String maxPriceRmb) {
            this.maxPriceRmb = maxPriceRmb;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
