package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * One page of the Q&A banner list (api/qa/banner/listByPage); hasNext says whether another page exists.
 */
public class AllQuestionBean extends BaseBean {

    private List<AllQuestionList> data;
    private boolean hasNext;

    public List<AllQuestionList> getData() {
        return data;
    }

    public void setData(List<AllQuestionList> data) {
        this.data = data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

}
