/*
 * Receives callbacks from the Getui push SDK. A transmitted message's payload is decoded as a JSON
 * object. A non-empty "link" value opens the push target page; otherwise the home page opens; an
 * empty payload does nothing. The client id is saved to shared preferences. Each arriving
 * notification posts an empty NotificationsBean on the default EventBus, and the other callbacks
 * only log or do nothing.
 */
package com.misatra.app.mall.push.service;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.misatra.app.mall.base.bean.enentbus.NotificationsBean;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class DemoIntentService extends GTIntentService {

    private final String TAG = "DemoIntentService";

    /**
     * 透传消息：有 link 时打开对应页面，否则回到首页
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.e(TAG, "onReceiveMessageData -> " + msg.toString());
        // The payload bytes are decoded with the platform's default charset.
        String data = new String(msg.getPayload());

        if (StringUtils.StringIsNotEmpty(data)) {
            // Parsed into a raw HashMap; link is cast to String below, so it must be a JSON
            // string.
            Map maps = GsonUtils.fromLocalJson(data, new HashMap().getClass());
            // For example, {"link":"x"} opens the push page with x, while {} or {"link":""} opens
            // the home page.
            if (maps != null && maps.containsKey("link") && StringUtils.StringIsNotEmpty((String) maps.get("link"))) {
                NativeRouterPage.gotoPushMainActivity((String) maps.get("link"));
            } else {
                NativeRouterPage.gotoHome();
            }
        }
    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);

        SharedPreferencesHelper.saveClientId(clientid);
    }

    /**
     * cid 离线上线通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.e(TAG, "onReceiveOnlineState -> ");
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e(TAG, "onReceiveCommandResult -> ");
    }


    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.e(TAG, "onNotificationMessageArrived -> ");
        // Posted with no data; subscribers learn only that a notification arrived.
        EventBus.getDefault().post(new NotificationsBean());
    }


    /**
     * 通知点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.e(TAG, "onNotificationMessageClicked -> ");
    }


    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

}
