/*
 * Page callbacks that QuestionViewModel uses for save, detail and update replies, each passed on
 * unchecked and possibly null.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;

public interface IQuestionView {

    void saveQuestion(BaseBean data);

    void getQuestionDetails(QuestionDetailsBean data);

    void updateQuestion(BaseBean data);
}
