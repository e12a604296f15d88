package com.misatra.app.mall.main.bean;

/**
 * One home pop-up promo: the picture (url, fileSuffix), how many times it may be shown (maxNum),
 * its size in percent of the screen (percentage) and the deep link opened on a click (link).
 */
public class PromoRows {

    private int id;
    private String url;
    private int maxNum;
    private String fileSuffix;
    private String percentage;
    private String link;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getLink() {
        return link;
    }
}
