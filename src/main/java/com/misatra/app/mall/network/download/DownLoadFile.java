/*
 * Asks DownloadService to fetch one URL and reports the saved file to a listener. download binds
 * to the service and, once connected, sends a message whose replyTo is this object's messenger.
 * GetRelyHandler receives the service's reply, releases the oldest binding still held and calls
 * the listener if the reported file exists. The listener is a single field, so a later call
 * replaces the one given earlier.
 */
package com.misatra.app.mall.network.download;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.utils.StringUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DownLoadFile {
    /**
     * Built with the no-argument Handler constructor, so replies are handled on the looper of the
     * thread that creates this object.
     */
    private GetRelyHandler mGetRelyHandler = new GetRelyHandler(this);
    private Messenger mRelyMessenger = new Messenger(mGetRelyHandler);
    DownLoadListener downloadListener;

    public void download(String url, DownLoadListener downloadListener) {
        if(StringUtils.isEmpty(url)){
            return;
        }
        if(!url.contains("http")) {
            return;
        }
        // Removes an earlier copy so the service does not treat the URL as already cached and
        // fetches it again.
        if(FileCache.isExistsFileName(url)){
            FileCache.isDeleteFileName(url);
        }
        this.downloadListener = downloadListener;
        Intent intent=new Intent(BaseApplication.getInstance(), DownloadService.class);
        mConnection=new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Messenger messenger=new Messenger(service);
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                ArrayList<String> downserver = new ArrayList<>();
                downserver.add(url);
                bundle.putStringArrayList(DownloadService.SERVICE_INTENT, downserver);
                message.setData(bundle);
                // The service answers through this messenger, which is what routes its reply to
                // GetRelyHandler.
                message.replyTo = mRelyMessenger;
                try {
                    messenger.send(message);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        BaseApplication.getInstance().bindService(intent,mConnection,BaseApplication.getInstance().BIND_AUTO_CREATE);
        mConnections.add(mConnection);
    }

    public static class GetRelyHandler extends Handler {

        /** 弱引用 */
        private final WeakReference<DownLoadFile> mService;

        public GetRelyHandler(DownLoadFile service) {
            mService = new WeakReference<DownLoadFile>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DownLoadFile owner = mService.get();
            // Each reply releases the oldest binding still held, whichever download the reply
            // belongs to, so n started downloads are unbound after n replies.
            if (owner != null && !owner.mConnections.isEmpty()) {
                BaseApplication.getInstance().unbindService(owner.mConnections.remove(0));
            }
            Bundle data = msg.getData();
            String fileUrl = data.getString(DownloadService.SERVICE_INTENT);
            // A failed download comes back as an empty name, and the existence check keeps a
            // missing file from reaching the listener.
            if (mService.get() != null && StringUtils.StringIsNotEmpty(fileUrl)) {
                File file = new File(fileUrl);
                if (file.exists()) {
                    mService.get().downloadListener.onSuccess(fileUrl);
                }
            }

        }

    }


    private ServiceConnection mConnection;

    /** Bindings still waiting for a reply; one is released per reply. */
    private final ArrayList<ServiceConnection> mConnections = new ArrayList<>();

}
