/*
 * Shared codes for the question module: int kinds of published text, plus string codes for list
 * data type and answer review status.
 */
package com.misatra.app.mall.question.constant;

public class QuestionConstants {

  public static final int PUBLISHED_TYPE_ANSWER = 1;  // 发布回答
  public static final int PUBLISHED_TYPE_REPLY_COMMENT = 2;  // 回复评论
  public static final int PUBLISHED_TYPE_REPLY_REPLY = 3; // 回复回复


  /**
   * Data type codes are strings and start at "2"; no "1" is defined here.
   */
  public static final String DATA_TYPE_ANSWER = "2"; // 回答列表
  public static final String DATA_TYPE_COMMENT = "3"; // 评论列表

  //答案状态
  public static final String ANSWER_STATUS_TO_BE_REVIEWED = "1"; //待审核
  public static final String ANSWER_STATUS_APPROVED = "2"; //已通过
  public static final String ANSWER_STATUS_REJECT = "3"; //已拒绝
  public static final  String ANSWER_STATUS_DEL = "4"; //已删除

  public static final int QUESTION_SHARE = 1;

}
