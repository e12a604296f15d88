/*
 * Declares the callbacks a question page implements to receive loaded data, one per request type;
 * QuestionListViewModel calls each only with a non-null result.
 */
package com.misatra.app.mall.question.model

import com.misatra.app.mall.base.ui.IBaseView
import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean

/**
 * 这里定义需要展示页面逻辑
 */
interface QuestionListView : IBaseView {
    fun getQuestionList(quesList: QuestionListBean)
    fun getMyAnswerList(quesList: MyAnswerListBean)
    fun getMyQuestionList(quesList: MyQuestionListBean)
    /**
     * Receives the answers of a single question, requested by question id and page number.
     */
    fun getAnwersList(answerList: AnswerList)
    fun getQuestionDetails(questionDetails: QuestionDetailsBean)
}
