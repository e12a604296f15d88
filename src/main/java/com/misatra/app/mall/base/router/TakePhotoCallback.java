/*
 * Callback contract with one method, onSuccess, which hands the implementer a file string.
 */
package com.misatra.app.mall.base.router;

public interface TakePhotoCallback {
    public void onSuccess(String fileString);
}
