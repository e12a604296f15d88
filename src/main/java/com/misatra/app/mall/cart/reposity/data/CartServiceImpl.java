/*
 * Implements the cart service interface and is registered with ARouter under /servicecart/cart. On
 * each call it chooses the logged-in or logged-out path of CartReposity by asking the login
 * service, fetched through ARouter, whether a user is logged in. Add, update and delete calls wrap
 * the caller's callback. The wrapper first forwards the result and then posts UpdateCartEvent on
 * the default EventBus, on success and on failure alike. Successful adds also call
 * deviceManagerRequest. init must run before any other method, because the repository is created
 * there.
 */
package com.misatra.app.mall.cart.reposity.data;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.UpdateLocalEnLogService;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.cart.reposity.CartReposity;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

@Route(name = "购物车服务", path = "/servicecart/cart")
public class CartServiceImpl implements ICartService {
    /**
     * Null until init runs; every other method dereferences it and would throw
     * NullPointerException before that.
     */
    CartReposity cartReposity;
    /**
     * Looked up once, when the service object is constructed; isLogin is asked again on every
     * call, so a login or logout between calls switches paths.
     */
    ILoginService iLoginService= (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    @Override
    public void init(Context context) {
        cartReposity=new CartReposity(context);
    }

    @Override
    public void unLoginCartClearList() {
        // Calls the repository's logged-out clear without checking the login state.
        cartReposity.unLoginClearCart();
    }

    @Override
    public void getCartList(SimpleResultCallBack callBack) {
        // The caller's callback is passed straight through, so fetching the list posts no
        // UpdateCartEvent.
        if (iLoginService.isLogin()) {
            cartReposity.getCartlist(callBack);
        }else{
            cartReposity.unLoginPostCartList(callBack);
        }
    }

    @Override
    public void getCartListMapUnLogin(SimpleResultCallBack<String> callBack) {
        // Always uses the logged-out map path, whatever the login state.
        cartReposity.unLoginPostCartListMap(callBack);
    }

    @Override
    public void postCartResevce(Context context, String productId, int productNum, String subType, SimpleResultCallBack simpleResultCallBack) {
        if (iLoginService.isLogin()) {
            // The wrapper forwards to the caller before anything else, so if the caller's
            // onSuccess throws, neither the event nor deviceManagerRequest runs.
            cartReposity.postCartResevceAdd(context, productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                    UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    // A failure also posts UpdateCartEvent, so subscribers are notified even when
                    // the add did not go through.
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }else{
            // A logged-out add goes to the repository's logged-out reserve method with the same
            // arguments and the same wrapping.
            cartReposity.unLoginPostCartReserve(context, productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                    UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }
    }

    @Override
    public void postCartResevce(String productId, int productNum, String subType, SimpleResultCallBack simpleResultCallBack) {
        if (iLoginService.isLogin()) {
            // Variant without a Context: the logged-in call uses postCartResevceAddBaseBean, and
            // the logged-out call uses the Context-free unLoginPostCartReserve.
            cartReposity.postCartResevceAddBaseBean(productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                    UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }else{
            cartReposity.unLoginPostCartReserve(  productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                    UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }
    }

    @Override
    public void postCartupdate(Context context, String productId, String productNum, String subType, SimpleResultCallBack simpleResultCallBack) {
        if (iLoginService.isLogin()) {
            cartReposity.postCartupdate(context, productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    // Unlike an add, a successful update posts the event but does not call
                    // deviceManagerRequest.
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        } else {
            cartReposity.unLoginPostCartUpdate(context, productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }
    }

    @Override
    public void postCartupdate(String productId, String productNum, String subType, SimpleResultCallBack simpleResultCallBack) {
        if (iLoginService.isLogin()) {
            cartReposity.postCartupdate(productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }


                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        } else {
            cartReposity.unLoginPostCartUpdate(productId, productNum, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }
    }

    @Override
    public void delCartProduct(String productId, String subType, SimpleResultCallBack simpleResultCallBack) {
        if (iLoginService.isLogin()) {
            cartReposity.postCartDelProduct(productId, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        } else {
            // "0" is the new quantity, so removing an item while logged out goes through the same
            // update path as changing its amount.
            cartReposity.unLoginPostCartUpdate(productId, "0", subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }
    }

    @Override
    public void delCartProduct(Context context, String productId, String subType, SimpleResultCallBack simpleResultCallBack) {
        if (iLoginService.isLogin()) {
            cartReposity.postCartDelProduct(context, productId, subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        } else {
            cartReposity.unLoginPostCartUpdate(context, productId, "0", subType, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    simpleResultCallBack.onSuccess(data);
                    EventBus.getDefault().post(new UpdateCartEvent());
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                    simpleResultCallBack.onFailure();
                    // As on every failure path, the event is posted only after the caller's
                    // onFailure has returned.
                    EventBus.getDefault().post(new UpdateCartEvent());
                }
            });
        }
    }
}
