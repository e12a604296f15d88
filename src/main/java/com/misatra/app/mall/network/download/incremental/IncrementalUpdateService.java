/*
 * Handles one start request on a background thread: it takes an archive path and version from the
 * intent extras and passes them to FileUtils.upZipFile with a new, randomly named directory under
 * the app's files directory. If that directory exists afterwards, it deletes the previously
 * recorded directory (unless that path points into assets) and records the new directory and
 * version through SharedPreferencesHelper. IncrementalUpdateUtils.getWebViewPath later reads that
 * recorded directory.
 */
package com.misatra.app.mall.network.download.incremental;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.FileUtils;
import com.misatra.app.mall.base.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class IncrementalUpdateService extends Service {

    private String TAG = getClass().getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no extras, so the request is stopped at once and START_NOT_STICKY
        // keeps it from being restarted.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        // The extraction and deletion are file I/O, and onStartCommand runs on the main thread, so
        // the work is moved to its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String localPath = intent.getStringExtra("incrementalUpdateLocalPath");
                String version = intent.getStringExtra("incrementalUpdateLocalVersion");

                // An empty or missing path skips straight to stopSelf without touching the stored
                // values.
                if (StringUtils.StringIsNotEmpty(localPath)){
                    // The UUID with dashes removed is 32 hex characters, so each run writes to a
                    // new directory and never overwrites the one currently recorded.
                    String tempZipDirName= UUID.randomUUID().toString().replaceAll("-",""); //以随机UUID生成根目录名字
                    String RootDirPath=getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + tempZipDirName; //获取软件文件夹路径
                    try{
                        FileUtils.upZipFile(new File(localPath),RootDirPath);
                        // Only when the target directory exists are the old directory removed and
                        // the new values saved; otherwise the previous path and version stay
                        // recorded.
                        if (new File(RootDirPath).exists()){
                            // 1、清除旧版增量更新zip包解压文件
                            String oldIncrementalUpdateZipPath = SharedPreferencesHelper.getIncrementalUpdateZipPath();
                            if (StringUtils.StringIsNotEmpty(oldIncrementalUpdateZipPath)){
                                // 为了兼容assets，只删除非assets路径
                                if (!oldIncrementalUpdateZipPath.contains("file:///android_asset")) FileUtils.delete(oldIncrementalUpdateZipPath);
                            }
                            // 2、保存新版增量更新zip包信息
                            SharedPreferencesHelper.saveIncrementalUpdateZipPath(RootDirPath);
                            // The version is saved as read from the extra, which may be null if
                            // the sender omitted it.
                            SharedPreferencesHelper.saveIncrementalVersion(version);
                        }
                    } catch (IOException e) {
                        // On IOException the failure is only printed and the stored path and
                        // version remain unchanged.
                        e.printStackTrace();
                    }
                }

                // Reached on every path, so the service stops after success, failure or an empty
                // path.
                stopSelf();
            }
        }).start();


        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service is only started.
        return null;
    }
}
