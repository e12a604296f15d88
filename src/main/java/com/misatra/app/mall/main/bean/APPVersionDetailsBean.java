package com.misatra.app.mall.main.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * The app update offer: isUpdate 1 means a newer version exists. The update picture (image) is
 * shown at most tipCount times a day; imgPosition is its height in percent of the dialog (0 means
 * 100), and forceUpgrade hides the close button.
 */
public class APPVersionDetailsBean extends BaseBean {

    private int isUpdate;
    private int tipCount;
    public int imgPosition;
    private String image;
    private boolean forceUpgrade;
    private String downloadUrl;

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getTipCount() {
        return tipCount;
    }

    public String getImage() {
        return image;
    }

    public boolean getForceUpgrade() {
        return forceUpgrade;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
