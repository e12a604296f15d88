/*
 * View model for the question list. Each public method sends one request through
 * AllQuestionRepositroy and hands the reply, possibly null, straight to the matching
 * IAllQuestionView method without checking its code. Only paging also reports failure, by passing
 * null, so the page hears of both outcomes of a load-more. The repository must be set before any
 * request.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.bean.AllQuestionBean;
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean;
import com.misatra.app.mall.question.bean.ContentNumBean;
import com.misatra.app.mall.question.reposity.AllQuestionRepositroy;

import org.jetbrains.annotations.Nullable;

/**
 * 问题列表 分页加载
 */

public class AllQuestionViewModel extends BaseViewModel<IAllQuestionView> {

    private AllQuestionRepositroy allQuestionRepositroy;

    public void setAllQuestionRepositroy(AllQuestionRepositroy allQuestionRepositroy) {
        this.allQuestionRepositroy = allQuestionRepositroy;
    }


    @Override
    protected void initModel() {

    }

    public void list() {
        allQuestionRepositroy.list(new SimpleResultCallBack<AllQuestionBean>() {
            @Override
            public void onSuccess(@Nullable AllQuestionBean data) {
                // The reply may be null; it is passed on unchanged.
                getPageView().List(data);
            }
        });
    }


    /**
     * 分页获取更多问题
     */


    public void getMoreQuestionByPage(int currentPage) {
        // currentPage goes to the repository unchanged, so the caller keeps track of which page to
        // ask for next.
        allQuestionRepositroy.getMoreQuestionByPage(currentPage, new SimpleResultCallBack<AllQuestionBean>() {
            @Override
            public void onSuccess(@Nullable AllQuestionBean data) {
                getPageView().onGetMoreQuestion(data);
            }

            @Override
            public void onFailure() {
                // A failure reaches the page as null through the same call as success, so
                // onGetMoreQuestion must handle null.
                getPageView().onGetMoreQuestion(null);
            }
        });
    }

    /*内容数量*/
    public void contentNum() {
        allQuestionRepositroy.contentNum(new SimpleResultCallBack<ContentNumBean>() {
            @Override
            public void onSuccess(@Nullable ContentNumBean data) {
                // Passed on without checking a code, like every reply here except a paging
                // failure.
                getPageView().contentNum(data);
            }
        });
    }
    /*检查是否是作者*/
    public void checkWhetherComposer() {
        allQuestionRepositroy.checkWhetherComposer(new SimpleResultCallBack<CheckWhetherComposerBean>() {
            @Override
            public void onSuccess(@Nullable CheckWhetherComposerBean data) {
                getPageView().checkWhetherComposer(data);
            }
        });
    }



}
