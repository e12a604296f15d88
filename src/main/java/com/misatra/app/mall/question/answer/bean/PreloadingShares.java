/*
 * Plain holder of five Strings with no logic, and every field stays null until set. It is
 * Serializable, so it can travel in an Intent extra or a Bundle.
 */
package com.misatra.app.mall.question.answer.bean;

import java.io.Serializable;

/**
 * One prepared share: link, title, image and text.
 */
public class PreloadingShares implements Serializable {

    private String shareCid;
    private String title;
    private String image;
    private String content;
    private String url;

    public String getShareCid() {
        return shareCid;
    }

    public void setShareCid(String shareCid) {
        this.shareCid = shareCid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
