/*
 * Loads question lists, answer lists and question details for a page and hands each result to the
 * attached QuestionListView. Every fetch method forwards its arguments to QuestionReposity with a
 * callback that overrides only onSuccess, so null results are dropped and failures are left to the
 * base callback. initQuestionService has to run before any fetch, because questionService is
 * lateinit.
 */
package com.misatra.app.mall.question.model

import android.app.Activity

import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.question.bean.AnswerList
import com.misatra.app.mall.question.bean.MyAnswerListBean
import com.misatra.app.mall.question.bean.MyQuestionListBean
import com.misatra.app.mall.question.bean.QuestionDetailsBean
import com.misatra.app.mall.question.bean.QuestionListBean
import com.misatra.app.mall.question.reposity.QuestionReposity

/**
 * Desc : 用于处理页面数据加载
 */
class QuestionListViewModel : BaseViewModel<QuestionListView>() {
    /**
     * Set only by initQuestionService; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var questionService: QuestionReposity
    /**
     * Left empty: the repository needs an Activity, which arrives later through
     * initQuestionService.
     */
    override fun initModel() {
    }

    fun getQuestionDetails(id: String) {
        questionService.getQuestionDetails(id,
            object : SimpleResultCallBack<QuestionDetailsBean>() {
                override fun onSuccess(result: QuestionDetailsBean?) {
                    result?.let { pageView.getQuestionDetails(it) }
                }
            })
    }

    fun getQuestionList(pageNum: String, timeSort: String, sort: String) {
        questionService.getQuestionlist(pageNum, timeSort, sort,
            object : SimpleResultCallBack<QuestionListBean>() {
                override fun onSuccess(result: QuestionListBean?) {
                    result?.let { pageView.getQuestionList(it) }
                }
            })
    }

    /**
     * clickNum may be null and is passed through unchanged; the result goes to getMyAnswerList.
     */
    fun getMyAnswerlist(pageNum: String, clickNum: String?) {
        questionService.getMyAnswerlist(pageNum, clickNum,
            object : SimpleResultCallBack<MyAnswerListBean>() {
                override fun onSuccess(result: MyAnswerListBean?) {
                    result?.let { pageView.getMyAnswerList(it) }
                }
            })
    }

    fun getMyQuestionList(pageNum: String, clickNum: String?) {
        questionService.getMyQuestionlist(pageNum, clickNum,
            object : SimpleResultCallBack<MyQuestionListBean>() {
                override fun onSuccess(result: MyQuestionListBean?) {
                    result?.let { pageView.getMyQuestionList(it) }
                }
            })
    }

    fun getAnwersList(pageNum: String, questionId: String) {
        questionService.getAnwerlist(pageNum, questionId,
            object : SimpleResultCallBack<AnswerList>() {
                override fun onSuccess(result: AnswerList?) {
                    result?.let { pageView.getAnwersList(it) }
                }
            })
    }

    /**
     * Creates a fresh repository bound to the given Activity, replacing any earlier one.
     */
    fun initQuestionService(act: Activity) {
        this.questionService = QuestionReposity(act)
    }

}
