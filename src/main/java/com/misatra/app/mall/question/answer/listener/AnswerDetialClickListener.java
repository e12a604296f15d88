/*
 * Callbacks for taps on the answer detail screen. Each action on the answer passes the
 * AnswerDetialBean it concerns, and loading more comments takes no argument.
 */
package com.misatra.app.mall.question.answer.listener;

import com.misatra.app.mall.question.answer.bean.AnswerDetialBean;

/**
 * Seven of its eight callbacks take the whole answer bean, so the implementer picks ids and counts
 * from it.
 */
public interface AnswerDetialClickListener {

    /**
     * 赞同的点击事件
     */
    void onAnswerLikeClick(AnswerDetialBean answerDetialBean);

    /**
     * 回复编辑器的点击事件
     */
    void onReplyEditorTextClick(AnswerDetialBean answerDetialBean);

    /**
     * 收藏的点击事件
     */
    void onCollectAnswerClick(AnswerDetialBean answerDetialBean);


    /**
     * 回答的点击事件
     */
    void onAanswerClick(AnswerDetialBean answerDetialBean);


    /**
     * 跳转回答列表
     */
    void onGotoAnswerList(AnswerDetialBean answerDetialBean);

    /**
     * 加载更多评论
     */
    void onLoadMoreComent();


    /**
     * 评论数目的点击事件
     */
    void onCommentCountClick(AnswerDetialBean answerDetialBean);

    /**
     * 商品详情跳转处理
     * @param answerDetialBean
     */
    void onGoodsClick(AnswerDetialBean answerDetialBean);

}
