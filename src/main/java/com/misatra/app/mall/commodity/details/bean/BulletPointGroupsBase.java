/*
 * Holds one group of bullet points with a headline and a flag for showing it, and
 * ProductInformationAdapter binds it as a row. It is a plain holder: the list and headline may be
 * null until they are set.
 */
package com.misatra.app.mall.commodity.details.bean;

import java.util.List;

public class BulletPointGroupsBase {

    private String headline;
    private List<BulletPointsBase> bulletPoints;
    private boolean showHeadline;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public List<BulletPointsBase> getBulletPoints() {
        return bulletPoints;
    }

    public void setBulletPoints(List<BulletPointsBase> bulletPoints) {
        this.bulletPoints = bulletPoints;
    }

    public boolean isShowHeadline() {
        return showHeadline;
    }

    public void setShowHeadline(boolean showHeadline) {
        this.showHeadline = showHeadline;
    }
}
