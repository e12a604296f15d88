/*
 * Runs app-wide startup and tracks foreground and background switches. onCreate sets up ARouter,
 * the base class, module init in ahead-then-low order, the lifecycle callbacks, patching and crash
 * reporting, then queues the first status push; attachBaseContext runs earlier and installs
 * MultiDex and Tinker. SwitchBackgroundCallbacks keeps currenActivity on the latest created,
 * started or resumed activity, sets flag when a stop leaves the app off the top, and on the next
 * resume clears it, logs a show event and queues another push. push() snapshots statusCode and
 * statusStep and has the channel service, found through ARouter, post them two seconds later.
 */
package com.misatra.app.mall;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.config.Constant;
import com.misatra.app.mall.base.config.ModuleLifecycleConfig;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.UpdateLocalEnLogService;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.services.IChannelService;
import com.misatra.app.mall.base.utils.AppUtils;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.UmengUtils;

import org.jetbrains.annotations.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implementing Configuration.Provider lets WorkManager take its settings from
 * getWorkManagerConfiguration when it initializes on demand.
 */
public class AppApplication extends BaseApplication implements Configuration.Provider {

    /**
     * 应用程序在前台
     */
    public static final int STATE_BACK_TO_FRONT = 1;
    /**
     * 应用程序在后台
     */
    public static final int STATE_FRONT_TO_BACK = 2;
    /**
     * 处理正常
     */
    public static final int STATE_NORMAL = 0;
    /**
     * Starts at STATE_NORMAL and is set to STATE_BACK_TO_FRONT in onActivityResumed when a return
     * to the foreground is detected.
     */
    private static int sAppState = STATE_NORMAL;

    /**
     * statusCode and statusStep are read by push() when it is called, not when its 2000 ms delay
     * ends. Each post sends the pair set before its own push() call: for example, launch sends
     * 4/5, and a return to the foreground within two seconds sends 5/6.
     */
    String statusCode;
    String statusStep;
    //Logcat的标识
    private static final String TAG = AppApplication.class.getClass().getSimpleName();
    /**
     * Either this or flag being true makes the next onActivityResumed treat the resume as a return
     * to the foreground; that branch resets both to false.
     */
    private boolean background;//是否在前后台的判断
    /**
     * Set true in onActivityStopped when AppUtils.isCurAppTop reports false for the stopped
     * activity, and saved as the background state.
     */
    private boolean flag;

    /**
     * Unknown counts as main. An empty process name or any exception returns true. Otherwise only
     * the exact name "com.cn.misatra", compared ignoring case, is the main process, and every
     * other process name returns false.
     */
    public static boolean isAppMainProcess() {
        try {
            int pid = android.os.Process.myPid();
            // An empty name comes back when no running process matches the pid, which the check
            // below counts as main.
            String process = getAppNameByPID(BaseApplication.getInstance(), pid);
            if (TextUtils.isEmpty(process)) {
                return true;
            } else if ("com.cn.misatra".equalsIgnoreCase(process)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * Scans the running processes for a matching pid and returns its name, or an empty string when
     * none matches.
     */
    public static String getAppNameByPID(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return "";
    }

    /**
     * Returns the SHA-1 fingerprint of the first signing certificate as colon-separated uppercase
     * hex pairs, for example bytes 0x0A, 0xFF give 0A:FF, and a 20-byte digest gives 59
     * characters. Returns null when the package is not found or SHA1 is unavailable.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF stops sign extension: byte 0xFF (-1) would otherwise print as
                // ffffffff instead of FF.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads single digits so each byte takes two characters: 0x0A becomes A, then 0A.
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }
        return null;
    }

    @Override
    public void onCreate() {
        // ARouter is set up before super.onCreate() and module init, and push() later depends on
        // it to look up the channel service.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
        super.onCreate();
        //先调用初始化对外接口 无依赖
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        UmengUtils.perInit(this);
        // Runs after the ahead init and the pre-init call above have both returned.
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        // Registration goes through the override below, which only delegates to the platform.
        registerActivityLifecycleCallbacks(new SwitchBackgroundCallbacks());
        buildNumber = BuildConfig.buildNumber;
        Beta.enableHotfix = true;// 是否自动合成补丁
        Beta.canAutoDownloadPatch = true;// 是否允许自动下载
        Beta.canAutoPatch = true;// 是否允许自动合成
        Beta.canNotifyUserRestart = false;// 是否提示用户重启
        // Every callback is empty, so patch receive, download, apply and rollback events are
        // accepted without any action.
        Beta.betaPatchListener = new BetaPatchListener() {// 补丁回调接口
            @Override
            public void onPatchReceived(String s) {
            }

            @Override
            public void onDownloadReceived(long l, long l1) {
            }

            @Override
            public void onDownloadSuccess(String s) {
            }

            @Override
            public void onDownloadFailure(String s) {
            }

            @Override
            public void onApplySuccess(String s) {
            }

            @Override
            public void onApplyFailure(String s) {
            }

            @Override
            public void onPatchRollback() {
            }
        };
        // Marks this device as a development device before Bugly and the crash reporter are
        // initialized with the same app id string.
        Bugly.setIsDevelopmentDevice(getApplicationContext(), true);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        statusCode = "4";
        statusStep = "5";
        push();
    }

    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        super.registerActivityLifecycleCallbacks(callback);
    }

    private Class<?> getClassForName(String className) throws ClassNotFoundException {
        return Class.forName("com.mobile.auth.gatewayauth.LoginAuthActivity");
    }

    /**
     * Provides custom configuration.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Lowers WorkManager's minimum log level to VERBOSE so all its log output is shown.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(Log.VERBOSE)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is in place before any startup code
        // there, and Tinker is installed after MultiDex.
        MultiDex.install(base);
        Beta.installTinker();// 安装tinker
    }

    /**
     * 监听应用程序前后台切换
     */
    private class SwitchBackgroundCallbacks implements ActivityLifecycleCallbacks {

        /**
         * currenActivity follows the latest activity to be created, started or resumed.
         */
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currenActivity = activity;
        }

        public void onActivityStarted(Activity activity) {
            currenActivity = activity;
        }

        public void onActivityResumed(Activity activity) {
            currenActivity = activity;
            // Both flags are cleared first, so the saveBackground call below records false.
            if (background || flag) {
                background = false;
                flag = false;
                sAppState = STATE_BACK_TO_FRONT;
                Log.i("前后台状态：", "进入前台");
                SharedPreferencesHelper.saveBackground(flag);
                UpdateLocalEnLogService.INSTANCE.deviceManagerRequest();
                Map<String, String> map = new HashMap<>();
                // MainActivity reports the fixed page name constant; every other activity derives
                // its page name through BuryingPointUtils.
                if ("com.misatra.app.mall.main.ui.MainActivity".equals(activity.getLocalClassName())) {
                    map.put("_pageName", Constant.show_App_pageName);
                } else {
                    map.put("_pageName", BuryingPointUtils.pageName(activity));
                }
                BuryingPointUtils.onEvent("show_App", map);
                statusCode = "5";
                statusStep = "6";
                push();
            }
            // The class name is compared against the two login-auth activity names, both to mark
            // the phone-number auth dialog as shown and to keep the activity in authActivity.
            String className = activity.getClass().getName();
            // 展现一键登录的界面时,记录已展现
            if ("com.mobile.auth.gatewayauth.LoginAuthActivity".equals(className) || "com.cmic.sso.sdk.activity.LoginAuthActivity".equals(className)) {
                if (!SharedPreferencesHelper.hasShowPhoneNumAuthDialog()) { // 没展现过
                    SharedPreferencesHelper.saveHasShowPhoneNumAuthDialog(true);
                }
            }
            if ("com.mobile.auth.gatewayauth.LoginAuthActivity".equals(className) || "com.cmic.sso.sdk.activity.LoginAuthActivity".equals(className)) {
                authActivity = activity;
            }
            // Runs on every resume, whether or not it was a return to the foreground.
            BuryingPointUtils.onResume(activity);
        }

        public void onActivityPaused(Activity activity) {
            BuryingPointUtils.onPause(activity);
        }

        public void onActivityStopped(Activity activity) {
            // flag is set only when AppUtils.isCurAppTop reports false for the stopped activity;
            // otherwise nothing here changes.
            if (!AppUtils.isCurAppTop(activity)) {
                flag = true;
                Log.i("前后台状态：", "进入后台");
                SharedPreferencesHelper.saveBackground(flag);
                // The hide event is sent without a page map, unlike show_App.
                BuryingPointUtils.onEvent("hide_App");
            }
        }

        public void onActivityDestroyed(Activity activity) {
            // 判断是否是拉阿里云一键登录的界面销毁
            String className = activity.getClass().getName();
            // 如果销毁展现一键登录的界面,则清除状态
            if ("com.mobile.auth.gatewayauth.LoginAuthActivity".equals(className) || "com.cmic.sso.sdk.activity.LoginAuthActivity".equals(className)) {
                // Clearing the shown mark lets the next resume of a login-auth activity set it
                // again.
                SharedPreferencesHelper.saveHasShowPhoneNumAuthDialog(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }
    }

    /**
     * Posts to the main thread after 2000 ms. The status fields are read when push() is called,
     * and the service is looked up only when the delay ends.
     */
    private void push() {
        final String code = statusCode;
        final String step = statusStep;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            IChannelService iChannelService = (IChannelService) ARouter.getInstance().build("/servicechannel/channel").navigation();
            // The first two arguments are empty strings and the success result is ignored.
            iChannelService.postPush("", "", code, step, new SimpleResultCallBack() {
                @Override
                public void onSuccess(@Nullable Object t) {

                }
            });
        }, 2000);
    }
}
