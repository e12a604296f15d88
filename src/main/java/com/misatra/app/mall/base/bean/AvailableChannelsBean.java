package com.misatra.app.mall.base.bean;

import java.util.List;

/**
 * Share channels the server currently offers, by display name (e.g. "微信", "朋友圈", "复制链接").
 */
public class AvailableChannelsBean extends BaseBean {

    public List<String> channels;

    public List<String> getChannels() {
        return channels;
    }
}
