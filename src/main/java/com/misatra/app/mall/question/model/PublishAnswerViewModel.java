/*
 * View model for writing an answer. It loads question details, asks whether a draft exists, loads
 * answer details and deletes answers, all through PublishAnswerRepositroy. Question details and
 * the draft check reach IPublishAnswerView unchecked; answer details arrive only when non-null
 * with code 0. Delete bypasses the page and hands the result to the caller's own callback.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.bean.AnswerDetialRichBean;
import com.misatra.app.mall.question.bean.AnswerDraftExsitsBean;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class PublishAnswerViewModel extends BaseViewModel<IPublishAnswerView> {
    private PublishAnswerRepositroy publishAnswerRepositroy;

    public void setPublishAnswerRepositroy(PublishAnswerRepositroy publishAnswerRepositroy) {

        this.publishAnswerRepositroy = publishAnswerRepositroy;
    }

    /**
     * 获取问题详情
     */
    public void getQuestionDetails(String question_ids) {
        publishAnswerRepositroy.getQuestionDetails(question_ids, new SimpleResultCallBack<QuestionDetailsBean>() {
            @Override
            public void onSuccess(@Nullable QuestionDetailsBean data) {
                getPageView().getQuestionDetails(data);
            }
        });
    }

    @Override
    protected void initModel() {

    }

    //判断有无草稿接口
    public void getAnswerByType(String question_ids) {
        // The draft check sends questionId, an empty answerId and type "1"; for example, question
        // "17" gives {questionId=17, answerId=, type=1}.
        Map<String, String> userGetAnserType = new HashMap<>();
        userGetAnserType.put("questionId", question_ids);
        userGetAnserType.put("answerId", "");
        userGetAnserType.put("type", "1");

        publishAnswerRepositroy.getAnswerByType(userGetAnserType, new SimpleResultCallBack<AnswerDraftExsitsBean>() {
            @Override
            public void onSuccess(@Nullable AnswerDraftExsitsBean data) {
                getPageView().getAnswerDraftExists(data);
            }
        });
    }


    //获取回答详情
    public void getAnswerDetails(String answer_id) {
        publishAnswerRepositroy.getAnswerDetails(answer_id, new SimpleResultCallBack<AnswerDetialRichBean>() {
            @Override
            public void onSuccess(@Nullable AnswerDetialRichBean data) {
                // Unlike the other replies, this one is checked for null and must have code 0
                // before the page sees it.
                if (data != null && data.code == 0) {
                    getPageView().onGetAnswerDetails(data);

                }
            }
        });
    }

    //删除回答
    public void getAnswerDel(String answerid, String questionid, String cid, SimpleResultCallBack<BaseBean> simpleResultCallBack) {
        // The caller's callback is passed straight through, so the caller alone decides what
        // happens with the result.
        publishAnswerRepositroy.delAnswer(answerid, questionid, cid, simpleResultCallBack);
    }




}
