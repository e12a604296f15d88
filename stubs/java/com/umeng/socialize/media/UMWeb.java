// Stand-in for Umeng Share (com.umeng.umsdk:share-core): a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
