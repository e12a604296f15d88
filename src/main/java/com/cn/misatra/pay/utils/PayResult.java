/*
 * Keeps only the resultStatus, result and memo entries of a payment result map and drops every
 * other key. The fields are set once in the constructor and only read after that, so an instance
 * does not change.
 */
package com.cn.misatra.pay.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2: resultStatus ("9000" paid, "6001" cancelled, other codes
 * failed), result (the signed answer to check on the server) and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map returns here and leaves all three fields null, so every getter can return
        // null.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // TextUtils.equals accepts null, so an entry with a null key matches none of the three
            // names and is skipped.
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
