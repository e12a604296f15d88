// Stand-in for Getui push (com.getui:gtsdk, com.igexin.sdk): no push service here; no client id is ever assigned.
package com.igexin.sdk.message;

/** A notification shown by the SDK. */
public class GTNotificationMessage {
}
