/*
 * Dialog-style activity that offers share, dislike and report actions for one answer, using ids
 * passed in its launch intent. On create it injects the routed share service, wires the buttons,
 * then reads the extras and starts three asynchronous requests. The channel list fills the
 * binding, a preload call marks sharing as ready, and the view model's interaction lookup returns
 * the current dislike value through InteractiveResult. Sharing needs both that preload success and
 * a channel picked in onViewClick, so share() is called from both places and acts only once both
 * have happened.
 */
package com.misatra.app.mall.question.answer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.AvailableChannelsBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.IShareService;
import com.misatra.app.mall.base.ui.activity.MvvmDialogBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.answer.bean.InteractiveResultBean;
import com.misatra.app.mall.question.answer.model.IShareView;
import com.misatra.app.mall.question.answer.model.ShareViewModel;
import com.misatra.app.mall.question.answer.reposity.ShareRepositroy;
import com.misatra.app.mall.question.databinding.QuestionActivityShareAnswerBinding;
import com.misatra.app.mall.question.report.ReportActivity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activityQuestion/answerShare")
public class AnswerShareActivity extends MvvmDialogBaseActivity<QuestionActivityShareAnswerBinding, ShareViewModel> implements IShareView {

    private String answerId;
    private String questionsId;

    private String reportType;
    private String reportPerson;

    private String type;
    private boolean shareState;

    private String dislikeStatus;

    @Autowired(name = "/serviceshare/share")
    IShareService iShareService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initData, which calls iShareService straight away; only the
        // generated syringe sets that field.
        ARouter.getInstance().inject(this);
        initView();
        initData(getIntent());

    }

    @Override
    protected ShareViewModel getViewModel() {
        // The view model gets this activity as its UI callback and a repository built on this
        // context before it is returned.
        ShareViewModel shareViewModel = new ViewModelProvider.NewInstanceFactory().create(ShareViewModel.class);
        shareViewModel.attachUi(this);
        shareViewModel.setShareRepositroy(new ShareRepositroy(this));
        return shareViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity_share_answer;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        dialogMethod();

        viewDataBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDataBinding.dislikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens unless checkLogin passes. If dislikeStatus is "0", status "0" is
                // sent with isDislike true; if it is null or any other value, status "1" is sent
                // with isDislike false.
                if (((ShareViewModel) viewModel).checkLogin()) {
                    Intent intent = new Intent();
                    String status;
                    if ("0".equals(dislikeStatus)) {
                        status = "0";
                        intent.putExtra("isDislike",true);
                    } else {
                        status = "1";
                        intent.putExtra("isDislike",false);
                    }
                    ((ShareViewModel) viewModel).against(answerId, "2", status);
                    // Result code 100 with the isDislike extra is set before finish, so the
                    // launching screen receives it. The request and the event are issued without
                    // waiting for a reply.
                    AnswerShareActivity.this.setResult(100,intent);
                    finish();

                    Map<String, String> data = new HashMap<>();
                    data.put("_contentID", answerId);
                    BuryingPointUtils.onEvent("contentDetailsPage_Click_ContentDisagree", data);

                }

            }
        });

        viewDataBinding.reportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Report type "1" reports the question and "2" reports the answer, both naming the
                // suspect user. Any other or missing type opens nothing, but the dialog still
                // closes.
                if ("1".equals(reportType)) {
                    Intent report = new Intent(AnswerShareActivity.this, ReportActivity.class);
                    report.putExtra("reportType", reportType);
                    report.putExtra("reportTypeID", questionsId);
                    report.putExtra("suspectUserId", reportPerson);
                    startActivity(report);

                } else if ("2".equals(reportType)) {
                    Intent report = new Intent(AnswerShareActivity.this, ReportActivity.class);
                    report.putExtra("reportType", reportType);
                    report.putExtra("reportTypeID", answerId);
                    report.putExtra("suspectUserId", reportPerson);
                    startActivity(report);
                }
                finish();
            }
        });

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    /**
     * An unrecognised id leaves type unchanged. Every click made while type is non-empty records a
     * share event, even if share() is still waiting for the preload.
     */
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.share_wx_btn) {
            type = "wx";
        } else if (id == R.id.share_wx_zone_btn) {
            type = "wxpyq";
        } else if (id == R.id.share_copy_btn) {
            type = "fzlj";
        }

        if (!TextUtils.isEmpty(type)) {
            share();
            Map<String, String> data = new HashMap<>();
            data.put("_contentID", answerId);
            BuryingPointUtils.onEvent("contentDetailsPage_Click_Share", data);
        }


    }

    @Override
    protected void initData(Intent intent) {

        answerId = intent.getStringExtra("answerId");
        reportType = intent.getStringExtra("reportType");
        questionsId = intent.getStringExtra("questionsId");
        reportPerson = intent.getStringExtra("suspectUserId");

        // The channel availability result is stored in the binding for the layout to use.
        iShareService.getAvailableChannels(new SimpleResultCallBack<AvailableChannelsBean>() {
            @Override
            public void onSuccess(@Nullable AvailableChannelsBean data) {
                viewDataBinding.setAvailableChannelsBean(data);
            }
        });

        // Sharing only starts once the preloading has succeeded
        iShareService.userQAPreloading(questionsId, answerId, "4", new SimpleResultCallBack() {
            @Override
            public void onSuccess(@Nullable Object data) {
                shareState = true;
                share();
            }
        });

        // The same "2" is passed to against; the result comes back through InteractiveResult.
        viewModel.interactiveResult("2", answerId);

    }


    @Override
    public void InteractiveResult(InteractiveResultBean bean) {

        // Only a zero code is processed. Each entry with interactive type "3" overwrites
        // dislikeStatus and the binding value, so the last such entry wins.
        if (bean.code == 0) {

            for (int i = 0; i < bean.data.size(); i++) {
                if ("3".equals(bean.getData().get(i).getInteractiveType())) {
                    dislikeStatus = bean.getData().get(i).getValue();
                    viewDataBinding.setValue(dislikeStatus);

                }

            }
        }

    }


    private void share() {
        // shareState turns true only after the preload succeeds, and type is set only by a
        // recognised button click, so whichever of the two happens second performs the share. The
        // dialog then closes.
        if (shareState && !TextUtils.isEmpty(type)) {
            IShareService shareService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
            shareService.shareTypeToWx(this, type);
            finish();
        }

    }
}
