/*
 * Shows HTML passed in the launch intent as styled text. onCreate first has ARouter copy the extra
 * into content, then initData converts it with Html.fromHtml and appends a TextView to the root of
 * the layout named by getLayoutId, which it reaches through viewDataBinding. There is no view
 * model.
 */
package com.misatra.app.mall.richeditor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.richeditor.databinding.RicheditorActivityRichEditorPreviewBinding;

/**
 * Shows the older editor's HTML (its publish, QuestionEditorActivity) read-only.
 */
@Route(path = "/activityRichEditor/richEditorPreview")
public class RichEditorPreviewActivity extends MvvmBaseActivity<RicheditorActivityRichEditorPreviewBinding, IMvvmBaseViewModel> {

    /**
     * Set from the extra of the same name by ARouter inject. It is null when the intent carries no
     * such string extra.
     */
    @Autowired(name = "richEditorPreviewContent")
    String content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initData, which reads content. In the other order content
        // would still be null.
        ARouter.getInstance().inject(this);
        initView();
        initData(getIntent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.richeditor_activity_rich_editor_preview;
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

    }

    @Override
    protected void initData(Intent intent) {
        TextView preview = new TextView(this);
        // Only the text styling Html understands becomes spans. The view is added after whatever
        // the root layout already holds, and the cast requires that root to be a ViewGroup.
        preview.setText(Html.fromHtml(content));
        ((ViewGroup) viewDataBinding.getRoot()).addView(preview);
    }
}
