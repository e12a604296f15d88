/*
 * Lets the about screen switch the app between API environments and fetch customized config data.
 * The companion object saves a chosen base URL pair and observer flag under fixed keys and then
 * clears the session. It also reads the stored URL back to derive an environment label. An
 * instance must be given an Activity before customizedConfigs is called, because the setter builds
 * the repository that the request uses. An accepted result is passed on to the page view.
 */
package com.misatra.app.mall.mine.about

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.enentbus.EventBusLogout
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.utils.ResouceUtils
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.mine.R

import org.greenrobot.eventbus.EventBus

class MineAboutUsViewModel : BaseViewModel<IMineVIew>() {

    /**
     * Created only by the activity setter; calling customizedConfigs before an activity is
     * assigned throws the lateinit access exception.
     */
    private lateinit var repositroy: MineRepositroy

    companion object {
        /**
         * Preference keys shared by _saveUrlExchange, which writes them, and _envName, which reads
         * the chosen environment back.
         */
        val BASE_URL = "baseUrl"
        val BASE_GERMANY_URL = "baseGermanyUrl"
        val IS_OBSERVER = "isObserver"

        val baseUrlDev = "https://api-dev.shopapp.example"
        val baseGermanyUrlDev = "https://apide-dev.shopapp.example"
        val baseUrlPreview = "https://api-preview.shopapp.example"
        val baseGermanyUrlPreview = "https://apide-preview.shopapp.example"
        val baseUrlProd = "https://api-prod.shopapp.example"
        val baseGermanyUrlProd = "https://apide-prod.shopapp.example"

        val baseUrlProdOperation = "https://api-prod.shopapp.example"
        val baseGermanyUrlProdOperation = "https://apide-prod.shopapp.example"

        // Stores the chosen API environment, then logs the user out and returns to home.
        fun _saveUrlExchange(baseUrl: String, baseGermanyUrl: String, isObserver: String?) {
            SharedPreferencesHelperFlutter.saveKey(BASE_URL, baseUrl)
            SharedPreferencesHelperFlutter.saveKey(BASE_GERMANY_URL, baseGermanyUrl)
            SharedPreferencesHelperFlutter.saveKey(IS_OBSERVER, isObserver)
            ToastUtil.show(BaseApplication.getInstance(), ResouceUtils.getString(R.string.mine_setting_logout_success))
            BuryingPointUtils.onProfileSignOff()
            // Session credentials and the cached cart are overwritten before either event is
            // posted, so any subscriber that reads storage finds them already cleared.
            SharedPreferencesHelper.userSaveCredentials("", "", "")
            SharedPreferencesHelper.saveCartLitCached("")
            EventBus.getDefault().post(UpdateCartEvent())
            EventBus.getDefault().post(EventBusLogout())
            NativeRouterPage.gotoHome()
        }

        // Maps the stored base url to a short environment name.
        fun _envName(): String {
            val baseUrl = SharedPreferencesHelperFlutter.getStringKey(BASE_URL)
            // The stored URL is compared by exact string equality, top to bottom, so the first
            // equal constant decides the label; a null stored URL matches none and fails at the
            // non-null assertion.
            return if (baseUrl == baseUrlDev) {
                "dev"
            } else if (baseUrl == baseUrlPreview) {
                "preview"
            } else if (baseUrl == baseUrlProd) {
                "prod"
            } else if (baseUrl == baseUrlProdOperation) {
                "opt"
            } else if (baseUrl!!.startsWith("http://192.")) {
                val split = baseUrl.split(*charArrayOf())
                if (split.size <= 1) {
                    return ""
                } else {
                    val split2 = split[1].split(*charArrayOf())
                    return if (split.size == 4) split2[2] + "." + split2[3] else ""
                }
            } else {
                "prod"
            }
        }
    }


    var activity: Activity? = null
        set(value) {
            // Assigning null throws at the assertion; each non-null assignment replaces the
            // repository with one bound to the new activity.
            repositroy = MineRepositroy(value!!)
            field = value
        }


    var contactBean = MutableLiveData<CustomizedBean>()

    override fun initModel() {

    }

    fun customizedConfigs() {
        repositroy.customizedConfigs(object : SimpleResultCallBack<CustomizedBean>() {
            override fun onSuccess(result: CustomizedBean?) {
                // A null result gives a null code, which is not 0, so it takes the toast branch
                // like any non-zero code.
                if (result?.code == 0) {
                    getPageView().customizedConfig(result)
                } else {
                    ToastUtil.show(activity, "")
                }
            }

        })
    }
}
