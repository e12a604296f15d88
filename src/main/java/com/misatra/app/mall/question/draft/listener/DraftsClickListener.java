/*
 * Row actions for a draft, each given the DraftBean concerned; DraftAdapter passes it to every row
 * binding.
 */
package com.misatra.app.mall.question.draft.listener;

import com.misatra.app.mall.question.draft.bean.DraftBean;

public interface DraftsClickListener {

    void onModifyClick(DraftBean draftBean);

    void onDeleteClick(DraftBean draftBean);
}
