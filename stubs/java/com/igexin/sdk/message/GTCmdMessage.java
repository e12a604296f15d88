// Stand-in for Getui push (com.getui:gtsdk, com.igexin.sdk): no push service here; no client id is ever assigned.
package com.igexin.sdk.message;

/** The result of an SDK command. */
public class GTCmdMessage {
}
