/*
 * Page callbacks that PublishAnswerViewModel uses for question details, the draft-exists check and
 * answer details; onGetAnswerDetails is called only for a non-null reply with code 0.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.question.bean.AnswerDetialRichBean;
import com.misatra.app.mall.question.bean.AnswerDraftExsitsBean;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;

public interface IPublishAnswerView {

    void getQuestionDetails(QuestionDetailsBean data);

    void getAnswerDraftExists(AnswerDraftExsitsBean data);

    void onGetAnswerDetails(AnswerDetialRichBean data);

    void publishAnswer(BaseBean data);
}
