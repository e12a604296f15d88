/*
 * Uploads local files to an OSS bucket. initOSS asynchronously fetches the endpoint, bucket and
 * directory from a backend call and builds the shared client. Until that succeeds, upImages logs,
 * starts initOSS again and returns null, so callers must handle null and retry later. Temporary
 * credentials come from the federation provider whenever the SDK asks for a token. upImages
 * returns an Observable that uploads the paths one after another and yields their URLs in input
 * order, with an empty string for each failed file.
 */
package com.misatra.app.mall.richeditor.video.upload;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.UploadBean;
import com.misatra.app.mall.base.net.ResultObserver;
import com.misatra.app.mall.base.net.ResultTipObserver;
import com.misatra.app.mall.base.net.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OSSUtils{

    private final static String TAG = "OSSUtils";
    private  static OSS oss;
    /**
     * BUCKE_NAME and DIR stay empty until initOSS succeeds; upImages reads both when it builds
     * each object key.
     */
    public static String BUCKE_NAME = "";
    public static String DIR = "";

    private static OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
        @Override
        public OSSFederationToken getFederationToken() throws ClientException {

            // One-element arrays let the anonymous observer store results that this method then
            // reads after subscribe returns.
            final StsTokenBean[] credentialsBean = {null};
            final Throwable[] requestError = {null};

            RetrofitFactory.Companion.createServiceHongKong(UploadService.class).uploadAliyunOssStsInfo()
                    .subscribe(new ResultTipObserver<StsTokenBean>(BaseApplication.getInstance()) {
                        @Override
                        public void onFailure(@NotNull Throwable throwable, boolean b) throws Exception {
                            requestError[0] = throwable;
                        }
                        @Override
                        public void onSuccess(@Nullable StsTokenBean stsTokenBean) throws Exception {
                            credentialsBean[0] = stsTokenBean;
                        }
                    });
            if(requestError[0]!=null){
                // A stored request error is wrapped in ClientException, the checked type this
                // method declares.
                throw new ClientException(requestError[0]);
            }
            // Returns null when no bean has been stored by the time this check runs.
            if(credentialsBean[0]!=null){

                // The expiration is passed as a long, and the SDK uses it to decide when to
                // request a new token.
                return new OSSFederationToken(credentialsBean[0].getData().getAccessKeyId(), credentialsBean[0].getData().getAccessKeySecret(), credentialsBean[0].getData().getSecurityToken(), credentialsBean[0].getData().getExpirationLong());
            }
            return null;
        }
    };

    public static void initOSS(){
        // The request runs on the IO scheduler and its result arrives on a new thread, so oss
        // stays null until onSuccess finishes.
        RetrofitFactory.Companion.createServiceHongKong(UploadService.class).uploadAliyunOssPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new ResultObserver<StsTokenBean>() {
            @Override
            public void onFailure(@NotNull Throwable throwable, boolean b) throws Exception {
                // A failed init leaves oss null, and the next upImages call starts initOSS again.
                throwable.getStackTrace();
            }

            @Override
            public void onSuccess(@Nullable StsTokenBean stsTokenBean) throws Exception {
                String endpoint = stsTokenBean.getData().getEndpoint();
                BUCKE_NAME = stsTokenBean.getData().getBucket();
                DIR = stsTokenBean.getData().getDir();
                if(!endpoint.startsWith("http")){ endpoint = "https://"+endpoint; }
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                // Replaces the shared client; upImages uploads only once this field is non-null.
                oss = new OSSClient(BaseApplication.getInstance(),endpoint,credentialProvider,conf);
            }
        });
    }

    public static Observable<UploadBean> upImages(List<String> pathList, String fileType, OSSProgressCallback callback){

        // Without a client, the method returns null right away instead of waiting for
        // initialization.
        if(oss==null){

            Log.e(TAG,"oss == null 没有初始化OSS");
            OSSUtils.initOSS();
            return null;
        }

        if(pathList==null||pathList.size()==0){
            Log.e(TAG,"pathList == null  图片数组不能为空");
            return null;
        }

        // One thread per available processor, but the map runs once on a single thread, so the
        // paths still upload one after another.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

        return Observable.just(pathList).map((paths) -> {
            final List<String> fileUrlList = new ArrayList<>();
            UploadBean uploadBean = new UploadBean(fileUrlList);
            // Order is kept: the i-th URL in fileUrlList belongs to the i-th path.
            for (String path : paths) {
                File file = new File(path);
                String nameAndPrefix = getNameAndPrefix(file,fileType);
                // For example, DIR "a" and file "x.png" give the key "a/" followed by 32 hex
                // characters and ".png".
                String key = DIR + "/"+nameAndPrefix;
                // 构造上传请求
                PutObjectRequest put = new PutObjectRequest(BUCKE_NAME,key,path);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Progress is reported per file; currentSize and totalSize cover only the
                        // file being uploaded, not the whole batch.
                        callback.onProgress(request, currentSize, totalSize);
                    }
                });
                try {
                    oss.putObject(put);
                    // Builds an unsigned public URL for the uploaded key.
                    String imgUrl = oss.presignPublicObjectURL(BUCKE_NAME, key);
                    fileUrlList.add(imgUrl);
                } catch (ClientException e) {
                    e.printStackTrace();
                    // A failed upload keeps its slot as an empty string, so list positions still
                    // match the input paths.
                    fileUrlList.add("");
                } catch (ServiceException e) {
                    e.printStackTrace();
                    fileUrlList.add("");
                }
            }

            return uploadBean;
        }).subscribeOn(Schedulers.from(newFixedThreadPool)).subscribeOn(Schedulers.io()).doFinally(()->{
            newFixedThreadPool.shutdown();
        }).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Keeps the file's extension from the last dot, dot included, or else appends "." + type; the
     * name is a UUID without dashes. For example, "clip" with type "mp4" gives 32 hex characters
     * plus ".mp4".
     */
    private static String getNameAndPrefix(File file, String type) {
        String fileName = file.getName();
        String fileType = "";
        if(fileName.contains(".")){
            fileType = fileName.substring(fileName.lastIndexOf("."));
        }else{
            fileType = "."+type;
        }
        return UUID.randomUUID().toString().replace("-", "")+fileType;
    }
}
