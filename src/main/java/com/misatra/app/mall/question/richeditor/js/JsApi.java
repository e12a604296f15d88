/*
 * Bridges an HTML answer editor running in a DWebView with native Android screens. The script
 * calls the @JavascriptInterface methods to read question or answer data, pick images, audio,
 * video, tags and products, and publish; native code reports upload states back through
 * deView.callHandler. resouceMap is the shared state: picks and draft lists add entries keyed by
 * path, upload results overwrite them, and publishing reads them. If every entry is upLoaded,
 * nativePublish swaps local paths for server paths and posts the answer at once. Otherwise it
 * posts first, stores the answer through DataRepository, starts UploadSevice and closes the
 * activity.
 */
package com.misatra.app.mall.question.richeditor.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.UploadBean;
import com.misatra.app.mall.base.db.DataRepository;
import com.misatra.app.mall.base.db.entity.AnswerEntity;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.IUploadService;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.SystemTime;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.mediaselector.MediaSelectorUtils;
import com.misatra.app.mall.mediaselector.bean.MediaSelectorResultBean;
import com.misatra.app.mall.mediaselector.callback.MediaSelectorResultCallback;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.bean.AnswerDetialRichBean;
import com.misatra.app.mall.question.bean.ContentTag;
import com.misatra.app.mall.question.bean.QuestionDetailsUploadServiceBean;
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy;
import com.misatra.app.mall.question.richeditor.UploadH5Bean;
import com.misatra.app.mall.question.richeditor.UploadSevice;
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerUploadingEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class JsApi {
    //js 接口（成功回调） QA内容页 回答详情页面专用Api


    public static final String UPLOAD_FILE_UPLOADING = "upLoading";
    /**
     * Status values kept in each UploadH5Bean; only UPLOAD_FILE_UPLOADED counts as ready when
     * nativePublish decides how to publish.
     */
    public static final String UPLOAD_FILE_UPLOADED = "upLoaded";
    public static final String UPLOAD_FILE_FAIL = "fail";


    private final String TAG = this.getClass().getSimpleName();
    /**
     * Keyed by the path the editor uses for a media item; each status change puts a new bean under
     * the same key, so one entry per path remains.
     */
    private Map<String, UploadH5Bean> resouceMap = new HashMap<>();
    private Context context;

    /**
     * Shared by nativeAddTag and nativeAddProd, so whichever was called last owns it, and both
     * setLabel and setAddProd complete that same handler.
     */
    private CompletionHandler completionHandler;
    private CompletionHandler completionHandlerVideoList;
    private CompletionHandler completionHandlerAudioList;
    private Activity act;
    private String questionContent;
    private String answerContent;
    private DWebView deView;
    private boolean isEdit = false;
    private boolean isReadOnly = false;
    private String answerId;
    /**
     * Every tag passed to setContentTag is collected here; startUploadService keeps only those
     * whose id is listed in the bean's tagIdList.
     */
    Set<ContentTag> contentTags = new HashSet<>();

    /**
     * Editor constructor; methods that use act or deView need this one.
     */
    public JsApi(String questionContent, Activity act, DWebView deView) {
        this.questionContent = questionContent;
        this.act = act;
        this.deView = deView;
        context = BaseApplication.getInstance();
    }


    /**
     * Leaves act, deView and questionContent null, so only calls that touch none of them, such as
     * nativeSetAnswerData, work on an instance built this way.
     */
    public JsApi(String answerContent) {
        this.answerContent = answerContent;
        context = BaseApplication.getInstance();
    }

    /**
     * @param arg This is argument
     * @return This is a return value
     */
    @JavascriptInterface
    public String testSyn(Object arg) {
        return arg + "［syn call］";
    }

    /**
     * @param arg      This is argument
     * @param handler1 CompletionHandler<T> is a callback interface
     */
    @JavascriptInterface
    public void testAsyn(Object arg, CompletionHandler<String> handler1) {
        // Completes the handler at once, before returning, with the argument plus a marker.
        String args = arg + " [ asyn call]";
        handler1.complete(args);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    //js主动调用----通知Native结果页面回显数据
    @JavascriptInterface
    public String nativeSetAnswerData(Object arg) {
        // Hands the stored answer string to the script unchanged; it is null for instances built
        // with the editor constructor.
        return answerContent;
    }

    @JavascriptInterface // js主动调用，新增修改草稿
    public void nativePublish(Object arg) throws JSONException {
        // arg is the PusblisBean JSON from the script; if it does not parse, the call does
        // nothing.
        PusblisBean pusblisBean = GsonUtils.fromLocalJson(arg.toString(), PusblisBean.class);
        if (pusblisBean != null) {

            String localContent = pusblisBean.getLettering().trim();
            // Text shorter than 10 characters after trimming only shows a toast; for example "
            // hello  " trims to 5 characters and is rejected.
            if (!StringUtils.isEmpty(localContent) && localContent.length() >= 10) {

                // One entry still uploading or failed is enough to take the deferred path; an
                // empty map counts as all uploaded.
                boolean isUpSuccess = true;
                for (Map.Entry<String, UploadH5Bean> entry : resouceMap.entrySet()) {
                    if (!UPLOAD_FILE_UPLOADED.equals(entry.getValue().getStatu())) {
                        isUpSuccess = false;
                    }
                }
                if (isUpSuccess) {
                    uploadPublishAnswer(pusblisBean);
                } else {

                    Map<String, Object> map = new HashMap<>();
                    // Round-tripping through JSON turns the bean into a field map, so the bean's
                    // field names become the request keys.
                    Map<String, Object> mapBean = GsonUtils.fromLocalJson(GsonUtils.toJson(pusblisBean), map.getClass());
                    PublishAnswerRepositroy publishAnswerRepositroy = new PublishAnswerRepositroy(act);
                    // The answer is posted with media still unresolved; the answerId returned here
                    // is stored on the bean before startUploadService saves it and closes the
                    // page.
                    publishAnswerRepositroy.publishAnswerTow((Map) mapBean, new SimpleResultCallBack<PublicAnswerUploadingEvent>() {
                        @Override
                        public void onSuccess(@Nullable PublicAnswerUploadingEvent pusblisBeanServiceUploading) {
                            pusblisBean.setAnswerId(pusblisBeanServiceUploading.getAnswerId());
                            startUploadService(pusblisBean);
                            resultToast(pusblisBean.getAnswerStatus());
                        }
                    });
                }
            } else {

                ToastUtil.show(context, AppResourceMgr.getString(context, R.string.question_toast_upload_need_text));

            }
        }
    }

    /**
     * Editing with status "1" and editing with any other status show different messages; outside
     * edit mode the status is ignored.
     */
    private void resultToast(String answerStatus) {
        if (isEdit) {
            if ("1".equals(answerStatus)) {
                ToastUtil.show(context, AppResourceMgr.getString(context, R.string.question_toast_upload_dratf_doing));
            } else {
                ToastUtil.show(context, AppResourceMgr.getString(context, R.string.question_toast_upload_edit_doing));
            }
        } else {
            ToastUtil.show(context, AppResourceMgr.getString(context, R.string.question_toast_upload_doing));
        }
    }

    /**
     * Replaces each local key with its server path in content, then lists a resource only if its
     * server path is now in content. Example: key a.jpg, server s/a.jpg, content "<img src=a.jpg>"
     * becomes "<img src=s/a.jpg>" and s/a.jpg joins imgs; a resource whose path is not in content
     * is left out. Draft entries have the key equal to the server path, so they pass through
     * unchanged. Types other than the three cases are skipped.
     */
    private void uploadPublishAnswer(PusblisBean pusblisBean) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapBean = GsonUtils.fromLocalJson(GsonUtils.toJson(pusblisBean), map.getClass());
        String content = pusblisBean.getContent();
        String contentJson = pusblisBean.getContentJson();
        StringBuilder audios = new StringBuilder();
        StringBuilder imgs = new StringBuilder();
        StringBuilder videos = new StringBuilder();
        for (Map.Entry<String, UploadH5Bean> entry : resouceMap.entrySet()) {
            content = StringUtil.replace(content, entry.getKey(), entry.getValue().getServerPath());
            if (content.contains(entry.getValue().getServerPath())) {
                String type = entry.getValue().getResouceType();
                switch (type) {
                    case "audio":
                        audios.append(entry.getValue().getServerPath()).append(",");
                        break;
                    case "img":
                        imgs.append(entry.getValue().getServerPath()).append(",");
                        break;
                    case "video":
                        videos.append(entry.getValue().getServerPath()).append(",");
                        break;
                }
            }
        }
        // contentJson gets the same path replacement, but it does not affect the three lists.
        if (!TextUtils.isEmpty(contentJson)) {
            for (Map.Entry<String, UploadH5Bean> entry : resouceMap.entrySet()) {
                contentJson = StringUtil.replace(contentJson, entry.getKey(), entry.getValue().getServerPath());
            }
        }
        // Drops the trailing comma, so "s/a,s/b," becomes "s/a,s/b"; an empty builder stays "".
        if (audios.length() > 0) {
            audios.deleteCharAt(audios.length() - 1);
        }
        mapBean.put("audioList", audios.toString());

        if (videos.length() > 0) {
            videos.deleteCharAt(videos.length() - 1);
        }
        mapBean.put("videoList", videos.toString());

        if (imgs.length() > 0) {
            imgs.deleteCharAt(imgs.length() - 1);
        }
        mapBean.put("imageList", imgs.toString());

        // These overwrite the unreplaced values copied from the bean.
        mapBean.put("content", content);
        mapBean.put("contentJson", contentJson);
        PublishAnswerRepositroy publishAnswerRepositroy = new PublishAnswerRepositroy(act);
        publishAnswerRepositroy.publishAnswer((Map) mapBean, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean baseBean) {
                // Only code 0 closes the editor and shows the toast; other codes leave the page
                // open with no message from here.
                if (baseBean.code == 0) {
                    act.finish();
                    resultToast(pusblisBean.getAnswerStatus());
                }
            }
        });
    }

    /**
     * Groups every resource by type whatever its status, saves the answer for the upload service,
     * then starts that service and closes the activity.
     */
    private void startUploadService(PusblisBean pusblisBean) {
        UploadFailBean failBean = new UploadFailBean();
        for (Map.Entry<String, UploadH5Bean> entry : resouceMap.entrySet()) {
            String type = entry.getValue().getResouceType();
            switch (type) {
                case "audio":
                    failBean.getAudioList().add(entry.getValue());
                    break;
                case "img":
                    failBean.getImgList().add(entry.getValue());
                    break;
                case "video":
                    failBean.getVideoList().add(entry.getValue());
                    break;
            }
        }

        // Nothing is put on the intent; the answer data goes only through the AnswerEntity written
        // below.
        Intent intent = new Intent(context, UploadSevice.class);
        QuestionDetailsUploadServiceBean questionDetailsServiceBean = null;
        // If questionContent is empty or does not parse, no entity is stored, but the service
        // still starts and the activity still closes.
        if (StringUtils.StringIsNotEmpty(questionContent)) {
            questionDetailsServiceBean = GsonUtils.fromLocalJson(questionContent, QuestionDetailsUploadServiceBean.class);
        }
        List<ContentTag> contentTagEffective = new ArrayList<>();
        String tagIdList = pusblisBean.getTagIdList();
        // Example: tagIdList "3,7" with collected tags 3 and 5 keeps only tag 3; an empty list
        // gives "[]".
        if (StringUtils.StringIsNotEmpty(tagIdList)) {
            Iterator iterator = contentTags.iterator();
            List<String> strings = Arrays.asList(tagIdList.split(","));
            while (iterator.hasNext()) {
                ContentTag contentTag = (ContentTag) iterator.next();
                if (strings.contains(contentTag.getTagId())) {
                    contentTagEffective.add(contentTag);
                }
            }
        }
        String tagString = GsonUtils.toJson(contentTagEffective);
        if (null != questionDetailsServiceBean) {
            AnswerEntity answerEntity = new AnswerEntity(GsonUtils.toJson(failBean), GsonUtils.toJson(pusblisBean), questionDetailsServiceBean.getQuestionObject().getId(),
                    questionDetailsServiceBean.getQuestionObject().getTitle(), pusblisBean.getAnswerStatus(),tagString,pusblisBean.getAnswerId());
            DataRepository dataRepository = BaseApplication.getInstance().getRepository();
            // For status "1", the id of the row already stored for this question is copied in, so
            // that row is updated rather than a second one inserted.
            if ("1".equals(pusblisBean.getAnswerStatus())) {
                AnswerEntity answerEntityOld = dataRepository.loadAnswerByQuestionID(String.valueOf(questionDetailsServiceBean.getQuestionObject().getId()));
                if (answerEntityOld != null) {
                    answerEntity.setId(answerEntityOld.getId());
                }
            }
            // An id still 0 means no stored row was matched, so a new row is inserted.
            if (answerEntity.getId() == 0) {
                dataRepository.insertAnswer(answerEntity);
            } else {
                dataRepository.updateOneAnswer(answerEntity);
            }
        }
        act.startService(intent);
        act.finish();
    }


    //加载页面后，并且执行了JS方法后
    @JavascriptInterface
    public String getQuestionData(Object arg) {
        // Returns the raw question JSON the constructor received.
        return questionContent;
    }

    /**
     * Seeds resouceMap from the answer's comma-separated media lists as already uploaded, so
     * nativePublish does not wait on them and uploadPublishAnswer can list them again.
     */
    public void loadDraftData(){

        if (StringUtils.StringIsNotEmpty(questionContent)) {
            InitQuestionBean initQuestionBean = GsonUtils.fromLocalJson(questionContent, InitQuestionBean.class);
            if (null != initQuestionBean) {
                AnswerDetialRichBean answerObject = initQuestionBean.answerObject;
                if (null != answerObject) {
                    findDraftList(answerObject.getImageList(), "img");
                    findDraftList(answerObject.getAudioList(), "audio");
                    findDraftList(answerObject.getVideoList(), "video");
                }
            }
        }
    }

    /**
     * Example: "p1,p2" adds two entries, each using the same string as local and server path, so
     * the replacement in uploadPublishAnswer leaves it as is.
     */
    private void findDraftList(String mediaDraft, String mediaType) {
        if (StringUtils.StringIsNotEmpty(mediaDraft)) {
            String[] imgs = mediaDraft.split(",");
            int length = imgs.length;
            for (int i = 0; i < length; i++) {
                UploadH5Bean imgBeanTow = new UploadH5Bean(imgs[i], imgs[i], "", mediaType, UPLOAD_FILE_UPLOADED);
                resouceMap.put(imgs[i], imgBeanTow);
            }
        }

    }

    //js主动调用----关闭Web页面
    @JavascriptInterface
    public void closePage(Object arg) {
        act.finish();
    }

    /**
     * js主动调用----打开新的webview
     */
    @JavascriptInterface
    public void openWebView(Object arg) {
        NativeRouterPage.gotoWebActivity(arg.toString());
    }

    //js 主动调用----选择标签
    @JavascriptInterface
    public void nativeAddTag(Object arg, CompletionHandler handler) {
        // The handler is kept after navigation so that setLabel can answer the script once a label
        // comes back.
        ARouter.getInstance().build("/activityQuestion/labelList").navigation(act, 101);
        act.overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);
        this.completionHandler = handler;
    }

    public void setContentTag(ContentTag contentTag) {
        contentTags.add(contentTag);
    }

    /**
     * Sends the tag string to whichever handler nativeAddTag or nativeAddProd stored last; with
     * none stored it does nothing.
     */
    public void setLabel(String tag) {
        if (completionHandler != null) {
            completionHandler.complete(tag);
        }
    }

    //js 主动调用----选择推广商品
    @JavascriptInterface
    public void nativeAddProd(Object arg, CompletionHandler handler) {
        // Same flow as nativeAddTag with its own request code; setAddProd answers the stored
        // handler.
        ARouter.getInstance().build("/activityQuestion/CommodityCardList").navigation(act, 100);
        act.overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);
        this.completionHandler = handler;
    }

    public void setAddProd(String prodInfo) {
        if (completionHandler != null) {
            completionHandler.complete(prodInfo);
        }
    }


    //js 主动调用----关闭回答页面
    @JavascriptInterface
    public void nativeCancel(Object arg) {
        act.finish();
    }


    @JavascriptInterface
    public void nativeAddVideo(Object arg, CompletionHandler handler1) {
        // Counts how often each known video path occurs in the editor HTML passed as arg. Example:
        // one video appearing twice and another once gives 3, so the toast shows and no list
        // screen opens.
        int temp = 0;
        String html = arg.toString();
        for (Map.Entry<String, UploadH5Bean> entry : resouceMap.entrySet()) {
            UploadH5Bean item = entry.getValue();
            if ("video".contains(item.getResouceType()) && StringUtils.StringIsNotEmpty(html) && html.contains(item.getPath())) {
                temp = temp + StringUtil.getSubCount(html, item.getPath());
            }
        }
        //暂时写死
        if (temp >= 3) {
            ToastUtil.show(act, AppResourceMgr.getString(act, R.string.richeditor_video_count_3));
            return;
        }
        // The handler is stored so setCompletionHandlerVideoList can return the chosen videos to
        // the script.
        NativeRouterPage.gotoRichEditorVideoListActivity(1);
        completionHandlerVideoList = handler1;
    }

    //js 主动调用----关闭输入法
    @JavascriptInterface
    public void setKeyboardDown(Object arg, CompletionHandler handler1) {
        // Uses the webview's window token, so deView must be set.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(deView.getWindowToken(), 0);
    }

    @JavascriptInterface
    public void nativeAddAudio(Object arg, CompletionHandler handler1) {
        // Counted like nativeAddVideo, using audio entries.
        int temp = 0;
        String html = arg.toString();
        for (Map.Entry<String, UploadH5Bean> entry : resouceMap.entrySet()) {
            UploadH5Bean item = entry.getValue();
            if ("audio".contains(item.getResouceType()) && StringUtils.StringIsNotEmpty(html) && html.contains(item.getPath())) {
                temp = temp + StringUtil.getSubCount(html, item.getPath());
            }
        }
        //暂时写死
        if (temp >= 3) {
            ToastUtil.show(act, AppResourceMgr.getString(act, R.string.richeditor_audio_count_3));
            return;
        }
        this.completionHandlerAudioList = handler1;
        // The current audio count is passed on to the list screen.
        NativeRouterPage.gotoRichEditorAudioListActivity(2, temp);
    }

    /**
     * Sends the chosen items to the script as a JSON array; does nothing if no video request is
     * pending.
     */
    public void setCompletionHandlerVideoList(List<UploadH5Bean> videoContent) {
        if (completionHandlerVideoList != null) {
            completionHandlerVideoList.complete(GsonUtils.toJson(videoContent));
        }
    }

    public void setCompletionHandlerAudioList(List<UploadH5Bean> audioContent) {
        if (completionHandlerAudioList != null) {
            completionHandlerAudioList.complete(GsonUtils.toJson(audioContent));
        }
    }

    @JavascriptInterface
    public void nativeAddImg(Object arg, CompletionHandler handler1) {
        MediaSelectorUtils mediaSelectorUtils = new MediaSelectorUtils(act);
        // The picked files go to the script first as upLoading beans, so it can insert
        // placeholders, and then nativeReload starts their upload.
        mediaSelectorUtils.openSelector(1, new MediaSelectorResultCallback() {
            @Override
            public void onResult(List<MediaSelectorResultBean> mediaResultBeans) {
                Long tempTime = SystemTime.getCurrentTimeMillis();
                int size = mediaResultBeans.size();
                List<UploadH5Bean> imgBeanTow = new ArrayList<>();
                List<String> imagePaths = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    UploadH5Bean imgBeanTow1 = new UploadH5Bean(mediaResultBeans.get(i).getFullPath(), "", "", "img", UPLOAD_FILE_UPLOADING);

                    imgBeanTow.add(imgBeanTow1);
                    imagePaths.add(mediaResultBeans.get(i).getFullPath());
                }
                handler1.complete(GsonUtils.toJson(imgBeanTow));

                UploadFailBean failBean = new UploadFailBean();
                failBean.setImgList(imgBeanTow);
                // Wrapping the beans in an UploadFailBean reuses the same upload path the script
                // uses through nativeReload.
                nativeReload(GsonUtils.toJson(failBean));
            }

            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * Takes its webview as a parameter instead of using deView; a null view is ignored.
     */
    public void nativeCloseAudio(DWebView deView) {
        if (deView != null) {
            deView.callHandler("nativeCloseAudio", new Object[]{}, new OnReturnValue<Void>() {
                @Override
                public void onValue(Void retValue) {
                    Log.d("jsbridge", "call succeed,return value is " + retValue);
                }
            });
        }


    }

    @JavascriptInterface
    public void nativeReload(Object arg) {
        // arg is an UploadFailBean JSON; each non-empty list is uploaded as a separate batch with
        // its own type.
        UploadFailBean failBean = GsonUtils.fromLocalJson(arg.toString(), UploadFailBean.class);
        if (failBean != null) {
            controllerMediaResult(failBean.getImgList(), "img");
            controllerMediaResult(failBean.getAudioList(), "audio");
            controllerMediaResult(failBean.getVideoList(), "video");
        }

    }

    /**
     * Each bean is registered under its path before uploading, so while the upload runs
     * nativePublish sees it with the status it arrived with.
     */
    private void controllerMediaResult(List<UploadH5Bean> list, final String type) {
        if (list != null && list.size() > 0) {
            int size = list.size();
            final ArrayList<String> paths = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                UploadH5Bean imgBeanTow = list.get(i);
                paths.add(imgBeanTow.getPath());
                resouceMap.put(imgBeanTow.getPath(), imgBeanTow);
            }
            if (paths.size() > 0) {
                IUploadService iUploadService = (IUploadService) ARouter.getInstance().build("/serviceupload/files").navigation();
                iUploadService.uploadFileCompessor(paths, type, act, new SimpleResultCallBack<UploadBean>() {
                    @Override
                    public void onSuccess(@Nullable UploadBean uploadBean) {
                        List<String> uploadImgServicePaths = uploadBean.getPath();
                        // paths is the same list sent to the service, so results can be matched to
                        // it by index.
                        uploadSuccess(type, uploadImgServicePaths, paths);

                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        failUplad(type, paths);
                    }
                });
            }
        }
    }

    /**
     * Pairs the i-th server path with the i-th local path. Example: locals [a, b] and servers [s1]
     * update only a, and b keeps its earlier entry; server paths beyond the local count are
     * dropped.
     */
    public void uploadSuccess(String mediaType, List<String> serverPaths, List<String> localPaths) {
        List<UploadH5Bean> imgs = new ArrayList();
        int i = 0;
        int size = localPaths.size();
        for (String imgBean : serverPaths) {
            if (size > i) {
                UploadH5Bean imgBeanTow = new UploadH5Bean(localPaths.get(i), imgBean, "", mediaType, UPLOAD_FILE_UPLOADED);
                imgs.add(imgBeanTow);
            }
            i++;
        }
        JSupdateMediaList(mediaType, imgs);

    }

    /**
     * Marks every path in the batch as failed with an empty server path.
     */
    public void failUplad(String mediaType, List<String> paths) {
        List<UploadH5Bean> imgs = new ArrayList();
        for (String path : paths) {
            UploadH5Bean imgBeanTow = new UploadH5Bean(path, "", "", mediaType, UPLOAD_FILE_FAIL);
            imgs.add(imgBeanTow);
        }
        JSupdateMediaList(mediaType, imgs);
    }

    /**
     * Updates resouceMap and then pushes the whole batch to the script's updateMediaList handler
     * with its type; needs deView.
     */
    public void JSupdateMediaList(String mediaType, List<UploadH5Bean> imgs) {
        int size = imgs.size();
        for (int i = 0; i < size; i++) {
            UploadH5Bean imgBeanTow = imgs.get(i);
            resouceMap.put(imgBeanTow.getPath(), imgBeanTow);
        }
        String imageBeanStrs = GsonUtils.toJson(imgs);
        Log.e("jsbridge", imageBeanStrs);
        deView.callHandler("updateMediaList", new Object[]{mediaType, imageBeanStrs}, new OnReturnValue<Void>() {
            @Override
            public void onValue(Void retValue) {
                Log.d("jsbridge", "call succeed,return value is " + retValue);
            }
        });
    }

    @JavascriptInterface
    public void nativePlayVideo(Object arg) {
        NativeRouterPage.gotoVideoFullScreenActivity(arg.toString());
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    @JavascriptInterface
    public void nativeNavToProdDetail(Object arg) {
        // The tracking event is sent only in read-only mode and is posted to the main looper,
        // since bridge methods are not called on the main thread.
        if (isReadOnly) {
            Map<String, Object> map = new HashMap<>();
            map.put("_contentID", answerId);
            map.put("_spuID", arg.toString());

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                BuryingPointUtils.onEventParamsObject("contentDetailsPage_Click_ContentGoodsCard", map);
            });
        }
        // The source page is saved before navigation in both modes.
        SharedPreferencesHelperFlutter.saveKey("_sourcePage", "AnswerDetails");
        NativeRouterPage.gotoCommodityDetail(arg.toString());
    }

    // js主动调用----查询当前是否只读模式
    @JavascriptInterface
    public boolean isReadOnlyMode(Object arg) {
        return isReadOnly;
    }


    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    public void getKeyboardIsUp(Map<String, Object> map) {
        String json = GsonUtils.toJson(map);
        // Sends the map to the script as a JSON string; the script's return value is ignored.
        deView.callHandler("getKeyboardIsUp", new Object[]{json}, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {

            }
        });
    }
}
