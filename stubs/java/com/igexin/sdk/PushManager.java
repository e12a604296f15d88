// Stand-in for Getui push (com.getui:gtsdk, com.igexin.sdk): no push service here; no client id is ever assigned.
package com.igexin.sdk;

import android.content.Context;

/**
 * The push SDK's entry point. Without the push service the device never registers: initialize and
 * setDebugLogger only keep their arguments, getClientid answers null, and feedback is not sent
 * (false).
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (logger != null) {
            logger.log("push service not available");
        }
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public String getClientid(Context context) {
        return null;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
