package com.misatra.app.mall.mediaselector.bean;

/**
 * One picked item: type is the chooseMode the selector was opened with (PictureMimeType: 0 all,
 * 1 image, 2 video, 3 audio), fullPath the file to use, name the file's display name.
 */
public class MediaSelectorResultBean {

    private final int type;

    private final String fullPath;

    private final String name;

    public MediaSelectorResultBean(int type, String fullPath, String name) {
        this.type = type;
        this.fullPath = fullPath;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getName() {
        return name;
    }
}
