/*
 * Page callbacks that DraftViewModel uses to deliver a draft list, a delete result and draft
 * details, each only after a reply with code 0.
 */
package com.misatra.app.mall.question.draft.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.question.draft.bean.DraftDetailsBean;
import com.misatra.app.mall.question.draft.bean.DraftListResponseBean;

public interface IDraftView {

      void OnGetDraftList(DraftListResponseBean data);

      void OnDeleteDraft(BaseBean data);

      void OnGetDraftDetail(DraftDetailsBean detailbean);
}
