/*
 * View model for asking and editing a question. Saving and updating go through
 * SaveQuestionRepositroy, loading details goes through QuestionReposity, and each reply goes
 * unchanged to the matching IQuestionView method. setRepositories must be called before any
 * request, since each method dereferences one of the two repositories.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;
import com.misatra.app.mall.question.reposity.QuestionReposity;
import com.misatra.app.mall.question.reposity.SaveQuestionRepositroy;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class QuestionViewModel extends BaseViewModel<IQuestionView> {

    /**
     * The save-question repository, used by save and update.
     */
    private SaveQuestionRepositroy saveQuestionRepositroy;
    /**
     * Used only by getQuestionDetails.
     */
    private QuestionReposity questionReposity;

    public void setRepositories(SaveQuestionRepositroy saveQuestionRepositroy, QuestionReposity questionReposity) {
        this.saveQuestionRepositroy = saveQuestionRepositroy;
        this.questionReposity = questionReposity;
    }

    @Override
    protected void initModel() {

    }

    public void saveQuestion(String request_title, String request_content, List<String> tags) {
        // Title, content and tags go to the repository as given, with no checks here.
        saveQuestionRepositroy.saveQuestion(request_title, request_content, tags, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                getPageView().saveQuestion(data);
            }
        });
    }

    public void getQuestionDetails(String question_ids) {
        questionReposity.getQuestionDetails(question_ids, new SimpleResultCallBack<QuestionDetailsBean>() {
            @Override
            public void onSuccess(@Nullable QuestionDetailsBean data) {
                getPageView().getQuestionDetails(data);
            }
        });
    }

    public void updateQuestion(String request_title, String request_content, List<String> tags, String question_id) {
        // Takes the same inputs as saveQuestion plus question_id; its reply goes to updateQuestion
        // rather than saveQuestion.
        saveQuestionRepositroy.updateQuestion(request_title, request_content, tags, question_id, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                getPageView().updateQuestion(data);
            }
        });
    }


}
