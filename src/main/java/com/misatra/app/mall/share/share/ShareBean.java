package com.misatra.app.mall.share.share;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * What a share shows: title, thumbnail image, description and the shared link. The server's share
 * details answer carries the same fields.
 */
public class ShareBean extends BaseBean {
    private String title;
    private String image;
    private String content;
    private String url;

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
