/*
 * Serves the Flutter "fproductlist" channel for the product list screen. After registerWith binds
 * the handler to the FlutterBoost engine, onMethodCall routes each call by name: closing the
 * Flutter page, opening the sort, filter, list and detail screens, or adding an item to the cart.
 * Only addProductToCart replies, and it does so later from the cart service callback. It always
 * replies with a JSON string, so Dart gets a string of the same kind on success and on failure.
 */
package com.misatra.app.mall.flutter.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.FlutterBoost;
import com.misatra.app.mall.base.AppActivityManager;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.RequestCallback;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtils;
import com.misatra.app.mall.base.utils.ResourceUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.flutter.R;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class FProductListNativePlugin implements MethodChannel.MethodCallHandler {

    public static String CHANNELNAME = "fproductlist";
    private static MethodChannel methodChannel;

    public static void registerWith() {
        //注册的通道

        methodChannel = new MethodChannel(FlutterBoost.instance().engineProvider().getDartExecutor(), CHANNELNAME);
        final FProductListNativePlugin instance = new FProductListNativePlugin();
        methodChannel.setMethodCallHandler(instance);

    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String productlistType = call.method;
        switch (productlistType) {
            // As on the "fcommon" channel, only an activity whose simple class name is
            // "FlutterActivity" or "BoostFlutterActivity" is finished.
            case "fproductlist://goBack":
                //返回按钮
                final AppActivityManager appActivityManager = AppActivityManager.getInstance();
                Activity activity = appActivityManager.currentActivity();
                if (activity.getClass().getSimpleName().equals("FlutterActivity")) {
                    appActivityManager.finishCurrentActivity();
                } else if (activity.getClass().getSimpleName().equals("BoostFlutterActivity")) {
                    appActivityManager.finishCurrentActivity();
                }
                break;
            // The sort and filter screens pass 1 and 2 respectively as the last argument of
            // navigateWithAnimation, unchanged. The stringified call argument becomes the
            // "keyword" parameter.
            case "fproductlist://goToCategory":
                //跳转列表筛选排序
                Map<String, String> listSortHttpParams = new HashMap<>();
                listSortHttpParams.put("keyword", call.arguments.toString());
                RouterNavigator.navigateWithAnimation("fwdl://fproductlistcategory/productlistcategory", listSortHttpParams, 1);
                break;
            case "fproductlist://goToFilter":
                //跳转列表筛选页面
                Map<String, String> listFilerHttpParams = new HashMap<>();
                listFilerHttpParams.put("keyword", call.arguments.toString());

                RouterNavigator.navigateWithAnimation("fwdl://fproductfilter/productfilter", listFilerHttpParams, 2);
                break;
            case "fproductlist://goToProductlist":
                //列表页列表页跳转
                Map<String, String> listProductHttpParams = new HashMap<>();
                listProductHttpParams.put("keyword", call.arguments.toString());
                RouterNavigator.navigate("fwdl://fproductlist/productlist", listProductHttpParams);
                break;
            // The arguments arrive as a map, and each value is cast to String. The single-product
            // page opens only when both productId and rebate are non-empty. For example, productId
            // "12" with rebate "" still opens the group page by groupEan alone.
            case "fproductlist://goToProductDetails":
                //列表页跳转
                String groupEan = (String) call.argument("groupEan");
                String id = (String) call.argument("productId");
                String rebate = (String) call.argument("rebate");
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(rebate)) {
                    //跳转单品
                    RouterNavigator.openProductDetails(groupEan, id);

                } else {
                    //跳转普通商品
                    RouterNavigator.openGroupProductDetails(groupEan);

                }
                break;
            // The amount defaults to 1 when it is missing or empty. Otherwise it is parsed as a
            // decimal integer, so "3" adds three items.
            case "fproductlist://addProductToCart":
                //添加到购物车
                String productId = (String) call.argument("id");
                String quantity = (String) call.argument("amount");
                String groupEane = (String) call.argument("groupEan");
                int number = 1;
                if (StringUtils.StringIsNotEmpty(quantity)) {
                    number = Integer.valueOf(quantity);
                }
                ICartService cartService = (ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();
                // Both callbacks dismiss any shown toast. On failure, a BaseBean with code -1 and
                // a localized message is serialized, so Dart still receives a JSON reply.
                cartService.postCartResevce(productId, number, groupEane, new RequestCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        result.success(GsonUtils.toJson(response));
                        ToastUtils.dismiss();
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.dismiss();

                        BaseBean bean = new BaseBean();
                        bean.code = -1;
                        bean.msg = ResourceUtils.getString(BaseApplication.getInstance(), R.string.cart_add_commodity_fail);
                        result.success(GsonUtils.toJson(bean));
                    }

                });
                break;
        }
    }
}
