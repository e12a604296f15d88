package com.misatra.app.mall.richeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web-based rich text editor of the old answer editor page (question_editor_activity,
 * re_main_editor). Only the view type is needed by the page's binding for now.
 */
public class RichEditorNew extends WebView {

    public RichEditorNew(Context context) {
        super(context);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditorNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
