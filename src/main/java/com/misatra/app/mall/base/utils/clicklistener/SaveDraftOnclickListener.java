/*
 * Callbacks for the save, cancel and don't-save choices of a draft prompt.
 */
package com.misatra.app.mall.base.utils.clicklistener;

public interface SaveDraftOnclickListener {

    public void onSaveClick();

    public void oncancleClick();

    public void onNoSaveClick();

}
