/*
 * Opens a full-screen window and plays a video from the path passed in the launch extra. onCreate
 * injects fullScreen through ARouter, then initView sets the window flag. initData hands the path
 * to the layout's videoView and starts playback; the activity has no view model.
 */
package com.misatra.app.mall.question.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.databinding.QuestionActivityFullScreenBinding;

/**
 * Plays the video of an answer (JsApi.nativePlayVideo) full screen; back closes it.
 */
@Route(path = "/activityQuestion/fullScreen")
public class VideoFullScreenActivity extends MvvmBaseActivity<QuestionActivityFullScreenBinding, IMvvmBaseViewModel> {

    /**
     * The name ties this field to the QUESTION_FULL_SCREEN extra key instead of the field name.
     */
    @Autowired(name = "QUESTION_FULL_SCREEN")
    String fullScreen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which reads fullScreen.
        ARouter.getInstance().inject(this);
        initView();
        initData(getIntent());
    }

    @Override
    public boolean isDefualt() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity_full_screen;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        // Set in initView so the window is already full screen before initData starts playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initData(Intent intent) {
        viewDataBinding.videoView.setVideoPath(fullScreen);
        viewDataBinding.videoView.start();
    }
}
