/*
 * Broadcast receiver that reacts to network changes. Once the device has a usable Wi-Fi
 * connection, it re-queues start-promo downloads. It reads the start-promo JSON that
 * WelcomeViewModel cached and collects every non-empty resource URL. It then binds DownloadService
 * just long enough to send those URLs in one Messenger message. Nothing happens on mobile data,
 * when no JSON is cached, or when the cached list has no URLs.
 */
package com.misatra.app.mall.main.model;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.shareData.ShareDataLocal;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.NetworkUtil;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.main.bean.StartPromoBean;
import com.misatra.app.mall.main.bean.StartPromoList;
import com.misatra.app.mall.network.download.DownloadService;

import java.util.ArrayList;
import java.util.List;

public class NetworkChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean netWorkState = NetworkUtil.isNetworkAvailable(context);
        boolean isWifi = NetworkUtil.isWifi(context);
        // Both checks must pass, so a connected but non-Wi-Fi network skips the download entirely.
        if (netWorkState && isWifi) {
            // This JSON is the full start-promo response that WelcomeViewModel stores after a
            // successful fetch.
            String startPromoStr = ShareDataLocal.getInstance().getCacheInterfaceData();
            if (StringUtils.StringIsNotEmpty(startPromoStr)) {
                List<StartPromoList> startPromoList = GsonUtils.fromLocalJson(startPromoStr, StartPromoBean.class).
                        getStartPromoList();
                int startPromoListSize = startPromoList.size();
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < startPromoListSize; i++) {
                    StartPromoList item = startPromoList.get(i);
                    String resourceUrl = item.getResourceUrl();
                    // Items with an empty resource URL are skipped, so the service receives only
                    // usable URLs.
                    if (StringUtils.StringIsNotEmpty(resourceUrl)) {
                        arrayList.add(resourceUrl);
                    }
                }
                // The service is bound only when there is at least one URL to send.
                if (arrayList.size() > 0) {
                    Intent intents = new Intent(BaseApplication.getInstance(), DownloadService.class);
                    // BIND_AUTO_CREATE creates the service if it is not already running. The
                    // anonymous connection sends its message and then unbinds itself.
                    context.bindService(intents, new ServiceConnection() {
                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                            Messenger messenger = new Messenger(service);
                            // 绑定service成功，通过messenger与DownloadService的messenger通信
                            Message message = Message.obtain(); // 得到消息对象
                            Bundle bundle = new Bundle(); // 获取bundle,通过bundle传值
                            // "fileurl" is the same bundle key WelcomeViewModel uses when it sends
                            // URLs to DownloadService.
                            bundle.putStringArrayList("fileurl", arrayList); // 传值
                            message.setData(bundle); // buldle传值给message
                            try {
                                messenger.send(message); // 发送message
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            // Unbinding right after the send means the binding lasts for exactly
                            // one message; with no other bindings, the bound service can then be
                            // torn down.
                            context.unbindService(this);
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) {

                        }
                    }, Context.BIND_AUTO_CREATE);
                }
            }
        }

    }
}
