// Stand-in for Umeng Share (com.umeng.umsdk:share-core): a WeChat mini program card to share.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private String mPath;
    private String mUserName;

    /**
     * @param url the web page shown where mini programs are not supported
     */
    public UMMin(String url) {
        super(url);
    }

    /**
     * The page of the mini program to open.
     */
    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    /**
     * The mini program's original id (gh_...).
     */
    public void setUserName(String userName) {
        mUserName = userName;
    }
}
