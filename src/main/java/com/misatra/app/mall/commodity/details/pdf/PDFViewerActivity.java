/*
 * Shows a PDF given by URL, reusing a cached copy or fetching one through a bound download
 * service. onCreate injects the router extras, and once storage permission is granted loadData
 * either opens the non-empty cached file or binds DownloadService. On connection a message
 * carrying the URL is sent with a reply messenger, and GetRelyHandler opens the path that comes
 * back. Both routes end in openFile, which loads the file into the PDF view while a loading dialog
 * covers the wait.
 */
package com.misatra.app.mall.commodity.details.pdf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.LoadingDialog;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.databinding.CommodityMyPointsActivityBinding;
import com.misatra.app.mall.network.download.DownloadService;
import com.misatra.app.mall.network.download.FileCache;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

@Route(path = "/activityCommodity/pdf")
public class PDFViewerActivity extends MvvmBaseActivity<CommodityMyPointsActivityBinding, IMvvmBaseViewModel<IPdfVIew>> {

    /**
     * Filled from intent extras by router injection in onCreate; it must not be private because
     * the generated injector assigns it directly.
     */
    @Autowired
    String pdfUrl;
    @Autowired
    String title;

    LoadingDialog loadingDialog;
    private ServiceConnection mConnection;


    /**
     * Created with the activity on the main thread, so replies from the download service are
     * handled on that thread.
     */
    private GetRelyHandler mGetRelyHandler = new GetRelyHandler(this);


    private Messenger mRelyMessenger = new Messenger(mGetRelyHandler);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the title bar and loadData read title and pdfUrl, which would otherwise
        // still be null.
        ARouter.getInstance().inject(this);

        viewDataBinding.setTitleBarBean(new TitleBarVO(v -> {
            PDFViewerActivity.this.finish();
        }, title));

        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // If permission is refused nothing loads and the screen stays on its title bar.
                if (aBoolean) {
                    loadData();
                }
            }
        });
    }

    private void loadData() {

        if (pdfUrl != null) {

            showLoading();

            // A zero-length cached file counts as a failed download: it is deleted below and
            // fetched again.
            if (FileCache.isExistsFileName(pdfUrl) && new File(FileCache.getFileName(pdfUrl)).length() > 0) {
                openFile(FileCache.getFileName(pdfUrl));
            } else {
                if (FileCache.isExistsFileName(pdfUrl)) {
                    new File(FileCache.getFileName(pdfUrl)).delete();
                }
                // The connection must exist before bindService; onDestroy unbinds only when it is
                // set, so the cached-file route never unbinds.
                createConnectin();
                Intent intent = new Intent(PDFViewerActivity.this, DownloadService.class);
                bindService(intent, mConnection, BIND_AUTO_CREATE);

            }
        } else {
            PDFViewerActivity.this.finish();
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.commodity_my_points_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel<IPdfVIew> getViewModel() {
        return null;
    }

    @Override
    protected void initData(Intent intent) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mConnection != null) {
            unbindService(mConnection);
        }
    }

    private void createConnectin() {
        mConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Messenger messenger = new Messenger(service);
                Message msg = Message.obtain();
                Bundle data = new Bundle();
                ArrayList<String> urls = new ArrayList<>();
                urls.add(pdfUrl);
                // The service gets a list holding only this URL under the fileurl key, and the
                // reply is read for a local path under the same key.
                data.putStringArrayList("fileurl", urls);
                msg.setData(data);
                msg.replyTo = mRelyMessenger;

                try {
                    messenger.send(msg);
                } catch (RemoteException e) {
                    // If sending fails no reply arrives and the loading dialog stays until the
                    // activity pauses.
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
    }


    public static class GetRelyHandler extends Handler {
        /**
         * Weak reference so a queued reply does not keep a finished activity alive.
         */
        private final WeakReference<PDFViewerActivity> mService;

        public GetRelyHandler(PDFViewerActivity service) {
            mService = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filepath = msg.getData().getString("fileurl");
            // Opens only when the activity is still alive and not destroyed and the reply names a
            // non-empty path that exists on disk; any other reply is ignored.
            if (mService.get() != null && !mService.get().isDestroyed() && StringUtils.StringIsNotEmpty(filepath) && new File(filepath).exists()) {

                mService.get().openFile(filepath);

            }


        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is hidden on pause and not shown again on resume.
        dismissLoading();
    }

    @Override
    public void showLoading() {
        // Dismissing first stops repeated calls from stacking dialogs, since loadingDialog tracks
        // only the latest one.
        dismissLoading();

        loadingDialog = LoadingDialog.Companion.showDialog(this, "加载中", true, null);
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void openFile(String filepath) {
        // The dialog closes before the permission request, so it is gone even if permission is
        // refused.
        dismissLoading();
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    File root2 = new File(filepath);
                    viewDataBinding.pdfView.fromFile(root2)
                            .enableDoubletap(true)
                            //错误处理
                            .onError(new OnErrorListener() {
                                @Override
                                public void onError(Throwable t) {
                                    // On a load error the same file is loaded once more without an
                                    // error listener, so a second failure is not retried.
                                    viewDataBinding.pdfView.fromFile(root2)
                                            .enableDoubletap(true)
                                            .load();
                                }
                            })
                            .load();
                }
            }
        });

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
