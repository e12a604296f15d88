/*
 * Holds one TakePhotoCallback, given at construction and replaceable through the setter. No null
 * check is made, so getTakePhotoCallback returns whatever was last stored, null included.
 */
package com.misatra.app.mall.base.bean.enentbus;

import com.misatra.app.mall.base.bean.BeanConfuse;
import com.misatra.app.mall.base.router.TakePhotoCallback;

public class TakePhotoBean extends BeanConfuse {
    public TakePhotoBean(TakePhotoCallback callback) {
        takePhotoCallback = callback;
    }

    private TakePhotoCallback takePhotoCallback;

    public TakePhotoCallback getTakePhotoCallback() {
        return takePhotoCallback;
    }

    public void setTakePhotoCallback(TakePhotoCallback takePhotoCallback) {
        this.takePhotoCallback = takePhotoCallback;
    }
}
