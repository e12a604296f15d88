/*
 * View model for the draft screen. It sends list, detail and delete requests through
 * DraftRepositroy and upload-status reports through PublishAnswerRepositroy, and it forwards
 * replies to the IDraftView page. List, detail and delete replies reach the page only when their
 * code is 0. A successful delete also removes the matching answer entity from the app's local
 * repository, looked up by the draft id in text form. Both repositories are set through setters
 * and must be set before the requests that use them.
 */
package com.misatra.app.mall.question.draft.model;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.db.DataRepository;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.draft.bean.DraftDetailsBean;
import com.misatra.app.mall.question.draft.bean.DraftListResponseBean;
import com.misatra.app.mall.question.reposity.DraftRepositroy;
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy;

import org.jetbrains.annotations.Nullable;

public class DraftViewModel extends BaseViewModel<IDraftView> {

    private DraftRepositroy draftRepositroy;
    private PublishAnswerRepositroy publishAnswerRepositroy;


    public void setPublishAnswerRepositroy(PublishAnswerRepositroy publishAnswerRepositroy) {
        this.publishAnswerRepositroy = publishAnswerRepositroy;
    }

    /**
     * Sets the draft repository; call it before any draft request.
     */
    public void setDraftRepositroy(DraftRepositroy draftRepositroy) {
        this.draftRepositroy = draftRepositroy;
    }

    @Override
    protected void initModel() {

    }

    //获取草稿列表
    public void getDraftList() {
        draftRepositroy.getDraftList(new SimpleResultCallBack<DraftListResponseBean>() {
            @Override
            public void onSuccess(@Nullable DraftListResponseBean data) {
                // Only a reply with code 0 is passed on; any other reply is dropped without
                // telling the page.
                if (data.code == 0) {
                    getPageView().OnGetDraftList(data);
                }
            }
        });
    }

    //删除草稿
    public void deleteDraft(long id) {
        draftRepositroy.deleteAnswerDraft(id, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                if (data.code == 0) {
                    getPageView().OnDeleteDraft(data);
                    // After the page is told, the local answer record with the same id is removed
                    // as well, so the adapter's local lookup for that id no longer finds it.
                    DataRepository repository = BaseApplication.getInstance().getRepository();
                    repository.delAnwser(repository.getAnswerEntitryByAnswerId(String.valueOf(id)));

                }
            }
        });
    }

    //获取草稿详情
    public void getDraftDetail(long id) {
        draftRepositroy.getDraftDetail(id, new SimpleResultCallBack<DraftDetailsBean>() {
            @Override
            public void onSuccess(@Nullable DraftDetailsBean detailbean) {
                // As with the list, only a code of 0 reaches the page.
                if (detailbean.code == 0) {
                    getPageView().OnGetDraftDetail(detailbean);
                }
            }

        });
    }

    //回答上传状态
    public void getAnswerFail(String answerId) {
        // Reports upload status "3" for the answer; the reply is not passed to the page.
        publishAnswerRepositroy.uploadAnswer(answerId, "3", new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean bean) {

            }
        });
    }


}
