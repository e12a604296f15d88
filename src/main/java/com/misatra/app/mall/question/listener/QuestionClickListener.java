/*
 * Click callbacks for the question list and the answer list; each one receives the content bean of
 * the row that was clicked.
 */
package com.misatra.app.mall.question.listener;

import com.misatra.app.mall.question.bean.AnswerList;
import com.misatra.app.mall.question.bean.QuestionListBean;

public interface QuestionClickListener {


    /*问题列表查看答案点击事件*/
    void onQuestionDetailsClick(QuestionListBean.DataBean.ContentBean data);


    /*回答列表查看问题点击事件*/
    void onAnwerDetailsClick(AnswerList.AnswerListBean.ContentBean data);

}
