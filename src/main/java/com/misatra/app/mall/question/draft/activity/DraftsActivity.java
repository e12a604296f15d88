/*
 * Lists answer drafts by merging two sources: entries kept in the app's local database and the
 * server draft list that DraftViewModel delivers through the IDraftView callbacks. onCreate
 * registers for EventBus, builds the views and creates the adapter. Each onResume,
 * pull-to-refresh, deletion or PublicAnswerEvent then calls getDraftList, and the result arrives
 * in OnGetDraftList. When local entries need uploading, UploadSevice is started and bound once,
 * and its progress callbacks update the scale of matching rows in the adapter. Delete asks for
 * confirmation before calling the view model, and modify opens the rich editor.
 */
package com.misatra.app.mall.question.draft.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ivianuu.rxserviceconnection.RxServiceConnection;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.db.DataRepository;
import com.misatra.app.mall.base.db.entity.AnswerEntity;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;
import com.misatra.app.mall.question.databinding.QuestionActivityDraftsBinding;
import com.misatra.app.mall.question.draft.adapter.DraftAdapter;
import com.misatra.app.mall.question.draft.bean.DraftBean;
import com.misatra.app.mall.question.draft.bean.DraftDetailsBean;
import com.misatra.app.mall.question.draft.bean.DraftListResponseBean;
import com.misatra.app.mall.question.draft.listener.DraftsClickListener;
import com.misatra.app.mall.question.draft.model.DraftViewModel;
import com.misatra.app.mall.question.draft.model.IDraftView;
import com.misatra.app.mall.question.reposity.DraftRepositroy;
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy;
import com.misatra.app.mall.question.richeditor.ProgressListener;
import com.misatra.app.mall.question.richeditor.UploadSevice;
import com.misatra.app.mall.question.richeditor.bean.GetEditorAnswerBean;
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerEvent;
import com.misatra.app.mall.question.richeditor.js.PusblisBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Route(path = "/activityQuestion/drafts")
public class DraftsActivity extends MvvmBaseActivity<QuestionActivityDraftsBinding, DraftViewModel> implements IDraftView {
    /**
     * Created in initData. OnGetDraftList and the progress listener both read it, so initData must
     * run before the first list result arrives.
     */
    DraftAdapter draftAdapter;
    /**
     * Kept in a field so that the dialog's own click listener can cancel it.
     */
    private AlertDialog alertDialog;
    /**
     * Null until the RxServiceConnection binding emits the service instance.
     */
    UploadSevice uploadSevice;
    /**
     * Once this is non-null, the bind has already been requested, so startUploadService binds only
     * once. It is disposed in onDestroy.
     */
    Disposable disposable;
    /**
     * Answer ids of local entities that carry one. The list is rebuilt on each OnGetDraftList and
     * tells which server drafts have a local upload record.
     */
    List<String> localAnswerIdArray = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for postEvent to receive events. It is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData(getIntent());
    }

    @Override
    protected DraftViewModel getViewModel() {
        // NewInstanceFactory only instantiates the class, so each call returns a new view model.
        // Attaching this activity routes its results back to the IDraftView methods.
        DraftViewModel draftViewModel = new ViewModelProvider.NewInstanceFactory().create(DraftViewModel.class);
        draftViewModel.attachUi(this);
        DraftRepositroy draftRepositroy = new DraftRepositroy(this);
        PublishAnswerRepositroy publishAnswerRepositroy = new PublishAnswerRepositroy(this);
        draftViewModel.setDraftRepositroy(draftRepositroy);
        draftViewModel.setPublishAnswerRepositroy(publishAnswerRepositroy);

        return draftViewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity_drafts;
    }

    @Override
    protected void initView() {
        // Back click goes to onBackClick. The right-hand action is hidden with View.GONE and has
        // an empty handler.
        TitleBarVO titleBarVO = new TitleBarVO(view -> DraftsActivity.this.onBackClick(),
                getString(R.string.question_darfts), "", View.GONE, view -> {});
        viewDataBinding.setTitleBarBean(titleBarVO);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.draftsRecyclerView.setLayoutManager(layoutManager);
        viewDataBinding.draftsRecyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.draftsRecyclerView.setHasFixedSize(true);
        viewDataBinding.draftsRecyclerView.setFocusable(false);
        // Finishes the refresh animation as successful right away, without waiting for the list
        // response.
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getDraftList();
                refreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    protected void initData(Intent intent) {
        // Each row offers delete, which asks for confirmation first, and modify, which opens the
        // rich editor with the question id, the draft id and 1.
        draftAdapter = new DraftAdapter(R.layout.question_item_draft, new DraftsClickListener() {
            @Override
            public void onDeleteClick(DraftBean draftBean) {

                alertDialog = DialogUtils.showDialog(DraftsActivity.this,
                        getString(R.string.question_del_darft),
                        getString(R.string.question_del_darft_tips),
                        getString(com.misatra.app.mall.richeditor.R.string.richeditor_btn_confirm),
                        getString(com.misatra.app.mall.richeditor.R.string.richeditor_btn_cancel),
                        new DialogUtils.OnDialogClickListener() {
                            @Override
                            public void OnBtnClick(boolean isCommit) {
                                // The dialog is dismissed for either button, and only confirm goes
                                // on to delete.
                                alertDialog.cancel();
                                if (isCommit) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The result arrives in OnDeleteDraft, which reloads
                                            // the list.
                                            viewModel.deleteDraft(draftBean.getId());
                                        }
                                    });

                                }
                            }
                        }, ContextCompat.getColor(getApplicationContext(), com.misatra.app.mall.richeditor.R.color.col_333));
            }

            @Override
            public void onModifyClick(DraftBean draftBean) {
                GetEditorAnswerBean bean = new GetEditorAnswerBean(
                        draftBean.getQuestionsId(), draftBean.getId(), 1);
                NativeRouterPage.gotoRichEditorNewActivity(bean);
            }
        });
        viewDataBinding.draftsRecyclerView.setAdapter(draftAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes changes show after returning from the editor.
        viewModel.getDraftList();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Merges the lists in two passes. First pass, local entities: one with an answer id is only
     * recorded in localAnswerIdArray, because the server list shows it. One with upload params
     * becomes a row with status "1" if its entity status is 1, otherwise "3". One with neither is
     * deleted. Second pass, server drafts with status "1": without a local record they are
     * reported through getAnswerFail and shown as "3". With one whose status is 2, that entity is
     * set back to 1.
     */
    @Override
    public void OnGetDraftList(DraftListResponseBean bean) {
        BaseApplication baseApplication = BaseApplication.getInstance();
        DataRepository repository = baseApplication.getRepository();
        List<AnswerEntity> loadAllDraftAnswerList = repository.loadAllDraftAnswerList();
        boolean isStartUploadService = false;
        // Cleared so that ids from an earlier call do not match drafts in this one.
        localAnswerIdArray.clear();
        List<DraftBean> localDraftBeans = new ArrayList<>();
        for (AnswerEntity entity : loadAllDraftAnswerList) {
            if (StringUtils.StringIsNotEmpty(entity.getAnswerId())) {
                // Ids are collected afresh on each call; contains() only checks presence, so
                // duplicates do not change the result.
                localAnswerIdArray.add(entity.getAnswerId());
                isStartUploadService = true;
                continue;
            }
            if (StringUtils.StringIsNotEmpty(entity.getUploadParams())) {
                PusblisBean uploadParams = GsonUtils.fromLocalJson(entity.getUploadParams(), PusblisBean.class);
                DraftBean draftBean = new DraftBean();
                draftBean.setQuestionTitle(entity.getQuestionTitle());
                // The row text is the lettering field of the stored upload params.
                draftBean.setContent(uploadParams.getLettering());
                if (1 == entity.getStatus()) {
                    draftBean.setUploadStatus("1");
                    isStartUploadService = true;
                } else {
                    draftBean.setUploadStatus("3");
                }
                localDraftBeans.add(draftBean);
            } else {
                // An entry with neither an answer id nor upload params is removed from the
                // database and not listed.
                repository.delAnwser(entity);
            }
        }
        // The flag lets the service start at most once per call, after the loop has finished.
        if (isStartUploadService) {
            startUploadService();
        }
        if (!ListUtils.isEmpty(bean.getDraftBeans())) {
            for (DraftBean draftBean : bean.getDraftBeans()) {
                // Server ids are numeric and local ids are strings, so both are compared as
                // String.valueOf. For example, server draft 42 matches a local answer id of "42".
                if (!localAnswerIdArray.contains(String.valueOf(draftBean.getId()))) {
                    if ("1".equals(draftBean.getUploadStatus())) {
                        // The server reports status "1" but this device has no record for the
                        // draft, so the failure is sent to the server and the row shows "3".
                        uploadAnswerStatusError(String.valueOf(draftBean.getId()));
                        draftBean.setUploadStatus("3");
                    }
                } else {
                    if ("1".equals(draftBean.getUploadStatus())) {
                        AnswerEntity entity = repository.getAnswerEntitryByAnswerId(String.valueOf(draftBean.getId()));
                        if (entity != null) {
                            if (2 == entity.getStatus()) {
                                // updateAnser is keyed by the local row id from entity.getId(),
                                // not by the answer id that found the entity.
                                repository.updateAnser(1, entity.getId());
                            }
                        }
                    }
                }
            }
            // Rows that exist only locally come first, followed by the server drafts.
            localDraftBeans.addAll(bean.getDraftBeans());
        }
        // An empty merged list shows the empty image in place of the list.
        if (!localDraftBeans.isEmpty()) {
            draftAdapter.setList(localDraftBeans);
            viewDataBinding.dataEmptyIv.setVisibility(View.GONE);
            viewDataBinding.draftsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.dataEmptyIv.setVisibility(View.VISIBLE);
            viewDataBinding.draftsRecyclerView.setVisibility(View.GONE);
        }
    }

    private void uploadAnswerStatusError(String answerId) {
        viewModel.getAnswerFail(answerId);
    }

    private void startUploadService() {
        // Starting the service keeps it alive beyond the binding. The binding supplies the
        // instance needed to attach the progress listener.
        startService(new Intent(this, UploadSevice.class));

        // Guards against binding again on every list reload.
        if (disposable == null) {
            disposable =
                    RxServiceConnection.bind(
                            this,
                            new Intent(this, UploadSevice.class))
                            .subscribe(
                                    s -> {
                                        uploadSevice = (UploadSevice) s;
                                        onServiceConnected();
                                    }
                            );
        }
    }

    @Override
    public void OnDeleteDraft(BaseBean bean) {
        // Reloads so that the deleted draft disappears from the list.
        viewModel.getDraftList();
    }

    @Override
    public void OnGetDraftDetail(DraftDetailsBean draftDetailsBean) {

        // Wraps the answer in a QuestionDetailsBean with code 0 and msg "success", copying the
        // comment count into the answer count and the question title into the title. It is then
        // serialised to JSON for the editor. A missing answer shows a toast.
        if (draftDetailsBean.getAnswerDTO() != null) {
            QuestionDetailsBean questionDetailsBean = new QuestionDetailsBean();
            draftDetailsBean.getAnswerDTO().setAnswersCount(draftDetailsBean.getAnswerDTO().getCommentCount());
            draftDetailsBean.getAnswerDTO().setTitle(draftDetailsBean.getAnswerDTO().getQuestionTitle());
            questionDetailsBean.code = 0;
            questionDetailsBean.msg = "success";
            questionDetailsBean.setUserQuestionDTO(draftDetailsBean.getAnswerDTO());
            String request = GsonUtils.toJson(questionDetailsBean);
            NativeRouterPage.gotoRichEditorNewActivity(request);
        } else {
            ToastUtil.show(getApplicationContext(), "数据加载失败");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the binding subscription. The listener is cleared so the service no longer
        // calls into this activity.
        if (disposable != null) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        if (uploadSevice != null) {
            uploadSevice.setProgressListener(null);
        }
    }

    private void onServiceConnected() {
        // Both the subscription and the service instance are needed before a listener can be
        // attached.
        if (disposable == null || uploadSevice == null) {
            return;
        }
        // Finds the first row whose id equals the entity's row id or whose id string equals its
        // answer id. A progress of 0 leaves the scale unchanged. For example, a scale of "30" with
        // progress 45 becomes "45" and row i is refreshed. If the scale was empty, the new value
        // is stored but the row is not refreshed.
        uploadSevice.setProgressListener(new ProgressListener() {
            @Override
            public void progress(@NotNull AnswerEntity entity, int progress) {
                int itemCount = draftAdapter.getData().size();
                List<DraftBean> items = draftAdapter.getData();
                for (int i = 0; i < itemCount; i++) {
                    DraftBean item = items.get(i);
                    // The row id is narrowed to int before both comparisons.
                    int id = (int) item.getId();

                    if (id == entity.getId() || String.valueOf(id).equals(entity.getAnswerId())) {
                        String gap = item.getScale();
                        if (progress != 0) {
                            item.setScale(String.valueOf(progress));
                        }
                        // refresh the row only when the stored progress actually changed
                        if (StringUtils.StringIsNotEmpty(gap)) {
                            if (!gap.equals(item.getScale())) {
                                int finalI = i;
                                // Posted with runOnUiThread, so the adapter is notified on the
                                // main thread whichever thread calls progress.
                                runOnUiThread(() -> draftAdapter.notifyItemChanged(finalI));
                            }
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Delivered on the main thread. autoRefresh fires the onRefresh listener, which reloads the
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postEvent(PublicAnswerEvent event) {
        viewDataBinding.refreshLayout.autoRefresh();
    }
}
