/*
 * View model for the main screen. Each public request method asks the injected MainRepository for
 * one piece of data and, on success, usually hands the result to the matching IMainView callback.
 * The supported login types are the exception: they are filtered and saved to SharedPreferences
 * instead of reaching the view. getUDID also writes the device UDID to external storage and, for
 * MainActivity only, starts the JS version request. setMainRepository must run before any request
 * method, because each one dereferences the repository.
 */
package com.misatra.app.mall.main.model;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.misatra.app.mall.base.bean.NavigationBean;
import com.misatra.app.mall.base.bean.PrivacyBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.utils.SDCardHelper;
import com.misatra.app.mall.base.utils.udid.UDID;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.main.bean.APPVersionDetailsBean;
import com.misatra.app.mall.main.bean.MandatoryExitLoginBean;
import com.misatra.app.mall.main.bean.PromoBean;
import com.misatra.app.mall.main.bean.QaJsVersionBean;
import com.misatra.app.mall.main.bean.ThirdTypesBean;
import com.misatra.app.mall.main.respository.MainRepository;
import com.misatra.app.mall.main.ui.MainActivity;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public class MainViewModel extends BaseViewModel<IMainView> {
    @Override
    protected void initModel() {

    }

    /**
     * Stays null until setMainRepository is called; every request method below reads it without a
     * null check.
     */
    private MainRepository mainRepository;

    public void setMainRepository(MainRepository repository) {
        mainRepository = repository;
    }

    public void privacyModel() {
        // The privacy response is requested, but its success callback does nothing with the data.
        mainRepository.privacy(new SimpleResultCallBack<PrivacyBean>() {
            @Override
            public void onSuccess(@Nullable PrivacyBean data) {
            }
        });
    }

    public void getAppVersion() {
        mainRepository.getAppVersion(new SimpleResultCallBack<APPVersionDetailsBean>() {

            @Override
            public void onSuccess(@Nullable APPVersionDetailsBean data) {
                // The data is passed through unchanged, so the view receives null whenever the
                // callback delivers null.
                getPageView().onGetAppVersionSuccess(data);
            }
        });
    }

    public void getPromo() {
        mainRepository.getPromo(new SimpleResultCallBack<PromoBean>() {
            @Override
            public void onSuccess(@Nullable PromoBean data) {
                getPageView().onGetPromo(data);
            }
        });
    }

    /**
     * 获取支持的登录方式
     */
    public void getSupportThirdTypes() {

        mainRepository.getSupportThirdTypes(new SimpleResultCallBack<ThirdTypesBean>() {
            @Override
            public void onSuccess(@Nullable ThirdTypesBean data) {
                // Without this guard, a missing response or list would stop the method before
                // anything is saved, leaving the previously stored value in place.
                if (data == null || data.supportList == null) {
                    return;
                }
                // These three types are removed from the list before it is joined and saved.
                data.supportList.remove("AppleID");
                data.supportList.remove("QQ");
                data.supportList.remove("AliPay");
                StringBuilder thridType = new StringBuilder();
                for (String item : data.supportList) {
                    thridType.append(item).append(",");
                }
                // Drops the trailing comma left by the loop: ["WeChat","Phone"] builds
                // "WeChat,Phone," and is saved as "WeChat,Phone". An empty list skips this step
                // and saves "".
                if (thridType.length() > 0) {
                    thridType.deleteCharAt(thridType.length() - 1);
                }
                SharedPreferencesHelper.saveSupportThirdTypes(thridType.toString());
            }
        });
    }

    public void getUDID(AppCompatActivity activity) {
        String udId = UDID.getInstance().getUDID();
        // Writes the UDID bytes to the file "winInde" in the "beijing" directory on the SD card,
        // through SDCardHelper.
        SDCardHelper.saveFileToSDCardCustomDir(udId.getBytes(), "beijing", "winInde");
        // Only MainActivity triggers the JS version request; other activities passed here just get
        // the UDID written.
        if (activity instanceof MainActivity) {
            JsVersionControll();
        }
        // Reads back the same path written above, but only when write permission to external
        // storage has been granted.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            File LOG_FILE = new File(SDCardHelper.getSDCardBaseDir() + File.separator + "beijing" + File.separator + "winInde");
            byte[] data = SDCardHelper.loadFileFromSDCard(LOG_FILE.getAbsolutePath());
            if (data != null) {
                String udis = new String(data);
            }
        }
    }

    public void JsVersionControll() {
        mainRepository.getVersionVersionRep(new SimpleResultCallBack<QaJsVersionBean>() {

            @Override
            public void onSuccess(@Nullable QaJsVersionBean data) {
                getPageView().onVersionJsQa(data);
            }
        });
    }

    public void getNavigationControll() {
        mainRepository.getNavigationBeanRep(new SimpleResultCallBack<NavigationBean>() {
            @Override
            public void onSuccess(@Nullable NavigationBean data) {
                getPageView().onNavigationBean(data);
            }
        });
    }

    public void logoutModel() {
        // The forced-logout result goes straight to the view, which decides how to handle it.
        mainRepository.logoutRepository(new SimpleResultCallBack<MandatoryExitLoginBean>() {
            @Override
            public void onSuccess(@Nullable MandatoryExitLoginBean data) {
                getPageView().onLogout(data);
            }
        });
    }
}
