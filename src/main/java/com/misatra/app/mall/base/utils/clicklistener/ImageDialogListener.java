/*
 * Callbacks for a dialog's close button and image taps.
 */
package com.misatra.app.mall.base.utils.clicklistener;

public interface ImageDialogListener {

    /**
     * Interface fields are implicitly static final, so this is always true.
     */
    boolean isClose = true;

    public void onCloseClickedListener();

    public void onImageClickedListener();

}
