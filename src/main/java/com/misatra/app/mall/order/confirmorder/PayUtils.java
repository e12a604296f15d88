/*
 * Starts payment for an order from a payment type and an order-info string. gotoPay picks one of
 * three paths: an activity launch for ALIPAY, an HTTP round trip for ALIPAY_LUX, and a
 * query-string-to-bean conversion handed to the payment library for every other value. The
 * ALIPAY_LUX path parses a URL, JSON body and header pairs out of one string, posts them on an IO
 * thread and opens the returned redirect URL on the main thread. A static loading dialog is shared
 * by its show and hide helpers.
 */
package com.misatra.app.mall.order.confirmorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cn.misatra.alipay.CheckoutActivity;
import com.cn.misatra.pay.bean.WXUnifiedOrder;
import com.google.gson.Gson;
import com.misatra.app.mall.base.customview.LoadingNewDialog;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.payment.PayType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class PayUtils {

    /**
     * A null or unknown payment value matches neither ALIPAY name, so it falls through to the
     * query-string path.
     */
    public static void gotoPay(Activity activity, String payment, String orderInfo) {
        if (PayType.ALIPAY.name().equals(payment)) {
            gotoAlipay(activity, orderInfo);
        } else if (PayType.ALIPAY_LUX.name().equals(payment)) {
            gotoAlipayLux(activity, orderInfo);
        } else {
            // The query string becomes a map; any "package" value is also copied under "packageX",
            // keeping the original key, before the map goes through JSON into WXUnifiedOrder.
            Map<String, Object> orderMap = StringUtils.URLRuery2Map(orderInfo);
            if (orderMap.containsKey("package")) {
                orderMap.put("packageX", orderMap.get("package"));
            }
            String jsonObject = GsonUtils.toJson(orderMap);
            WXUnifiedOrder wxUnifiedOrder = GsonUtils.fromLocalJson(jsonObject, WXUnifiedOrder.class);
            int state = gotoWechatpay(activity, wxUnifiedOrder);
            // Only a result of 1 reacts here, with a tips dialog whose listener does nothing; any
            // other result is left to the payment library.
            if (state == 1) {
                //未安装微信或微信版本过低弹窗
                DialogUtils.setDialogTips(activity, ResouceUtils.getString(R.string.order_not_install_wx_tips), "",
                        ResouceUtils.getString(R.string.order_pay_result_tips_know), false, new DialogUtils.OnDialogTipsListener() {
                            @Override
                            public void onDialogTipsListener(String tips) {

                            }
                        });
            }
        }
    }

    /**
     * Passes the bean and its own orderId field to the library call and returns that call's status
     * code unchanged.
     */
    private static int gotoWechatpay(Activity activity, WXUnifiedOrder wxUnifiedOrder) {
        return com.cn.misatra.pay.utils.PayUtils.WXPay(activity, wxUnifiedOrder, wxUnifiedOrder.orderId);
    }

    /**
     * Hands the full, unparsed order-info string to CheckoutActivity as the
     * "payInterceptorWithUrl" extra.
     */
    private static void gotoAlipay(Activity activity, String orderInfo) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra("payInterceptorWithUrl", orderInfo);
        activity.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    private static void gotoAlipayLux(Activity activity, String orderInfo) {
        // Any exception while splitting or parsing the string lands in the outer catch, which only
        // hides the loading dialog, so no request is sent and no message is shown.
        try {
            showLoadingDialog(activity);
            String[] orderArray = orderInfo.split("\\?");
            String url = orderArray[0];
            // Skips the URL and the following '?'; if the string has no '?', the index runs past
            // the end and the outer catch handles the exception.
            String apiRequestToken = orderInfo.substring(url.length() + 1);
            int startIndex = apiRequestToken.indexOf("{\"");
            // The body runs from the first {" to the last "} plus every '}' right after it; for
            // {"a":{"b":"c"}}X, lastIndexOf gives 12, +2 gives 14, '}' at 14 moves it to 15, and
            // 'X' stops the loop, so the body is the whole nested object.
            int endIndex = apiRequestToken.lastIndexOf("\"}") + 2;
            char c = apiRequestToken.charAt(endIndex);
            while ('}' == c) {
                endIndex++;
                c = apiRequestToken.charAt(endIndex);
            }
            String body = apiRequestToken.substring(startIndex, endIndex);
            // What remains after removing the body is treated as single-quoted pairs; quotes
            // become double and braces are added so Gson can read it as a map supplying the four
            // header values.
            apiRequestToken = apiRequestToken.replace(body, "");
            apiRequestToken = "{" + apiRequestToken.replaceAll("'", "\"") + "}";
            Map<String, String> map = new Gson().fromJson(apiRequestToken, Map.class);

            // The emitter is fed from OkHttp's asynchronous callback; subscribeOn(io) runs the
            // setup off the UI thread and observeOn(mainThread) brings results back for the dialog
            // and activity launch.
            Observable.create((ObservableEmitter<String> emitter) -> {
                MediaType mediaType = MediaType.parse("application/json");
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .writeTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .build();
                RequestBody requestBody = RequestBody.create(mediaType, body);
                Request request = new Request.Builder()
                        .url(url)
                        .header("signature", map.get("signature"))
                        .header("client-id", map.get("client-id"))
                        .header("request-time", map.get("request-time"))
                        .header("Content-Type", map.get("Content-Type"))
                        .post(requestBody)
                        .build();
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                        // A non-success response is closed and completes without emitting, so only
                        // the completion handler runs; it hides the dialog and shows no error.
                        if (response.isSuccessful()) {
                            String result = response.body().string();
                            emitter.onNext(result);
                        } else {
                            response.close();
                        }
                        emitter.onComplete();
                    }
                });
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe((Object result) -> {
                // Reads redirectActionForm.redirectUrl from the response JSON; a missing form
                // makes get throw inside the inner try, where the exception is only printed.
                Map<String, Map<String, String>> resultMap = new Gson().fromJson((String) result, Map.class);
                Map<String, String> redirectActionForm = resultMap.get("redirectActionForm");
                hideLoadingDialog();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(redirectActionForm.get("redirectUrl")));
                    // NEW_TASK is added before the VIEW intent opens the redirect URL.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, error -> {
                // Network failures from onFailure arrive here; the dialog is hidden and a
                // network-error toast is shown.
                hideLoadingDialog();
                ToastUtil.show(activity, ResouceUtils.getString(R.string.networkError));
            }, () -> {
                hideLoadingDialog();
            });
        } catch (Exception e) {
            hideLoadingDialog();
        }
    }


    /**
     * One static slot holds only the most recent dialog; hiding dismisses it and clears the field,
     * so the hide calls in success, error and completion can all run safely in turn.
     */
    private static LoadingNewDialog mLoadingDialog;

    //显示加载对话框
    protected static void showLoadingDialog(Activity activity) {
        mLoadingDialog = LoadingNewDialog.Companion.showDialog(activity, false, null);
    }

    //隐藏加载对话框
    protected static void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
