// Stand-in for Umeng Share (com.umeng.umsdk:share-core): the common part of the shareable media.
package com.umeng.socialize.media;

/**
 * A shareable item: its link (or image source) with title, thumbnail and description.
 */
public abstract class BaseMediaObject {

    protected final String mText;
    private String mTitle;
    private UMImage mThumb;
    private String mDescription;

    protected BaseMediaObject(String text) {
        mText = text;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public UMImage getThumb() {
        return mThumb;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
