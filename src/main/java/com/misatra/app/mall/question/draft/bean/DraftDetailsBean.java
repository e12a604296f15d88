/*
 * Response for one draft's details: the BaseBean fields plus the answer data, held as a
 * QuestionDetailsBean.UserQuestionDTOBean in answerDTO.
 */
package com.misatra.app.mall.question.draft.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;

public class DraftDetailsBean extends BaseBean {

    private QuestionDetailsBean.UserQuestionDTOBean answerDTO;

    public QuestionDetailsBean.UserQuestionDTOBean getAnswerDTO() {
        return answerDTO;
    }

    public void setAnswerDTO(QuestionDetailsBean.UserQuestionDTOBean answerDTO) {
        this.answerDTO = answerDTO;
    }
}
