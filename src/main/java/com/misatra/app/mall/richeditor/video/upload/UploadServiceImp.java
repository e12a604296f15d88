/*
 * Implements the upload service registered under a router path. It checks local files and uploads
 * them through UploadRepositroy, first converting audio to mp3 and video to mp4 with FFmpeg when
 * the extension differs. Each conversion path feeds an Observable of the files to upload; toList
 * collects them once the source completes, and uploadSubscribe passes the list to the repository
 * on a new thread. Videos also go through VideoCompressor, and each compressed result is posted on
 * EventBus together with its source path. Completion depends on counters reaching the input list
 * size.
 */
package com.misatra.app.mall.richeditor.video.upload;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.UploadBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.IUploadService;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.richeditor.R;
import com.misatra.app.mall.richeditor.video.VideoCompressor;
import com.misatra.app.mall.richeditor.video.VideoPrecessListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/serviceupload/files",name = "上传服务")
public class UploadServiceImp implements IUploadService {

    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes; a larger file fails checkUploadFile.
     */
    private final long UPLOAD_LEN = 200 * 1024 * 1024;
    /**
     * Counts the videos handled in the latest videoUpload call (compressed, failed, or skipped as
     * blank); it is reset at the start of each call.
     */
    int countUploadConvet = 0;
    int count = 0;


    @Override
    public void init(Context context) {


    }


    @Override
    public boolean checkUploadFile(@NotNull String bean) {
        List<String> list = new ArrayList<>();
        list.add(bean);
        return checkUploadFile(list);
    }

    @Override
    public boolean checkUploadFile(@NotNull List<String> list) {

        for (String s : list) {
            if(StringUtils.StringIsNotEmpty(s)){
                File file = new File(s);
                if(!file.exists()||!file.isFile()){
                    ToastUtil.show(BaseApplication.getInstance(), AppResourceMgr.getString(BaseApplication.getInstance(),R.string.richeditor_upload_invail));
                    return false;
                }else if(file.length()>UPLOAD_LEN){
                    ToastUtil.show(BaseApplication.getInstance(),AppResourceMgr.getString(BaseApplication.getInstance(),R.string.richeditor_upload_too_large));
                    return false;
                }
            }else{
                ToastUtil.show(BaseApplication.getInstance(),AppResourceMgr.getString(BaseApplication.getInstance(),R.string.richeditor_upload_no_esist));
                return false;
            }

        }
        return true;
    }


    @Override
    public void uploadFile(@NotNull String bean, @NotNull SimpleResultCallBack<UploadBean> callBack) {

        List<String> list = new ArrayList<>();
        list.add(bean);
        // Single-path and type-less overloads upload as images, and "img" maps to the jpg file
        // type.
        uploadFile(list,"img",callBack);
    }

    @Override
    public void uploadFile(@NotNull List<String> list, @NotNull SimpleResultCallBack<UploadBean> callBack) {
        uploadFile(list,"img",callBack);
    }

    @Override
    public void uploadFileCompessor(@NotNull ArrayList<String> list, @NotNull String type, @NotNull Context context,@NotNull SimpleResultCallBack<UploadBean> callBack) {

        // Only an exact "video" or "audio" triggers conversion; any other type, including an empty
        // one, uploads the list unchanged.
        if(StringUtils.StringIsNotEmpty(type)&&"video".equals(type)){
            videoUpload(list, context, callBack);
        }else if(StringUtils.StringIsNotEmpty(type)&&"audio".equals(type)){
            audioUpload(list, context, callBack);
        }else{
            uploadFile(list,callBack);
        }
    }

    private void audioUpload(@NotNull List<String> list, @NotNull Context context, @NotNull SimpleResultCallBack<UploadBean> callBack) {

        // The array holders let FFmpeg callbacks, which run later, update state captured by the
        // lambda.
        final String[] convertedAudio = {""};
        final int[] completedConvert = {0};
        Observable<String> rx = Observable.create(emitter -> {

            for (int i = 0; i < list.size(); i++) {
                String srcFile = list.get(i);
                String audioType = "";
                // The extension is the lower-cased text after the last dot, so "b.WAV" gives
                // "wav". A path without a dot gets ".mp3" appended, but audioType stays empty, so
                // it still goes through conversion.
                if(srcFile.contains(".")){
                    audioType = srcFile.substring(srcFile.lastIndexOf(".")+1).toLowerCase();
                }else{
                    srcFile += ".mp3";
                }

                String finalSrcFile = srcFile;

                if(!"mp3".equals(audioType)){

                    // Success emits the converted path and failure emits the original path, so
                    // each entry yields one item; onFinish then checks whether every entry has
                    // been counted.
                    covertAudioOrVideo(srcFile, "mp3",new ConvertFFmpegListener(){
                        @Override
                        public void onSuccess(String s) {
                            convertedAudio[0] = getConvertedFile(finalSrcFile,"mp3");
                            emitter.onNext(convertedAudio[0]);
                            completedConvert[0]++;
                        }

                        @Override
                        public void onFailure(String s) {
                            convertedAudio[0] = finalSrcFile;
                            emitter.onNext(convertedAudio[0]);
                            completedConvert[0]++;
                        }

                        @Override
                        public void onFinish() {

                            // The count passed is the value when this conversion finishes;
                            // whichever call sees it equal list.size() completes the source.
                            Currentcomplete(list, completedConvert[0], emitter);

                        }
                    });
                }else{
                    convertedAudio[0] = srcFile;
                    emitter.onNext(convertedAudio[0]);
                    completedConvert[0]++;

                    Currentcomplete(list, completedConvert[0], emitter);
                }
            }
        });

        // toList emits only after onComplete, and only then does uploadSubscribe start the upload.
        Single<List<String>> toList = rx.toList();
        uploadSubscribe(callBack, "mp3", toList);
    }

    private void uploadSubscribe(@NotNull SimpleResultCallBack<UploadBean> callBack, String type, Single<List<String>> toList) {
        // The collected list goes to the repository on a new thread, with the type passed through
        // as the file type.
        toList.observeOn(Schedulers.newThread()).toObservable().subscribe(list1 -> {

            UploadRepositroy repositroy = new UploadRepositroy();
            repositroy.uploadPart(list1,type,callBack);
        });
    }


    public void Currentcomplete(List list, int completedConvert, ObservableEmitter<String> emitter) {
        // Completion requires exact equality with the list size.
        if(list.size()==completedConvert){

            emitter.onComplete();
        }
    }

    public void covertAudioOrVideo(String srcFile,String covertType,FFmpegExecuteResponseHandler callBack) {

        try {
            // -y lets FFmpeg overwrite the output; the output path is the input with its extension
            // swapped, so "/x/a.wav" becomes "/x/a.mp3".
            String[] command = new String[]{"-y","-i",srcFile,getConvertedFile(srcFile, covertType)};
            FFmpeg ffmpeg= FFmpeg.getInstance(BaseApplication.getInstance());
               ffmpeg.execute(command, callBack);

        } catch (Exception e) {

            // When execute throws, the handler is told of the failure and then of the finish.
            callBack.onFailure(e.getMessage());
            callBack.onFinish();
            Log(e.getMessage());
        }
    }


    static String getConvertedFile(String sourceFile,String covertType) {

        // Splits on dots and takes the last piece as the extension, so "/d.v/a.wav" with "mp3"
        // gives "/d.v/a.mp3". For a path without a dot, the whole path counts as the extension and
        // the result is just covertType.
        String[] split = sourceFile.split("\\.");
        String audioSourceType = split[split.length - 1];
        // only the last occurrence is the extension; earlier ones may be part of the directory
        int index = sourceFile.lastIndexOf(audioSourceType);
        String convertedFile = sourceFile.substring(0, index) + covertType + sourceFile.substring(index + audioSourceType.length());
        return convertedFile;
    }

    private void Log(String message) {
        Log.e("jdoe",message);
    }


    private void videoUpload(@NotNull List<String> list, @NotNull Context activity, @NotNull SimpleResultCallBack<UploadBean> callBack) {

        // Resets the shared counter; countBatch belongs to this call alone and drives completion.
        countUploadConvet = 0;
        final int[] countBatch = {0};
        Observable<String> rx = Observable.create(emitter -> {
            // One callback serves every video in this call; compressor calls its onSuccess after
            // compression succeeds (unless the activity is finishing) and after it fails.
            SimpleResultCallBack simpleResultCallBack = new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object result) {

                    // Each video's callback counts it for this call, so the last video's
                    // callback completes the source.
                    countBatch[0]++;
                    if(countBatch[0]==list.size()){

                        emitter.onComplete();
                    }
                }
            };

            for (String s : list) {

                if(StringUtils.StringIsNotEmpty(s)){

                    uploadConvertVideo(s,emitter,activity,simpleResultCallBack);
                }else{
                    // Blank entries emit nothing but are still counted, so they don't hold back
                    // completion.
                    countUploadConvet++;
                    countBatch[0]++;
                }
            }
            // When every entry is blank, or the list is empty, the count is already complete here,
            // so the source completes immediately and toList emits what was gathered.
            if(countBatch[0]==list.size()){

                emitter.onComplete();
            }

        });
        Single<List<String>> toList = rx.toList();
        uploadSubscribe(callBack, "mp4", toList);
    }

    private void uploadConvertVideo(String s, ObservableEmitter<String> emitter, Context activity, SimpleResultCallBack simpleResultCallBack) {


        String srcFile = s;
        String videoType = "";
        // Same extension rule as for audio, with mp4: a path without a dot gets ".mp4" appended
        // and still goes through conversion.
        if(srcFile.contains(".")){
            videoType = srcFile.substring(srcFile.lastIndexOf(".")+1).toLowerCase();
        }else{
            srcFile += ".mp4";
        }

        String finalSrcFile = srcFile;

        if(!"mp4".equals(videoType)){

            covertAudioOrVideo(srcFile, "mp4",new ConvertFFmpegListener(){
                @Override
                public void onSuccess(String convertedVideo) {
                    // The FFmpeg message is ignored; the output path is recomputed from the source
                    // name.
                    convertedVideo = getConvertedFile(finalSrcFile,"mp4");

                    compressor(convertedVideo, activity, simpleResultCallBack, emitter);

                }
                @Override
                public void onFailure(String s) {
                    // If conversion fails, the original file is compressed instead, so the video
                    // still produces an item.
                    compressor(finalSrcFile, activity, simpleResultCallBack, emitter);
                }
                @Override
                public void onFinish() {
                }
            });
        }else{
            compressor(srcFile, activity, simpleResultCallBack, emitter);
        }
    }

    private void compressor(String s, Context activity, SimpleResultCallBack simpleResultCallBack, ObservableEmitter emitter) {
        VideoCompressor videoCompressor = new VideoCompressor();
        videoCompressor.executeScaleVideo(s, activity, new VideoPrecessListener() {
            @Override
            public void onsuccess(@NotNull String report) {
                // For a finishing or destroyed Activity, the result is dropped: nothing is emitted
                // or counted for this video.
                if(activity instanceof Activity){
                    if(((Activity) activity).isFinishing()||((Activity) activity).isDestroyed()){
                        return;
                    }
                }
                // Emits the compressed output path and posts an event pairing it with the input
                // path, then counts this video.
                emitter.onNext(report);
                UploadServiceEvent uploadServiceEvent = new UploadServiceEvent();
                uploadServiceEvent.setOutFile(report);
                uploadServiceEvent.setSrcFile(s);
                EventBus.getDefault().post(uploadServiceEvent);

                countUploadConvet++;
                simpleResultCallBack.onSuccess(new Object());

            }

            @Override
            public void onFail(@NotNull Exception ex) {
                // A failed compression emits the uncompressed path, so that file is still
                // uploaded.
                emitter.onNext(s);
                countUploadConvet++;
                simpleResultCallBack.onSuccess(new Object());
            }


        });
    }



    @Override
    public void uploadFile(@NotNull String bean, @NotNull String type, @NotNull SimpleResultCallBack<UploadBean> callBack) {

        List<String> list = new ArrayList<>();
        list.add(bean);

        uploadFile(list,type,callBack);
    }

    @Override
    public void uploadFile(@NotNull List<String> imgs, @NotNull String type, @NotNull SimpleResultCallBack<UploadBean> simpleResultCallBack) {

        // A null or empty list returns without calling either callback.
        if (imgs == null || imgs.size() == 0) {

            return;
        }

        // Unknown types fall back to jpg.
        String fileType = "jpg";

        if ("video".equals(type)) {
            fileType = "mp4";
        } else if ("audio".equals(type)) {
            fileType = "mp3";
        } else if ("img".equals(type)) {
            fileType = "jpg";
        }

        UploadRepositroy uploadRepositroy = new UploadRepositroy();
        // Wraps the caller's callback and forwards success and failure unchanged.
        uploadRepositroy.uploadPart(imgs,fileType,new SimpleResultCallBack<UploadBean>(){

            @Override
            public void onSuccess(@Nullable UploadBean uploadBean) {
                simpleResultCallBack.onSuccess(uploadBean);
            }

            @Override
            public void onFailure() {
                simpleResultCallBack.onFailure();
            }
        });
    }


}
