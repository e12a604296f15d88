package com.misatra.app.mall.question.bean.enentbus;

/**
 * 描述：用在操作后，通知刷新数据的eventbus
 */
public class QuestionRefreshBean {
}
