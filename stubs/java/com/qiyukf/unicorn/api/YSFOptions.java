// Stand-in for QiYu customer service (Unicorn SDK, com.qiyukf.unicorn): no chat service here; the chat screen is never opened.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

/** SDK options. */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
