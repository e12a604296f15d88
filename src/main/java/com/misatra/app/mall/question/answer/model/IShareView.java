/*
 * Single callback through which ShareViewModel delivers the interactive-result response to its
 * screen.
 */
package com.misatra.app.mall.question.answer.model;

import com.misatra.app.mall.question.answer.bean.InteractiveResultBean;

public interface IShareView {

    void InteractiveResult(InteractiveResultBean bean);
}
