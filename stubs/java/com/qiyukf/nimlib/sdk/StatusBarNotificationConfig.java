// Stand-in for QiYu customer service (Unicorn SDK, com.qiyukf.unicorn): no chat service here; the chat screen is never opened.
package com.qiyukf.nimlib.sdk;

/** Options of the chat's status-bar notifications. */
public class StatusBarNotificationConfig {
}
