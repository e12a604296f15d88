package com.misatra.app.mall.base.bean;

/**
 * Texts of the action dialog (base_dialog_action): a title and one button.
 */
public class ActionDialogBean extends BeanConfuse {
    private String title;
    private String btnText;

    public ActionDialogBean(String title, String btnText) {
        this.title = title;
        this.btnText = btnText;
    }

    public String getTitle() {
        return title;
    }

    public String getBtnText() {
        return btnText;
    }
}
