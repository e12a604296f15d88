package com.misatra.app.mall.commodity.details.bean;

/**
 * A promotion shown on the product: its text and where a tap leads. jumpType is a number kept as a
 * string; jumpAppurl is the in-app link, jumpMurl the web page.
 */
public class ActivityResult {

    private String activityName;
    private String jumpType;
    private String jumpAppurl;
    private String jumpMurl;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpAppurl() {
        return jumpAppurl;
    }

    public void setJumpAppurl(String jumpAppurl) {
        this.jumpAppurl = jumpAppurl;
    }

    public String getJumpMurl() {
        return jumpMurl;
    }

    public void setJumpMurl(String jumpMurl) {
        this.jumpMurl = jumpMurl;
    }
}
