package com.misatra.app.mall.commodity.details.bean;

/**
 * One block of a product's description. type "text" holds text in content, "img" an image URL in
 * content, "file" a document whose title is content, link fileUrl and icon fileIcon.
 */
public class ProdIntroduceBean {

    private String type;
    private String content;
    private String fileUrl;
    private String fileIcon;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(String fileIcon) {
        this.fileIcon = fileIcon;
    }
}
