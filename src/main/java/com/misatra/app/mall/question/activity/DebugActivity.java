/*
 * Debug screen whose public handlers open other question screens through NativeRouterPage or
 * ARouter; it has no view model, and getViewModel returns null.
 */
package com.misatra.app.mall.question.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.databinding.QuestionActivityDebugBinding;

@Route(path = "/activityQuestion/Debug")
public class DebugActivity extends MvvmBaseActivity<QuestionActivityDebugBinding, IMvvmBaseViewModel> {

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity_debug;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Takes a View so it can be wired as a click handler.
     */
    public void gotoDrafts(View view) {

        NativeRouterPage.gotoMyAnswerListActivity();
    }

    public void allquestion(View view) {
        NativeRouterPage.gotoAllQuestionActivity();
    }

    public void gotoRicheditor(View view) {
        // Opens the question editor with null as its argument.
        NativeRouterPage.gotoQuestionEditorActivity(null);

    }

    public void commodity(View view) {
        // Starts the commodity card search for a result with request code 100.
        ARouter.getInstance().build("/activityQuestion/CommodityCardList")
                .navigation(this, 100);
    }

    public void label(View v) {
        // Starts the label list for a result with request code 101; the override pairs an
        // enter-from-top animation with an exit-to-bottom one.
        ARouter.getInstance().build("/activityQuestion/labelList").navigation(this, 101);
        overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);
    }

    public void gotoQuestionList(View view) {
        NativeRouterPage.gotoQuestionListActivity();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public void gotoFullScreen(View view) {
        NativeRouterPage.gotoMyQuestionListActivity();
    }
    /**
     *  答主回答详情
     * @param view
     */
    public void answerDetial(View view) {
        // Opens answer details for the fixed id "20".
        NativeRouterPage.gotoAnswerDetailsActivity("20");
    }

    public void gotoNewRich(View view) {


    }
}
