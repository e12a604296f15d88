// Stand-in for QiYu customer service (Unicorn SDK, com.qiyukf.unicorn): no chat service here; the chat screen is never opened.
package com.qiyukf.unicorn.api;

/** The chatting user: id and a JSON array of extra key/value data. */
public class YSFUserInfo {
    public String userId;
    public String data;
}
