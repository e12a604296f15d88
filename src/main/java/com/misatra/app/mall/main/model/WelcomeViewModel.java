/*
 * View model for the welcome screen. It fetches the start-promo list and chooses which promo to
 * show by storing that promo's URL, type, id, colour and show time in ShareDataLocal. It asks
 * DownloadService to fetch the resources of promos whose end time passes the date check, and
 * deletes cached files for the rest. It then caches the raw response for NetworkChangedReceiver.
 * Every outcome of getStartPromo ends with a LoadStartPromoDataDoneBean post, so whatever is
 * waiting for that event is always released. Selection reads only files already in FileCache, so
 * newly downloaded resources become eligible on a later fetch.
 */
package com.misatra.app.mall.main.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.PrivacyBean;
import com.misatra.app.mall.base.net.GsonUtils;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.shareData.ShareDataLocal;
import com.misatra.app.mall.base.utils.AppDateMgr;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.main.bean.StartPromoBean;
import com.misatra.app.mall.main.bean.StartPromoList;
import com.misatra.app.mall.main.bean.enentbus.LoadStartPromoDataDoneBean;
import com.misatra.app.mall.main.respository.SplashRepository;
import com.misatra.app.mall.network.download.DownloadService;
import com.misatra.app.mall.network.download.FileCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public class WelcomeViewModel extends BaseViewModel<IWelcomeView> {
    @Override
    protected void initModel() {

    }

    /**
     * Created inline, so unlike MainViewModel no repository has to be injected before calls.
     */
    private SplashRepository splashRepository = new SplashRepository();

    /**
     * Posted on the null-response, success and failure paths of getStartPromo alike.
     */
    public void playMedia() {
        EventBus.getDefault().post(new LoadStartPromoDataDoneBean());
    }

    public void getStartPromo() {
        splashRepository.getStartPromo(new SimpleResultCallBack<StartPromoBean>() {
            @Override
            public void onSuccess(@Nullable StartPromoBean data) {
                if (data == null) {
                    playMedia();
                    return;
                }
                // Selection runs before this response's downloads are queued, so it can pick only
                // promos whose files were cached by earlier runs.
                onGetStartPromo(data);
                List<StartPromoList> startPromoLists = data.getStartPromoList();
                if (startPromoLists != null) {
                    int startPromoListsCount = startPromoLists.size();
                    ArrayList<String> downloadUrl = new ArrayList<>();
                    for (int i = 0; i < startPromoListsCount; i++) {
                        StartPromoList item = startPromoLists.get(i);
                        String endTime = item.getEndTime();
                        String resourceUrl = item.getResourceUrl();
                        if (StringUtils.StringIsNotEmpty(resourceUrl)) {
                            // Items with a URL that pass the dateIsBefore check against the
                            // current time are queued for download. Every other item with a URL,
                            // including one with an empty end time, has its cached file deleted if
                            // present.
                            if (StringUtils.StringIsNotEmpty(endTime) && AppDateMgr.dateIsBefore(endTime,
                                    AppDateMgr.date2String(new Date()))) {
                                downloadUrl.add(resourceUrl);
                            } else {
                                if (FileCache.isExistsFileName(resourceUrl)) {
                                    FileCache.isDeleteFileName(resourceUrl);
                                }
                            }
                        }
                    }
                    // The service is bound and sent a message even when the list is empty.
                    downloadFileService(downloadUrl);
                    // The whole response is cached as JSON so that NetworkChangedReceiver can
                    // resend the URLs when Wi-Fi comes back.
                    ShareDataLocal.getInstance().setCacheInterfaceData(GsonUtils.INSTANCE.toJsonString(data));
                }
                playMedia();
            }

            @Override
            public void onFailure() {
                super.onFailure();
                // The failure path still posts the done event, so the waiting side continues
                // without a promo.
                playMedia();
            }
        });
    }

    private void downloadFileService(ArrayList<String> downloadUrl) {
        Intent intent = new Intent(BaseApplication.getInstance(), DownloadService.class);
        // Binding goes through the application context rather than an activity, so the binding is
        // not tied to an activity's lifetime.
        BaseApplication.getInstance().bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Messenger messenger = new Messenger(service);
                // 绑定service成功，通过messenger与DownloadService的messenger通信
                Message message = Message.obtain(); // 得到消息对象
                Bundle bundle = new Bundle(); // 获取bundle,通过bundle传值
                bundle.putStringArrayList("fileurl", downloadUrl); // 传值
                message.setData(bundle); // buldle传值给message
                try {
                    messenger.send(message); // 发送message
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Unbinds as soon as the single message has been sent.
                BaseApplication.getInstance().unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);

    }

    public void onGetStartPromo(StartPromoBean data) {
        // Only a response with code 0 is processed; any other code leaves the stored advert fields
        // exactly as they were.
        if (data.code == 0) {
            List<StartPromoList> startPromoList = data.getStartPromoList();
            // Clears the previous selection first, so if no item qualifies, the URL, type, id and
            // colour end up empty.
            ShareDataLocal.getInstance().setAdvertUrl("");
            ShareDataLocal.getInstance().setAdvertType("");
            ShareDataLocal.getInstance().setAdvertImageId("");
            ShareDataLocal.getInstance().setRgb("");
            if (!ListUtils.isEmpty(data.getStartPromoList())) {
                int forCount = data.getStartPromoList().size();
                for (int i = 0; i < forCount; i++) {
                    StartPromoList entityBean = startPromoList.get(i);
                    String endTime = entityBean.getEndTime();
                    // Uses the same end-time check as the download loop, so only items queued for
                    // download are candidates here.
                    if (StringUtils.StringIsNotEmpty(endTime) && AppDateMgr.dateIsBefore(endTime, AppDateMgr.date2String(new Date()))) {
                        String id = String.valueOf(entityBean.getId());
                        int countNumber = 0;
                        int item = entityBean.getCountNumber();
                        // A count of 0 stays 0 either way; any other value is copied as the
                        // maximum number of showings.
                        if (item != 0) {
                            countNumber = Integer.valueOf(item);
                        }
                        // The showing count is stored per promo under a key derived from the promo
                        // id. A negative stored value is reset and treated as 0.
                        int frequency = ShareDataLocal.getInstance(BaseApplication.getInstance()).getFrequency(ShareDataLocal.StartPromoFrequency(id));
                        if (frequency < 0) {
                            ShareDataLocal.getInstance(BaseApplication.getInstance()).setFrequencyChongzhi(ShareDataLocal.StartPromoFrequency(id));
                            frequency = 0;
                        }
                        Log.e("tag123", "frequency :" + frequency + "  max:" + countNumber);
                        // Decide whether this promo may still be shown, based on how often it was shown already
                        boolean flag = true;
                        // A count of 0 is never shown. A promo with no showings yet is shown. With
                        // at least one showing, a count of 1 jumps to the next item, and otherwise
                        // the promo is shown only while frequency is below the count. For example,
                        // a count of 3 and frequency 2 is shown, but frequency 3 is not.
                        if (countNumber == 0) {
                            flag = false;
                        } else if (frequency != 0) {
                            if (countNumber == 1) {
                                continue;
                            }
                            if (frequency >= countNumber) {
                                flag = false;
                            }
                        }
                        // The first item that is allowed and whose file already exists in
                        // FileCache wins. The return ends the loop, so later items are never
                        // considered.
                        if (flag && FileCache.isExistsFileName(entityBean.getResourceUrl())) {
                            String url = entityBean.getResourceUrl();
                            String type = entityBean.getResourceType();
                            String rgb = entityBean.getRgb();
                            int show_time = entityBean.getShow_time();
                            ShareDataLocal.getInstance().setAdvertUrl(url);
                            ShareDataLocal.getInstance().setAdvertType(type);
                            ShareDataLocal.getInstance().setAdvertImageId(id);
                            ShareDataLocal.getInstance().setRgb(rgb);
                            ShareDataLocal.getInstance().setShowTime(show_time);
                            return;
                        }
                    }
                }
            }
        }
    }

    public void agreementUrlList() {
        splashRepository.agreementUrlList(new SimpleResultCallBack<PrivacyBean>() {
            @Override
            public void onSuccess(@Nullable PrivacyBean data) {
                // Stores the privacy response as JSON under the key "privacy"; a null response is
                // serialized as-is.
                SharedPreferencesHelper.saveKey("privacy", com.misatra.app.mall.base.utils.GsonUtils.toJson(data));
            }
        });
    }
}
