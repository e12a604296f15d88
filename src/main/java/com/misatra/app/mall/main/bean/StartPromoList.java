package com.misatra.app.mall.main.bean;

/**
 * One splash advert: a picture or video (resourceType, resourceUrl) shown for show_time seconds
 * on the background colour rgb, at most countNumber times, until endTime; a click opens
 * resourceLink.
 */
public class StartPromoList {

    private int id;
    private String endTime;
    private String resourceUrl;
    private String resourceType;
    private String resourceLink;
    private String rgb;
    private int countNumber;
    private int show_time;

    public int getId() {
        return id;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceLink() {
        return resourceLink;
    }

    public String getRgb() {
        return rgb;
    }

    public int getCountNumber() {
        return countNumber;
    }

    public int getShow_time() {
        return show_time;
    }
}
