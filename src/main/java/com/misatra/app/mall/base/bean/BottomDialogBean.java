/*
 * Holds the labels for a dialog with up to three buttons: above, middle and below. The
 * two-argument constructor leaves middleBtnText null. The three-argument one takes its labels top
 * to bottom. Setters can change any label after construction.
 */
package com.misatra.app.mall.base.bean;

public class BottomDialogBean extends BeanConfuse {
    private String aboveBtnText;
    private String belowBtnText;
    private String middleBtnText;

    public BottomDialogBean(String aboveBtnText, String belowBtnText) {
        this.aboveBtnText = aboveBtnText;
        this.belowBtnText = belowBtnText;
    }

    /**
     * Arguments run above, middle, below; the fields are assigned in another order, which does not
     * matter.
     */
    public BottomDialogBean(String aboveBtnText, String middleBtnText, String belowBtnText) {
        this.aboveBtnText = aboveBtnText;
        this.belowBtnText = belowBtnText;
        this.middleBtnText = middleBtnText;
    }

    public String getMiddleBtnText() {
        return middleBtnText;
    }

    public void setMiddleBtnText(String middleBtnText) {
        this.middleBtnText = middleBtnText;
    }

    public String getAboveBtnText() {
        return aboveBtnText;
    }

    public void setAboveBtnText(String aboveBtnText) {
        this.aboveBtnText = aboveBtnText;
    }

    public String getBelowBtnText() {
        return belowBtnText;
    }

    public void setBelowBtnText(String belowBtnText) {
        this.belowBtnText = belowBtnText;
    }
}
