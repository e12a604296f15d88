// Stand-in for QiYu customer service (Unicorn SDK, com.qiyukf.unicorn): no chat service here; the chat screen is never opened.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions;

/** Where a chat was opened from: page URI, title and a custom field. */
public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    public ProductDetail productDetail;
    public SessionLifeCycleOptions sessionLifeCycleOptions;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
