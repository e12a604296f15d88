package com.misatra.app.mall.question.bean;

import com.misatra.app.mall.base.bean.BaseBean;
import java.util.List;

/**
 * Search words suggested for what the user has typed (api/suggestion).
 */
public class SuggestionBean extends BaseBean {

    private List<String> keyword;

    public List<String> getKeyword() {
        return keyword;
    }

    public void setKeyword(List<String> keyword) {
        this.keyword = keyword;
    }

}
