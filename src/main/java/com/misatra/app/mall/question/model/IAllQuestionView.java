/*
 * Page callbacks used by AllQuestionViewModel; onGetMoreQuestion receives null when paging fails,
 * and any of them may receive a null reply.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.question.bean.AllQuestionBean;
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean;
import com.misatra.app.mall.question.bean.ContentNumBean;

public interface IAllQuestionView {
    void List(AllQuestionBean data);

    void onGetMoreQuestion(AllQuestionBean data);

    void contentNum(ContentNumBean data);

    void checkWhetherComposer(CheckWhetherComposerBean data);
}
