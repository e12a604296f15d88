package com.misatra.app.mall.base.bean;

import com.misatra.app.mall.base.utils.DialogUtils;

/**
 * View model of the titled two-button dialog (base_dialog_title). The left button carries
 * leftText and confirms, the right one carries rightText and cancels; a tap reports to the
 * listener (true for confirm), which closes the dialog itself.
 */
public class TitleDialogBean extends BeanConfuse {
    private String title;
    private String content;
    private String leftText;
    private String rightText;
    private DialogUtils.OnDialogClickListener listener;

    public TitleDialogBean(String title, String content, String leftText, String rightText,
                           DialogUtils.OnDialogClickListener listener) {
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    /**
     * Told true when the left (confirm) button is tapped and false for the right (cancel) one.
     */
    public DialogUtils.OnDialogClickListener getListener() {
        return listener;
    }
}
