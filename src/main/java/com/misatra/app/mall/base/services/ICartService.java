/*
 * Declares the cart operations offered as an ARouter IProvider: posting, updating, listing,
 * deleting and clearing cart entries. Results come back through a passed SimpleResultCallBack
 * rather than as return values. Several operations exist in two overloads, one of which also takes
 * a Context.
 */
package com.misatra.app.mall.base.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.misatra.app.mall.base.net.SimpleResultCallBack;

public interface ICartService extends IProvider {
    String LOGIN_SERVICE_NAME = "cart_service";

    void postCartResevce(String locale, int times, String version,SimpleResultCallBack simpleResultCallBack);

    void postCartResevce(Context context, String locale, int times, String version,SimpleResultCallBack simpleResultCallBack);

    void getCartList(SimpleResultCallBack simpleResultCallBack);
    /**
     * The only method here whose callback is typed, with a String result.
     */
    void getCartListMapUnLogin(SimpleResultCallBack<String> simpleResultCallBack);

    void delCartProduct(String userId, String locale, SimpleResultCallBack simpleResultCallBack);

    /**
     * The only method that takes no arguments and gives no callback.
     */
    void unLoginCartClearList();
    void postCartupdate(String userId, String locale,String times, SimpleResultCallBack simpleResultCallBack);

    void delCartProduct(Context context, String userId, String locale, SimpleResultCallBack simpleResultCallBack);

    void postCartupdate(Context context, String userId, String locale, String times, SimpleResultCallBack simpleResultCallBack);
}
