/*
 * Turns the MainService endpoints into callback-style calls. Each method builds a MainService
 * through RetrofitFactory.createServiceHongKong and hands the resulting Observable to
 * RetrofitFactory.executeResult. It wraps the Observable in a ResultTipObserver bound to the
 * stored Context, then relays the outcome to the caller's ResultCallBack. On success the parsed
 * bean is passed straight through and may be null. On failure, onFailure() is called with no
 * arguments, so the Throwable and the network-error flag stop here. The methods keep no state
 * beyond the constructor's Context and need no call order; only getPromo chooses between two
 * requests, using a stored flag.
 */
package com.misatra.app.mall.main.respository

import android.content.Context

import com.misatra.app.mall.base.bean.NavigationBean
import com.misatra.app.mall.base.bean.PrivacyBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultTipObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.main.bean.APPVersionDetailsBean
import com.misatra.app.mall.main.bean.MandatoryExitLoginBean
import com.misatra.app.mall.main.bean.PromoBean
import com.misatra.app.mall.main.bean.QaJsVersionBean
import com.misatra.app.mall.main.bean.ThirdTypesBean

import retrofit2.Retrofit

class MainRepository(private val retrofit: Retrofit, private val app: Context) : BaseRepository() {

    /**
     * Sends a GET to /api/privacy with no parameters and forwards the PrivacyBean unchanged.
     */
    fun privacy(resultCallBack: ResultCallBack<PrivacyBean>) {
        val privacy = RetrofitFactory.createServiceHongKong(MainService::class.java).privacy()
        RetrofitFactory.executeResult(privacy, object : ResultTipObserver<PrivacyBean>(app) {
            override fun onSuccess(result: PrivacyBean?) {
                resultCallBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                // The exception and isNetWorkError are dropped here, so callers can tell only that
                // the request failed, not why; each method below does the same.
                resultCallBack.onFailure()
            }
        })
    }

    fun getAppVersion(resultCallBack: ResultCallBack<APPVersionDetailsBean>) {
        // LinkedHashMap keeps insertion order, so the map holds os before version when it becomes
        // the POST body of getAppVersion.
        val paramMap = LinkedHashMap<String, Any>();
        // Both body values are fixed: os is always 2 and version is always "8.0.0", since nothing
        // in this method reads them from the running app.
        paramMap["os"] = 2;
        paramMap["version"] = "8.0.0";
        val appVersion = RetrofitFactory.createServiceHongKong(MainService::class.java).getAppVersion(paramMap)
        RetrofitFactory.executeResult(appVersion, object : ResultTipObserver<APPVersionDetailsBean>(app) {
            override fun onSuccess(result: APPVersionDetailsBean?) {
                resultCallBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                resultCallBack.onFailure()
            }

        })
    }

    /**
     * Chooses the promo request from the stored "isObserver" string. When
     * StringUtils.StringIsNotEmpty reports that value as empty, getPromoRealse runs. Any non-empty
     * value, such as "1", routes to getPromoRealseTest instead.
     */
    fun getPromo(callBack: ResultCallBack<PromoBean>) {
        if (!StringUtils.StringIsNotEmpty(SharedPreferencesHelperFlutter.getStringKey("isObserver"))) {
            getPromoRealse(callBack)
        } else {
            getPromoRealseTest(callBack)
        }
    }

    /**
     * Plain promo request with no query parameters, used when the "isObserver" flag is empty.
     */
    fun getPromoRealse(callBack: ResultCallBack<PromoBean>) {
        val promo = RetrofitFactory.createServiceHongKong(MainService::class.java).getPromo()
        RetrofitFactory.executeResult(promo, object : ResultTipObserver<PromoBean>(app) {
            override fun onSuccess(result: PromoBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    fun getPromoRealseTest(callBack: ResultCallBack<PromoBean>) {
        // Hits the same /api/promo path but adds observer=test, so the request URL ends in
        // /api/promo?observer=test.
        val promo = RetrofitFactory.createServiceHongKong(MainService::class.java).getPromoTest("test")
        RetrofitFactory.executeResult(promo, object : ResultTipObserver<PromoBean>(app) {
            override fun onSuccess(result: PromoBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }


    /**
     * Fetches /api/supportThirdTypes with no parameters and forwards the ThirdTypesBean.
     */
    fun getSupportThirdTypes(callBack: ResultCallBack<ThirdTypesBean>) {
        val thirdTypes = RetrofitFactory.createServiceHongKong(MainService::class.java).getSupportThirdTypes()
        RetrofitFactory.executeResult(thirdTypes, object : ResultTipObserver<ThirdTypesBean>(app) {
            override fun onSuccess(result: ThirdTypesBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    /**
     * Fetches /api/qa/js/version and forwards the QaJsVersionBean; the method name differs from
     * the service call it wraps.
     */
    fun getVersionVersionRep(callBack: ResultCallBack<QaJsVersionBean>) {
        val qaJsVersion = RetrofitFactory.createServiceHongKong(MainService::class.java).qaJsVersion()
        RetrofitFactory.executeResult(qaJsVersion, object : ResultTipObserver<QaJsVersionBean>(app) {
            override fun onSuccess(result: QaJsVersionBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }

        })
    }

    fun getNavigationBeanRep(callBack: ResultCallBack<NavigationBean>) {
        // The platform query is always "1", giving /api/navigation?platform=1.
        val navigation = RetrofitFactory.createServiceHongKong(MainService::class.java).navigation("1")
        RetrofitFactory.executeResult(navigation, object : ResultTipObserver<NavigationBean>(app) {
            override fun onSuccess(result: NavigationBean?) {
                callBack.onSuccess(result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }

    /**
     * 监听是否被强制退出登录
     */
    fun logoutRepository(callBack: ResultCallBack<MandatoryExitLoginBean>) {
        // Single GET to /api/mandatoryExitLogin. The returned bean keeps exitStatus and deUserId
        // inside data, which is nullable, so callers must handle data being null as well as result
        // being null.
        val logout = RetrofitFactory.createServiceHongKong(MainService::class.java).logout()
        RetrofitFactory.executeResult(logout, object : ResultTipObserver<MandatoryExitLoginBean>(app) {
            override fun onSuccess(result: MandatoryExitLoginBean?) {
                callBack.onSuccess(result);
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure();
            }
        })
    }


}
