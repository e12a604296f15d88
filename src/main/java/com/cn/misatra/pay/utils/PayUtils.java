/*
 * Starts WeChat and Alipay payments and turns Alipay's result into listener events. WXPay copies a
 * server-made unified order into a WeChat PayReq and hands it to the WeChat app; its outcome
 * arrives later in WXPayEntryActivity. For Alipay, getInstance must first be called with an
 * Activity, because the background payment thread builds its PayTask from that stored activity.
 * The payV2 result is then posted to a Handler that maps its status to a PayListenerUtils event.
 */
package com.cn.misatra.pay.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.cn.misatra.pay.bean.WXUnifiedOrder;
import com.cn.misatra.pay.constant.PayConstants;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtils {

    private static PayUtils instance;
    private static Activity mActivity;
    private static Context mContext;

    /**
     * Return codes of WXPay: 1 means WeChat is absent and nothing was sent, 0 means the request
     * was handed to WeChat.
     */
    public static final int WXAPP_NOT_INSTALLED = 1;

    /**
     * 已调起微信支付时的返回值
     */
    public static final int OPEN_WX_PAY = 0x000000;

    /**
     * pay only acts on PAY_TYPE_ALI; WeChat payments go through WXPay instead.
     */
    public static final int PAY_TYPE_WX = 1;
    public static final int PAY_TYPE_ALI = 2;

    private static String TAG = "PayUtils";

    private PayUtils(){}

    /**
     * Each call creates a new API object and registers the app ID with it.
     */
    public static IWXAPI getWXApiInstance(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, PayConstants.WX_APP_ID);
        api.registerApp(PayConstants.WX_APP_ID);
        return api;
    }

    public static int WXPay(Context mContext, WXUnifiedOrder wxUnifiedOrderBean, String packageSign){

        IWXAPI api = getWXApiInstance(mContext);
        if (api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            // packageSign travels in extData, while sign takes the server-made value from the
            // order.
            req.extData = packageSign;
            req.appId = wxUnifiedOrderBean.getAppid();
            req.partnerId = wxUnifiedOrderBean.getPartnerid();
            req.nonceStr = wxUnifiedOrderBean.getNoncestr();
            req.packageValue = wxUnifiedOrderBean.getPackageX();
            req.prepayId = wxUnifiedOrderBean.getPrepayid();
            req.timeStamp = wxUnifiedOrderBean.getTimestamp();
            req.sign = wxUnifiedOrderBean.getSign();
            // sendReq only opens WeChat; the payment outcome is delivered separately to
            // WXPayEntryActivity.onResp.
            api.sendReq(req);
            return OPEN_WX_PAY;
        } else {
            return WXAPP_NOT_INSTALLED;
        }
    }

    public static PayUtils getInstance(Context mContext){
        if(instance == null){
            instance = new PayUtils();
        }

        // The stored context is replaced on every call and cast to Activity, so passing a
        // non-Activity context throws ClassCastException.
        PayUtils.mContext = mContext;
        mActivity = (Activity) PayUtils.mContext;
        return instance;
    }

    /**
     * Any type other than PAY_TYPE_ALI falls to default and does nothing.
     */
    public static void pay(int type, String orderinfo){
        switch (type){
            case PAY_TYPE_ALI:
                toAliPay(orderinfo);
                break;
            default:
                break;
        }
    }

    private static void toAliPay(final String orderInfo){
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until Alipay finishes, which is why it runs on its own thread; true
                // asks it to show its loading view.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is handed to mHandler so the listeners run on the handler's
                // thread rather than on this payment thread.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @SuppressLint("HandlerLeak")
    private static Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // For example, status "9000" leads to addSuccess, "6001" to addCancel, and any
                    // other value, including null, to addError; TextUtils.equals tolerates null.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PayListenerUtils.getInstance(mContext).addSuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户取消
                        PayListenerUtils.getInstance(mContext).addCancel();
                    }else{
                        // 支付失败或异常
                        PayListenerUtils.getInstance(mContext).addError();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付结果的消息标识
     */
    static final int SDK_PAY_FLAG = 1001;
}
