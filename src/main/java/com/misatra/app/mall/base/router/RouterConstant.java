/*
 * Collects constants used alongside the router paths: string keys, string codes for question
 * status, sorting, filtering and report type, main-page tab indexes, request codes and one
 * byte-size limit. The keys and codes are plain strings or ints, so the code that stores a value
 * and the code that reads it must use the same constant for the value to be found.
 */
package com.misatra.app.mall.base.router;

public class RouterConstant {
    public static final String QUESTION_ANSWER_CONTENT="QUESTION_ANSWER_CONTENT";
    public static final String CATEGORY_KEY="categoryKey";
    public static final String SCHEME_PARAM_KEY="keywords";

    public static final String REPORT_DATA_ID="reportTypeID";
    public static final String REPORT_SUSPECT_USER_ID="suspectUserId";
    public static final String REPORT_TYPE="reportType";
    /**
     * Report type codes are numeric strings, not ints, so they must be compared with equals
     * against "1", "2" or "3".
     */
    public static final String REPORT_TYPE_ID_QUESTION="1";
    public static final String REPORT_TYPE_ID_REPLY="2";
    public static final String REPORT_TYPE_ID_COMMENT="3";

    /**
     * 209715200 is 200 × 1024 × 1024 bytes. It is declared long, so comparisons against long sizes
     * need no cast.
     */
    public static final long size200 = 209715200;//200M
    /**
     * Tab indexes run from 0 to 3 in the order home, category, cart, mine. PRODUCT_DETAIL follows
     * at 4, and UNKNOW uses 99, outside that range.
     */
    public static final int MAIN_PAGE_HOME_INDEX = 0;
    public static final int MAIN_PAGE_CATEGORY_INDEX = 1;
    public static final int MAIN_PAGE_CART_INDEX = 2;
    public static final int MAIN_PAGE_MINE_INDEX = 3;

    public static final int PRODUCT_DETAIL = 4;

    public static final int  UNKNOW= 99;

    public static final String QUESTION_ID="questionId";
    public static final String QUESTION_STATUS_UPLOADING="uploading";
    public static final String QUESTION_STATUS_UPLOAD_ERROR="uploaderror";
    /**
     * QUESTION_STATUS_UPLOADING_1 and QUESTION_STATUS_1 both hold "1", so an equals check against
     * either one matches the same value.
     */
    public static final String QUESTION_STATUS_UPLOADING_1="1";
    public static final String QUESTION_STATUS_1="1";
    public static final String QUESTION_STATUS_2="2";
    public static final String QUESTION_STATUS_3="3";


    public static final String QUESTION_SORT_TIME_AWAY="0";
    public static final String QUESTION_SORT_TIME_NEAR="1";

    public static final String QUESTION_FLITER_ALL="0";
    public static final String QUESTION_FLITER_ONLY_NO_ANSWER="1";
    public static final String QUESTION_FLITER_ONLY_ANSWER="2";

    /**
     * These repeat "2" and "3" from QUESTION_STATUS_2 and QUESTION_STATUS_3, so a string
     * comparison cannot tell the paired names apart.
     */
    public static final String QUESTION_STATUS_UPLOADED_SUCCESS_2="2";
    public static final String QUESTION_STATUS_UPLOADED_FAIL_3="3";
    public static final String QUESTION_AUDIO_GET_COUNT="audioGetCount";

    public static final String QUESTION_CLICK_NUM="clickNum";
    public static final String QUESTION_DELETED_1="1";

    public static final String RICH_EDITOR_ID="id";
    public static final String QUESTION_FULL_SCREEN="QUESTION_FULL_SCREEN";
    /**
     * Request codes 100, 101 and the later 103 are distinct, so a result handler can tell which
     * screen returned by its code.
     */
    public static final int GOTO_ANSWER_SHARE_ACTIVITY_REQUEST_CODE=100;
    public static final int GOTO_COMMENT_DETIALS_ACTIVITY_REQUEST_CODE=101;
    public static final String DARTFT_BEAN_KEY="darftBean";
    public static final String QUESTION_ANSWER_BEAN_KEY="answerBean";
    public static final String QUESTION_COMMENT_BEAN_KEY="commentBean";

    public static final String QUESTION_ID_KEY="questionsId";
    public static final String ANSWER_STATUS_KEY="answerStatus";
    public static final String ANSWER_SHARE_DISLIKE_KEY="isDislike";
    public static final String ANSWER_ID_KEY="answerId";
    public static final String SHARE_IMAGE="shareImage";

    public static final String GET_EDITOR_ANSWER_BEAN="getEditorAnswerBean";

    public static final String RICH_EDITOR_PREVIEW_CONTENT="richEditorPreviewContent";
    public static final String SHARE_URL ="url";
    public static final String SHARE_TITLE ="shareTitle";
    public static final String SHARE_DESCRIBE ="shareDescribe";

    public static final String COUPON_LIST ="couponList";


    public static final String COUPON_XINGIFT_BEAN_KEY ="xinGiftBean";
    public static final int START_COUPON_CODE=103;
}
