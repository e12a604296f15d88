// Stand-in for Umeng Share (com.umeng.umsdk:share-core): the share and sign-in platforms.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    GENERIC("generic", "通用"),
    SINA("sina", "新浪微博"),
    QZONE("qzone", "QQ空间"),
    QQ("qq", "QQ"),
    WEIXIN("wxsession", "微信"),
    WEIXIN_CIRCLE("wxtimeline", "微信朋友圈"),
    ALIPAY("alipay", "支付宝");

    private final String mKeyword;
    private final String mShowWord;

    SHARE_MEDIA(String keyword, String showWord) {
        mKeyword = keyword;
        mShowWord = showWord;
    }

    /**
     * The platform as an entry of a share board.
     */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = mKeyword;
        platform.mShowWord = mShowWord;
        platform.mPlatform = this;
        return platform;
    }
}
