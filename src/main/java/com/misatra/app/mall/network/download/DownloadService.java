/*
 * Downloads files for bound clients and replies with where each file was saved. Clients send URL
 * lists through a Messenger; MessengerHandler cancels unfinished DownloadManager tasks, records
 * the client's replyTo and passes the list to notWifiController. That method fetches each URL over
 * OkHttp on worker threads and replies once every URL has a result. A second path uses the system
 * DownloadManager: downloadFile enqueues tasks and tracks them in the id-keyed maps, and the
 * completion receiver drives checkDownloadStatus, which retries failures and reports successes.
 * onDestroy deletes files of tasks that never succeeded.
 */
package com.misatra.app.mall.network.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.misatra.app.mall.base.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class DownloadService extends Service {
    private static final String TAG = "MessengerService";
    private DownloadManager mDownloadManager;
    /**
     * Bundle key for both directions: a list of URLs in requests and a single saved path in
     * replies.
     */
    public final static String SERVICE_INTENT = "fileurl";
    /**
     * DownloadManager task id to state; an entry stays until the task succeeds, so these ids mark
     * the files to clean up on a new request or on destroy.
     */
    private Map<Long, Integer> mapTaskStateDowning = new HashMap<>();
    /**
     * Task id to the lowercased local path that cleanup and replies use for that task.
     */
    private Map<Long, String> mapTaskFile = new HashMap<>();
    private Map<Long, String> mapTaskFileURl = new HashMap<>();
    /**
     * URL to how many times it has been enqueued, read by the retry limit in checkDownloadStatus.
     */
    private Map<String,Integer> mapTaskNum = new  HashMap<>();
    private ArrayList<String > downfileArray = new ArrayList<>();
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// 检查下载状态
			long downloadId = intent.getLongExtra(
					DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			// -1 is the default returned when the broadcast carries no download id.
			if (downloadId != -1) {
				checkDownloadStatus(downloadId);
			}
		}
	};


    private MessengerHandler mHandler = new MessengerHandler(this);
    /**
     * Messenger of the client whose request arrived last; each new request replaces it, so every
     * later reply goes to that client.
     */
    private Messenger replyTo;
    private Messenger mMessenger = new Messenger(mHandler);
    private static final int MAX_DOWNLOAD  = 3;

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		// The receiver hands each completion broadcast's task id to checkDownloadStatus, which
		// reads the outcome from DownloadManager.
		registerReceiver(mReceiver, new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE));


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(intent != null){
            // A missing list reaches selectDownType as null and becomes an empty batch there.
            ArrayList<String> downserver = intent.getStringArrayListExtra(SERVICE_INTENT);
            this.selectDownType(downserver);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     *  选择下载方式，目前统一交给非WiFi下载处理
     */
    private void selectDownType(ArrayList<String> downserver){
        // Null becomes an empty list because notWifiController reads its size.
        if(downserver == null){
            downserver = new ArrayList<>();
        }
        //非wifi下载控制
        notWifiController(downserver);
    }


    private void downfileDispatch(ArrayList<String> downserver){
        if(downserver!= null && downserver.size()>0){
            int downSize = downserver.size();
            for(int j = 0; j<downSize; j++){
                String fileName = downserver.get(j);
                if(StringUtils.StringIsNotEmpty(fileName) && !FileCache.isExistsFileName(fileName) && fileName.contains("http")){
                    if(!mapTaskNum.containsKey(fileName)){
                        downloadFile(downserver.get(j));
                    }
                }
            }
        }
    }

    private  void downloadFile(String downloadURl){
        // fileName is the URL's last segment with its case kept and sets the DownloadManager
        // destination; localFileName is the lowercased full path from getFileName.
        String fileName = FileCache.fileName(downloadURl);
        String localFileName = FileCache.getFileName(downloadURl);
        // Whitespace is trimmed and ß, ü, ä and ö are escaped before the URL is parsed.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(FileCache.fileUrlRequestDecode(downloadURl.trim())));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        long taskId = mDownloadManager.enqueue(request);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |  DownloadManager.Request.NETWORK_WIFI);
        mapTaskFile.put(taskId, localFileName);
        mapTaskFileURl.put(taskId, downloadURl);
        // Counts enqueues per URL: the first call stores 1 and each retry adds 1.
        if(mapTaskNum.containsKey(downloadURl)){
            mapTaskNum.put(downloadURl,mapTaskNum.get(downloadURl)+1);
        }else{
            mapTaskNum.put(downloadURl,1);
        }
        // 1 marks the task as started; checkDownloadStatus overwrites it with STATUS_PENDING on
        // failure and removes it on success.
        mapTaskStateDowning.put(taskId, 1);

    }

    private void checkDownloadStatus(long intentTaskId) {
        // 检查下载状态
        DownloadManager.Query query = new DownloadManager.Query()
                .setFilterById(intentTaskId);
        Cursor c = mDownloadManager.query(query);
        // An id that DownloadManager no longer knows yields an empty cursor, which is only closed.
        if (c.moveToFirst()) {
            int status = c.getInt(c
                    .getColumnIndex(DownloadManager.COLUMN_STATUS));

            switch (status) {
                case DownloadManager.STATUS_FAILED:// 下载失败，删除残留文件，未超过次数则重新下载
                        // The failed task's id stays tracked, so its file is still removed on
                        // destroy or on the next request.
                        int downloadStatus  = DownloadManager.STATUS_PENDING;
                        mapTaskStateDowning.put(intentTaskId, downloadStatus);
						if(mapTaskFile.containsKey(intentTaskId)
								&& StringUtils.StringIsNotEmpty(mapTaskFile.get(intentTaskId))){
							File fileDown = new File(mapTaskFile.get(intentTaskId));
							if(fileDown.exists()){
								fileDown.delete();
							}
                            String downloadURl = mapTaskFileURl.get(intentTaskId);
                            if(StringUtils.StringIsNotEmpty(downloadURl) && mapTaskNum.containsKey(downloadURl)) {
                                // With a limit of 3, a URL that keeps failing is enqueued with
                                // counts 1, 2 and 3; the third failure finds 3, which is not below
                                // 3, so no fourth attempt is made.
                                if (mapTaskNum.get(downloadURl) < MAX_DOWNLOAD) {
                                    downloadFile(downloadURl);
                                }
                            }
						}
                    break;
                case DownloadManager.STATUS_PAUSED:// 下载被暂停
                    break;
                case DownloadManager.STATUS_PENDING:// 等待下载
                    break;
                case DownloadManager.STATUS_RUNNING:// 正在下载
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:// 下载完成
                    try {
                        String fileName = mapTaskFile.get(intentTaskId);
                        downfileArray.add(fileName);
                        // Removing the state entry keeps onDestroy and the next request from
                        // deleting the finished file.
                        mapTaskStateDowning.remove(intentTaskId);
                        Message msg = Message.obtain();
                        Bundle data = new Bundle();
                        data.putString(SERVICE_INTENT, fileName);
                        msg.setData(data);
                        // With no client recorded there is nobody to reply to, and the result is
                        // only kept in downfileArray.
                        if (replyTo != null) {
                            replyTo.send(msg);
                        }
                        if(mapTaskFileURl!=null){
                            // Clearing the counter lets a later request for the same URL start
                            // again at one attempt.
                            String filterFileName = mapTaskFileURl.get(intentTaskId);
                            if(mapTaskNum!=null)
                            mapTaskNum.remove(filterFileName);
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
        c.close();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only tasks that never succeeded remain in this map, so their partial or failed files are
        // deleted.
        for (Map.Entry<Long, Integer> entry : mapTaskStateDowning.entrySet()) {
            Long idLong = entry.getKey();
            String filePath = mapTaskFile.get(idLong);
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        mapTaskStateDowning = null;
        mapTaskFile = null;
        mapTaskFileURl = null;
        unregisterReceiver(mReceiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Clients reach the service only through this Messenger, so every request arrives in
        // MessengerHandler.
        return mMessenger.getBinder();
    }

    /**
     * Runs on the looper of the thread that builds the service, which Android does on the main
     * thread; holding the service weakly keeps queued messages from pinning it.
     */
    private static class MessengerHandler extends Handler{

        /** 弱引用 */
        private final WeakReference<DownloadService> mService;

        public MessengerHandler(DownloadService service) {
            mService = new WeakReference<DownloadService>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            ArrayList<String> mDataSetName = data.getStringArrayList(DownloadService.SERVICE_INTENT);
            Log.i(TAG, "来自客户端的消息：" + mDataSetName);

            // An empty or missing list is ignored entirely: nothing is cancelled and replyTo is
            // not updated.
            if (mDataSetName != null && mDataSetName.size() > 0) {
                int size = mDataSetName.size();
                if(mService.get() != null) {
                    // Each new request first cancels every DownloadManager task still tracked as
                    // unfinished and deletes its local file.
                    Iterator<Map.Entry<Long, Integer>> iterator = mService
                            .get().mapTaskStateDowning.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Long, Integer> next = iterator.next();
                        Long idLong = next.getKey();
                        mService.get().mDownloadManager.remove(idLong);
                        if (mService.get().mapTaskFile.containsKey(idLong)) {
                            File file = new File(mService.get().mapTaskFile
                                    .get(idLong));
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                }
                ArrayList<String> mDownLoads = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    String name = mDataSetName.get(i);
                    // Empty names are dropped before the batch size is fixed, so they are neither
                    // counted nor reported.
                    if (StringUtils.StringIsNotEmpty(name)) {
                            mDownLoads.add(name);
                    }
                }
                if(mService.get() != null) {
                    mService.get().selectDownType(mDownLoads);
                    // Set after the batch starts, yet it still catches that batch's reply, because
                    // results are posted to the main thread, which this handler holds until it
                    // returns.
                    mService.get().replyTo = msg.replyTo;
                }
            }
        }

    }

    /**
     * 非wifi 下载
     */
    private void  notWifiController(List<String> downserver){
        // A new pool sized to the processor count is made for each batch and shut down in
        // doFinally once the batch completes or is disposed.
        ExecutorService executorService =
                Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        DownloadService self = this;
        Observable.create((ObservableEmitter<Object> emitter) -> {
            int downSize = downserver.size();
            List<String> fileList = new ArrayList<>();
            // An empty batch completes at once with no item, so no reply is sent and the loop
            // below does nothing.
            if(downSize == 0){
                emitter.onComplete();
            }
            for (int j = 0; j < downSize; j++) {
                String fileName = downserver.get(j);
                if(FileCache.isExistsFileName(fileName)){
                    // fileList is shared with OkHttp callbacks on other threads, so each add and
                    // size check happens under its lock; whichever add brings the size to downSize
                    // emits the list.
                    synchronized (fileList) {
                        fileList.add(FileCache.getFileName(fileName));
                        if(downSize == fileList.size()){
                            emitter.onNext(fileList);
                            emitter.onComplete();
                        }
                    }
                }else{
                    // A failed download still calls back with an empty name, so it counts toward
                    // downSize. Example: for three URLs with one already cached, the loop adds
                    // that path (size 1), the two callbacks add theirs in completion order (2,
                    // then 3), and the third add emits.
                    notWifidownloadFileOkio(fileName, (url, fileName1) -> {
                        synchronized (fileList) {
                            fileList.add(fileName1);
                            if(downSize == fileList.size()){
                                emitter.onNext(fileList);
                                emitter.onComplete();
                            }
                        }
                    });
                }
            }
        }).subscribeOn(Schedulers.from(executorService))
                .subscribeOn(Schedulers.io()).doFinally(() -> {
                    executorService.shutdown();
                }).observeOn(AndroidSchedulers.mainThread()).subscribe((url) -> {
                    // Only the first entry added is sent, which is the first to finish rather than
                    // the first URL; for the one-URL requests that DownLoadFile sends, it is that
                    // URL's result, possibly empty.
                    if(url instanceof ArrayList){
                        ArrayList<String> fileList = (ArrayList<String>) url;
                        Message msg = Message.obtain();
                        Bundle data = new Bundle();
                        String fileName = fileList.get(0);
                        data.putString(SERVICE_INTENT, fileName);
                        msg.setData(data);
                        if (self.replyTo != null) {
                            try {
                                self.replyTo.send(msg);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
        });
    }

	private void notWifidownloadFileOkio(String filePath, DownListener downListener){
        long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD","startTime="+startTime);
        // Reports "" without downloading, so the batch in notWifiController still counts this
        // entry.
        if(!filePath.startsWith("http")){
            if(null != downListener){
                downListener.onDownfile(filePath, "");
            }
            return;
        }
        // Each call builds its own OkHttpClient and enqueues asynchronously, so the result reaches
        // downListener on an OkHttp thread after this method returns.
        Request request = new Request.Builder().url(FileCache.fileUrlRequestDecode(filePath.trim())).build();
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(null != downListener){
                    downListener.onDownfile(filePath, "");
                }
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
				BufferedSink sink = null;
				try {
					String destinationFileName = FileCache.getFileName(filePath);
					// A non-2xx status is turned into an exception so it takes the same path as a
					// write failure and reports an empty name.
					if(!response.isSuccessful()){
						throw new IOException("HTTP " + response.code());
					}
					// The body goes to the lowercased path from getFileName, replacing any file
					// already there.
					sink = Okio.buffer(Okio.sink(new File(destinationFileName)));
					sink.writeAll(response.body().source());

					sink.close();

					Log.i("DOWNLOAD", "download success");
					Log.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));
					if(null !=downListener){
						downListener.onDownfile(filePath, destinationFileName);
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.i("DOWNLOAD", "download failed");
					if(null != downListener){
						downListener.onDownfile(filePath, "");
					}
				}finally {
					// Runs on success and failure alike and releases the response body.
					response.close();
					if(sink!=null){
						sink.close();
					}
				}
			}
        });
    }

    /**
     * Copies the response body through a 2048-byte buffer into the getFileName path and reports
     * that path, or an empty name if the call or the copy throws.
     */
    public void notWifidownloadFile(String filePath, DownListener downListener){
        long startTime = System.currentTimeMillis();
        Log.i("DOWNLOAD","startTime="+startTime);
        Request request = new Request.Builder().url(FileCache.fileUrlRequestDecode(filePath.trim())).build();
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(null != downListener){
                    downListener.onDownfile(filePath, "");
                }
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    response.body().contentLength();
                    String destinationFileName = FileCache.getFileName(filePath);
                    File file = new File(destinationFileName);
                    fos = new FileOutputStream(file);
                    // read returns -1 at the end of the stream; each pass writes only the len
                    // bytes actually read.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    //下载完成
                    if(null != downListener){
                        downListener.onDownfile(filePath, destinationFileName);
                    }
                    Log.i("DOWNLOAD", "download success");
                    Log.i("DOWNLOAD","totalTime="+(System.currentTimeMillis()-startTime));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("DOWNLOAD", "download failed");
                    if(null != downListener){
                        downListener.onDownfile(filePath, "");
                    }
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }

        });
    }

}
