/*
 * Shows the launch screen and then routes to the main page. On the first start after the version
 * code rises it plays a bundled video; otherwise it shows a cached advert image or video described
 * by ShareDataLocal, either right away or when a LoadStartPromoDataDoneBean event arrives. Image
 * adverts end through a Handler timer, and videos end on completion or error. The skip button and
 * any permission result end the screen at once, while tapping the advert opens its deep link
 * instead. Most exits pass through toNextActivity, which stops the timer before routing and
 * finishing.
 */
package com.misatra.app.mall.main.ui.advert;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.IHomeDataLoadService;
import com.misatra.app.mall.base.shareData.ShareDataLocal;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.DeviceInfoUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.ScreenUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.base.work.GetOAIDUtils;
import com.misatra.app.mall.main.R;
import com.misatra.app.mall.main.bean.StartPromoBean;
import com.misatra.app.mall.main.bean.StartPromoList;
import com.misatra.app.mall.main.bean.enentbus.LoadStartPromoDataDoneBean;
import com.misatra.app.mall.main.databinding.MainActivityAdvterBinding;
import com.misatra.app.mall.main.model.WelcomeViewModel;
import com.misatra.app.mall.network.download.FileCache;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 启动页试图控制器
 * 默认视频在   客户端version 大于 安装时version 时播放
 *
 */
@Route(path = "/activityMain/AdvertActivity")
public class AdvertActivity extends MvvmBaseActivity<MainActivityAdvterBinding, IMvvmBaseViewModel> {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Number of timer ticks after which the image advert closes; with 1, the first tick after the
     * initial delay ends the screen.
     */
    private static final int INIT_TIME_COUNT = 1;
    /**
     * Gates the Handler chain: each message reschedules itself only while this is true, and both
     * toNextActivity and a tap on the advert clear it.
     */
    boolean continueCount = true;
    String type, url, imageId;
    /**
     * Deep link already opened from a tap; while it is empty taps are still handled, so once a
     * matching tap has set it, later taps do nothing.
     */
    String push = "";
    /**
     * Display time of an image advert in seconds; zero or less falls back to 3 seconds.
     */
    int show_time;
    String rgb;
    private int timeCount = 0;
    /**
     * Lets playMedia run its body once, whether it is reached from initView or from the load-done
     * event.
     */
    private boolean isPlay = false;
    /**
     * True while the bundled video is shown; the load-done event is then ignored so the advert
     * cannot replace it.
     */
    private boolean playDefalultVideo;
    /**
     * Held only so onDestroy can release the player created in preVideo.
     */
    private MediaPlayer preVideoPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_advter;
    }

    /**
     * No view model is used; the layout is reached directly through viewDataBinding.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen plus translucent navigation lets the launch content cover the whole display;
        // the translucent flag is added only on API 19 and up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        ImmersionBar.with(this)
                .fullScreen(true)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .autoDarkModeEnable(true)
                .init();
        //启动时获取OAID
        GetOAIDUtils.Companion.saveOAIDWork();

        // Playback is attempted here first; the subscription registered below covers advert data
        // that finishes loading later, and isPlay stops a second start.
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }



    /**
     * Runs on the main thread when start-promo data finishes loading, and tries the advert only
     * when the bundled video is not playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playMedia(LoadStartPromoDataDoneBean loadStartPromoDataDoneBean){
        if (!playDefalultVideo) {
            playMedia();
        }
    }

    private void playMedia(){
        if (!isPlay){
            isPlay = true;
        }else {
            return;
        }
        // Reads the cached advert description: url names the file, type selects image or video,
        // imageId identifies the promo entry and show_time sets the image duration.
        url = ShareDataLocal.getInstance(this).getAdvertUrl();
        type = ShareDataLocal.getInstance(this).getAdvertType();
        imageId = ShareDataLocal.getInstance(this).getAdvertImageId();
        rgb = ShareDataLocal.getInstance(this).getRgb();
        show_time = ShareDataLocal.getInstance(this).getShowTime();

        // Any missing piece ends the screen: an empty type, a url with no cached file, or a type
        // other than "pic" or "mp4" all go straight to toNextActivity.
        if (StringUtils.StringIsNotEmpty(type)) {
            if (FileCache.isExistsFileName(url)){
                String resouce = FileCache.getFileName(url);
                Log.e("filesss", url);
                if ("pic".equals(type)) {
                    // Stores the frequency value that ShareDataLocal derives from imageId each
                    // time a cached advert is shown.
                    ShareDataLocal.getInstance(BaseApplication.getInstance()).setFrequency(ShareDataLocal.StartPromoFrequency(imageId));
                    viewDataBinding.videoView.setVisibility(View.GONE);
                    viewDataBinding.containerIv.setVisibility(View.VISIBLE);
                    viewDataBinding.btnSkip.setVisibility(View.VISIBLE);
                    // The first message arrives after the display time; for example, with
                    // show_time 5 it comes at 5000 ms, its handling queues one more tick and calls
                    // countNum, which reaches INIT_TIME_COUNT and leaves.
                    if (show_time > 0) {
                        handler.sendMessageDelayed(handler.obtainMessage(-1), show_time * 1000);
                    }else {
                        handler.sendMessageDelayed(handler.obtainMessage(-1), 3000);
                    }
                    Glide.with(this).load(resouce).into(viewDataBinding.containerIv);
                    // Starts parsing the cached promo data and loading home data while the advert
                    // is visible.
                    setNextAnimation();
                } else if ("mp4".equals(type)) {//加载视频文件
                    ShareDataLocal.getInstance(BaseApplication.getInstance()).setFrequency(ShareDataLocal.StartPromoFrequency(imageId));
                    viewDataBinding.btnSkip.setVisibility(View.VISIBLE);
                    viewDataBinding.videoView.setVisibility(View.VISIBLE);
                    viewDataBinding.wifiPreloadTv.setVisibility(View.VISIBLE);
                    viewDataBinding.containerIv.setVisibility(View.GONE);
                    // rgb colours the background behind the video; when it is null the layout's
                    // own colour stays.
                    if (rgb!=null){
                        viewDataBinding.welcomeBg.setBackgroundColor(AppResourceMgr.getColors(rgb));
                    }
                    File file = new File(resouce);
                    viewDataBinding.videoView.setVideoPath(resouce);
                    viewDataBinding.videoView.start();
                    viewDataBinding.videoView.requestFocus();
                    viewDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            mediaPlayer.setLooping(false);
                        }
                    });
                    // Playback is started here and again in onPrepared; ending on completion keeps
                    // the screen from waiting after the video.
                    viewDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        public void onCompletion(MediaPlayer mp) {
                            toNextActivity();
                        }
                    });
                    // Returning true marks the error as handled, so no completion callback follows
                    // and the screen moves on directly.
                    viewDataBinding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            toNextActivity();
                            return true;
                        }
                    });
                    setNextAnimation();
                }else {
                    toNextActivity();
                }
            }else {
                toNextActivity();
            }
        }else {
            toNextActivity();
        }

    }


    @Override
    public boolean isDefualt() {
        return false;
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        // Example: with a stored value of 10 and a version code of 11, the bundled video plays and
        // 11 is saved through saveVersionSave; equal values go to playMedia instead.
        int versionCode = DeviceInfoUtils.getAppVersionCodeInt();
        playDefalultVideo = versionCode > SharedPreferencesHelper.getStartMainTime();
        if (playDefalultVideo) {
            defualt();
            SharedPreferencesHelper.saveVersionSave(versionCode);
        } else {
            playMedia();
        }

        viewDataBinding.btnSkip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toNextActivity();
            }
        });
        // Tapping the advert area stops the timer chain and looks up the deep link for the shown
        // promo; once push holds a link, further taps are ignored.
        viewDataBinding.welcomeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(push)) {
                    continueCount = false;
                    resouceLink();
                }
            }
        });
    }

    /**
     * Plays a video bundled in the app's raw resources, choosing the narrow variant when
     * ScreenUtils.getScreenSizeOfDevice2_1() returns true.
     */
    private void defualt() {
        viewDataBinding.videoView.setVisibility(View.VISIBLE);
        viewDataBinding.wifiPreloadTv.setVisibility(View.GONE);
        viewDataBinding.containerIv.setVisibility(View.GONE);
        viewDataBinding.btnSkip.setVisibility(View.VISIBLE);
        viewDataBinding.welcomeBg.setBackgroundColor(getResources().getColor(R.color.col_000));
        if (ScreenUtils.getScreenSizeOfDevice2_1()) {
            viewDataBinding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.narrow_start_video));
        }else {
            viewDataBinding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.start_video));
        }
        viewDataBinding.videoView.requestFocus();
        viewDataBinding.videoView.start();
        viewDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                mediaPlayer.setLooping(false);
            }
        });
        viewDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                toNextActivity();
            }
        });
        // A VideoView failure falls back to preVideo, which plays the narrow resource through a
        // MediaPlayer on a SurfaceView instead of leaving at once.
        viewDataBinding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                preVideo();
                return true;
            }
        });
    }

    /**
     * Second player for the bundled video: it hides the VideoView, shows the SurfaceView
     * container, and starts playback in surfaceCreated, since setDisplay needs the created holder.
     */
    private void preVideo() {
        viewDataBinding.wifiPreloadTv.setVisibility(View.GONE);
        viewDataBinding.containerIv.setVisibility(View.GONE);
        viewDataBinding.videoView.setVisibility(View.GONE);
        viewDataBinding.preVideo.setVisibility(View.VISIBLE);
        viewDataBinding.btnSkip.setVisibility(View.VISIBLE);

        // MediaPlayer.create returns null when the resource cannot be opened; that case skips the
        // listeners and leaves the screen immediately.
        MediaPlayer mPlayer = MediaPlayer.create(this, R.raw.narrow_start_video);
        preVideoPlayer = mPlayer;
        SurfaceView surfaceView = viewDataBinding.surfaceView;
        surfaceView.setZOrderOnTop(false);
        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mPlayer != null) {
                    mPlayer.setDisplay(holder);
                    // MediaPlayer.create returns an already prepared player, so playback starts here.
                    mPlayer.setLooping(false);
                    mPlayer.start();
                }

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });

        if (mPlayer != null){
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    toNextActivity();
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    toNextActivity();
                    return true;
                }
            });
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    surfaceView.requestFocus();
                    mPlayer.setLooping(false);
                    mPlayer.start();
                }
            });
        }else {
            toNextActivity();
        }
    }

    /**
     * Each message reschedules itself after 1000 ms before calling countNum; because countNum can
     * clear continueCount, the message still pending then arrives and does nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (continueCount) {
                handler.sendMessageDelayed(handler.obtainMessage(-1), 1000);
                countNum();
            }
        }

    };

    /**
     * Clearing continueCount first stops the Handler chain, and finish closes the launch screen
     * after the main page is requested.
     */
    private void toNextActivity() {
        continueCount = false;
        NativeRouterPage.gotoMainActivity();
        finish();

    }

    // 计数方法
    private int countNum() {
        // Counts handled ticks; the exit fires only when the count equals INIT_TIME_COUNT.
        timeCount++;

        if (timeCount == INIT_TIME_COUNT) {
            continueCount = false;
            toNextActivity();
        }
        return timeCount;
    }

    @Override
    protected void onDestroy() {
        // Stops the VideoView, releases the preVideo player and drops the EventBus subscription so
        // a late load-done event cannot reach a finished activity.
        super.onDestroy();
        viewDataBinding.videoView.stopPlayback();
        if (preVideoPlayer != null) {
            preVideoPlayer.release();
            preVideoPlayer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initData(Intent bundle) {

    }

    /**
     * 处理缓存的启动页数据并预加载首页数据
     */
    public void setNextAnimation() {
        // Parses the cached start-promo JSON, if any, and passes it to a fresh WelcomeViewModel;
        // the home data service is triggered whether or not cached data exists.
        String data = ShareDataLocal.getInstance().getCacheInterfaceData();
        if (StringUtils.StringIsNotEmpty(data)) {
            StartPromoBean startPromoBean = GsonUtils.fromLocalJson(data, StartPromoBean.class);
            new WelcomeViewModel().onGetStartPromo(startPromoBean);
        }
        ((IHomeDataLoadService) ARouter.getInstance().build("/servicehomedata/homedata").navigation()).homeDataLoading();
    }

    /**
     * Matches imageId against the ids in the cached promo list and routes to that entry's resource
     * link; with no cached data or no match, no route is taken.
     */
    public void resouceLink() {
        String data = ShareDataLocal.getInstance().getCacheInterfaceData();
        if (StringUtils.StringIsNotEmpty(data)) {
            StartPromoBean startPromoBean = GsonUtils.fromLocalJson(data, StartPromoBean.class);
            List<StartPromoList> startPromoLists = startPromoBean.getStartPromoList();
            for (int j = 0, size = startPromoLists.size(); j < size; j++) {
                StartPromoList bean = startPromoLists.get(j);
                // Ids are compared as strings, so a numeric id 42 matches an imageId of "42"; an
                // empty imageId matches nothing.
                if (StringUtils.StringIsNotEmpty(imageId) && imageId.equals(String.valueOf(bean.getId()))) {
                    push = bean.getResourceLink();
                    NativeRouterPage.gotoDeepLinkMainActivity(bean.getResourceLink());
                    finish();
                }
            }
        }
    }


    /**
     * Any permission result, granted or not, ends the launch screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        toNextActivity();
    }

}
