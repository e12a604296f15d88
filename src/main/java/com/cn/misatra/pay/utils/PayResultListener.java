/*
 * Callback contract for the three payment outcomes PayListenerUtils broadcasts.
 */
package com.cn.misatra.pay.utils;

public interface PayResultListener {

    void onPaySuccess();

    void onPayCancel();

    void onPayError();
}
