/*
 * Reports device and environment details to a device-management endpoint. deviceManagerRequest
 * builds the parameter map from mutableMap, sends it through RetrofitFactory and ignores both
 * success and failure results. The only visible effects are the toasts inherited from
 * ResultTipObserver and ResultObserver.
 */
package com.misatra.app.mall.base.net

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.base.utils.NetworkUtil
import com.misatra.app.mall.base.utils.ScreenUtils
import com.misatra.app.mall.base.utils.UUIDUtils
import com.misatra.app.mall.base.utils.UmengUtils
import com.misatra.app.mall.base.utils.udid.UDID

object UpdateLocalEnLogService {

    fun deviceManagerRequest() {

        val service = RetrofitFactory.createServiceHongKong(DeviceManagmentApiService::class.java)
        var deviceRequest = service.updateDeviceManangerget(mutableMap())
        RetrofitFactory.executeResult(
            deviceRequest,
            object : ResultTipObserver<BaseBean>(BaseApplication.getInstance()!!) {
                // Empty handlers: the response body and any failure are ignored.
                override fun onSuccess(result: BaseBean?) {

                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                }
            })
    }

    /**
     * Returns a two-level map: device fields go under "envlog", next to the top-level "facility"
     * and "language" entries.
     */
    private fun mutableMap(): Map<String, Any?> {
        val mutableMapOf = mutableMapOf<String, Any?>()

        val mutableMapOf1 = mutableMapOf<String, Any?>()
        mutableMapOf1.put("appVersion", DeviceInfoUtils.getAppVersionName())
        mutableMapOf1.put(
            "deUserId",
            SharedPreferencesHelper.userGetCredentials().deUserId
        )
        mutableMapOf1.put("deviceId", UDID.getInstance().udid)
        mutableMapOf1.put("ip", NetworkUtil.getIPAddress())
        mutableMapOf1.put("mobileBrand", DeviceInfoUtils.getBrand())
        mutableMapOf1.put("mobileSerial", DeviceInfoUtils.getSystemModel())
        // Numeric values such as the Wi-Fi level are sent as strings; a value of 3 becomes "3".
        mutableMapOf1.put("netStrength", NetworkUtil.getNetworkWifiLevel().toString() + "")
        mutableMapOf1.put("netType", NetworkUtil.getNetWorkClass())
        mutableMapOf1.put("operationSuppliar", NetworkUtil.getOperatorName())
        mutableMapOf1.put("screenResolution", ScreenUtils.getScreenSizeOfDevice())
        mutableMapOf1.put("screenSize", ScreenUtils.getPingMuSize().toString() + "")
        mutableMapOf1.put("systemType", "Android")
        mutableMapOf1.put("systemVersion", DeviceInfoUtils.getSystemType())
        mutableMapOf1.put("getuiClientId", SharedPreferencesHelper.getClientId())
        mutableMapOf1.put("mac", DeviceInfoUtils.getMAC())
        mutableMapOf1.put("imei", DeviceInfoUtils.getIMEI())
        mutableMapOf1.put("AndroidId", DeviceInfoUtils.getAndroidId())
        mutableMapOf1.put("serialNumber", DeviceInfoUtils.getSerialNumber())
        // channelName is left out entirely when the application instance is null, rather than sent
        // as a null value.
        if (BaseApplication.getInstance() != null) {
            mutableMapOf1.put("channelName", UmengUtils.channel(BaseApplication.getInstance()!!))
        }
        mutableMapOf.put("envlog", mutableMapOf1)
        mutableMapOf.put("facility", "Android")
        mutableMapOf.put("language", UUIDUtils.getSystemlang())

        return mutableMapOf
    }


}
