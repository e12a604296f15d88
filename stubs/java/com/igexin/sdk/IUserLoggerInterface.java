// Stand-in for Getui push (com.getui:gtsdk, com.igexin.sdk): no push service here; no client id is ever assigned.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
