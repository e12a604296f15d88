/*
 * A cart-product model on the BaseModel pipeline. load sends no request, and parseJson reports an
 * empty ArrayList, cast unchecked to T, through loadSuccess. cancel runs the base cancel first and
 * then releases the held subscription through EasyHttp.
 */
package com.misatra.app.mall.cart.model;

import com.misatra.app.mall.base.model.BaseModel;
import com.misatra.app.mall.network.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ShoppingCartProductModel<T> extends BaseModel<T> {

    /**
     * 测试服的
     */
    public static final String DEFAULT_URL = "http://192.168.1.181:8080/order/addrList?userId=100&language=zh_cn";

    private Disposable disposable;

    public ShoppingCartProductModel() {

    }

    private void parseJson(String json) {
        loadSuccess((T) new ArrayList<String>());
    }

    @Override
    protected void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
