/*
 * Shows a question's share sheet and shares only once two things have both happened: the share
 * texts were preloaded and the user picked a channel. onCreate injects the routed fields, then
 * runs initView and initData. initData starts the preload, and its success sets shareState.
 * onViewClick records the chosen type; report opens ReportActivity, and other ids just close the
 * sheet. Both paths call share(), so whichever event comes second triggers the share.
 */
package com.misatra.app.mall.question.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.IShareService;
import com.misatra.app.mall.base.ui.activity.MvvmDialogBaseActivity;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.model.ShareViewModel;
import com.misatra.app.mall.question.answer.reposity.ShareRepositroy;
import com.misatra.app.mall.question.databinding.QuestionActivityShareBinding;
import com.misatra.app.mall.question.report.ReportActivity;

/**
 * The share sheet of a question (its details' share icon): WeChat, Moments and copy link share the
 * question once its share texts are preloaded; report opens ReportActivity for the question.
 */
@Route(path = "/activityQuestion/quesitionShare")
public class QuestionShareActivity extends MvvmDialogBaseActivity<QuestionActivityShareBinding, ShareViewModel> {

    @Autowired
    String questionsId;
    @Autowired
    String suspectUserId;

    /**
     * Filled by the router from the /serviceshare/share route; initData and share() both use it.
     */
    @Autowired(name = "/serviceshare/share")
    IShareService iShareService;

    /**
     * The share channel, null until a share button is tapped; share() needs it to be non-empty.
     */
    private String type;
    /**
     * True once preloading has succeeded. It is never reset, so it stays true for the activity's
     * life.
     */
    private boolean shareState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initData, which reads questionsId and iShareService.
        ARouter.getInstance().inject(this);
        initView();
        initData(getIntent());
    }

    @Override
    protected ShareViewModel getViewModel() {
        // NewInstanceFactory makes a fresh ShareViewModel on each call rather than one kept across
        // configuration changes.
        ShareViewModel shareViewModel = new ViewModelProvider.NewInstanceFactory().create(ShareViewModel.class);
        shareViewModel.setShareRepositroy(new ShareRepositroy(this));
        return shareViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity_share;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        dialogMethod();
    }

    /**
     * Example: tapping WeChat before the preload finishes sets type to wx, and share() returns
     * without effect. The later onSuccess then shares and closes the sheet.
     */
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.share_wx_btn) {
            type = "wx";
        } else if (id == R.id.share_wx_zone_btn) {
            type = "wxpyq";
        } else if (id == R.id.share_copy_btn) {
            type = "fzlj";
        } else {
            // Report (type "1", the question) and cancel close the sheet.
            if (id == R.id.report_btn) {
                Intent report = new Intent(this, ReportActivity.class);
                report.putExtra("reportType", "1");
                report.putExtra("reportTypeID", questionsId);
                report.putExtra("suspectUserId", suspectUserId);
                startActivity(report);
            }
            finish();
            return;
        }
        share();
    }

    @Override
    protected void initData(Intent intent) {
        // Sharing only starts once the question's share texts are preloaded (share type "5").
        iShareService.userQAPreloading(questionsId, "", "5", new SimpleResultCallBack() {
            @Override
            public void onSuccess(@Nullable Object data) {
                shareState = true;
                share();
            }
        });
    }

    private void share() {
        // Example: type fzlj with shareState still false does nothing. Once both conditions hold,
        // the share runs and the sheet finishes.
        if (shareState && !TextUtils.isEmpty(type)) {
            iShareService.shareTypeToWx(this, type);
            finish();
        }
    }
}
