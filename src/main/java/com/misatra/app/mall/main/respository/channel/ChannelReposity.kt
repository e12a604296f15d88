/*
 * Reports a referral ("拉新") match to the server through ChannelService.push. postPush builds an
 * ordered body from several sources: the stored activity id and channel, the optional values
 * passed by the caller, and a nested deviceMap holding whichever device identifiers are available.
 * It also adds the platform, the market code and the stored user id. If the reply has code 0, it
 * reports success and then clears the stored activity_id and third_channel values. Any other code,
 * a null body or a transport failure all lead to onFailure.
 */
package com.misatra.app.mall.main.respository.channel

import android.content.Context
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import com.misatra.app.mall.base.utils.UUIDUtils
import com.misatra.app.mall.base.utils.UmengUtils
import com.misatra.app.mall.base.utils.udid.UDID
import io.reactivex.Observable
import java.util.LinkedHashMap

class ChannelReposity(private val context: Context) : BaseRepository() {

    /**
     * 拉新
     *
     */

    fun postPush(channelType: String?, orderId: String?, statusCode: String?, statusStep: String?, callBack: ResultCallBack<BaseBean>) {


        // LinkedHashMap keeps keys in insertion order, so the body fields stay in the order they
        // are put here.
        var map: MutableMap<String, Any> = LinkedHashMap()

        // Holds the device identifiers. Each one is added only when its getter returns non-null,
        // so any key may be missing.
        var mapInside: MutableMap<String, Any> = LinkedHashMap()
        //活动ID
        map.put("activityId", SharedPreferencesHelper.getStringKey("activity_id"))
        //渠道参数Key
        map.put("channel", SharedPreferencesHelper.getStringKey("third_channel"))
        //渠道参数值
        map.put("channelBizId", "")
        // Null arguments are left out of the body instead of being sent as null. orderId,
        // statusCode and statusStep are handled the same way.
        if (channelType != null) {
            //渠道类型
            map.put("channelType", channelType)
        }
        //当前deviceInfo的MD5值
        map.put("deviceInfoValueMd5", "0")
        //手机的UUID、MAC地址、IMEI、UDID和序列号


        if (DeviceInfoUtils.getAndroidId() != null) {
            // Each getter is called twice, once for the check and once for the value. The !!
            // assumes the second call also returns non-null.
            mapInside.put("AndroidId", DeviceInfoUtils.getAndroidId()!!)
        }

        if (UUIDUtils.getUUID() != null) {
            mapInside.put("UUID", UUIDUtils.getUUID()!!)
        }

        if (DeviceInfoUtils.getMAC() != null) {
            mapInside.put("MAC", DeviceInfoUtils.getMAC()!!)
        }

        if (DeviceInfoUtils.getIMEI() != null) {
            mapInside.put("IMEI", DeviceInfoUtils.getIMEI()!!)
        }

        if (UDID.getInstance().udidOnly != null) {
            mapInside.put("OpenUDID", UDID.getInstance().udidOnly)
        }

        if (SharedPreferencesHelper.getOAID() != null) {
            mapInside.put("OAID", SharedPreferencesHelper.getOAID()!!)
        }


        if (DeviceInfoUtils.getSerialNumber() != null) {
            mapInside.put("SERIAL", DeviceInfoUtils.getSerialNumber()!!)
        }


        if (SharedPreferencesHelper.getClientId() != null) {
            mapInside.put("getuiClientId", SharedPreferencesHelper.getClientId()!!)
        }

        map.put("deviceMap", mapInside)


        map.put("devicePlatform", "Android")
        // Without an application instance, the marketCode key is left out.
        if (BaseApplication.getInstance() != null)

            map.put("marketCode", UmengUtils.channel(BaseApplication.getInstance() as Context))

        if (orderId != null) {
            //订单ID 非必传
            map.put("orderId", orderId)
        }

        if (statusCode != null) {
            //订单交易状态码，非必传
            map.put("statusCode", statusCode)

        }

        if (statusStep != null) {
            //订单交易状态 步骤，非必传
            map.put("statusStep", statusStep)

        }


        // userID comes from the deUserId field of the stored credentials.
        map.put("userID", SharedPreferencesHelper.userGetCredentials().deUserId)


        val observable: Observable<*> =
                RetrofitFactory.createServiceHongKong(ChannelService::class.java)
                        .push(map)

        RetrofitFactory.executeResult(observable, object : ResultObserver<BaseBean>() {

            override fun onSuccess(result: BaseBean?) {
                // Success requires a non-null body whose code is 0. For example, code 1 goes to
                // onFailure, just like a network error.
                if (result != null && result.code == 0) {
                    callBack.onSuccess(result)
                    // The stored keys are cleared only after a successful report. A later call
                    // then sends empty activityId and channel values until they are saved again.
                    SharedPreferencesHelper.saveKey("activity_id", "");
                    SharedPreferencesHelper.saveKey("third_channel", "");
                } else {
                    callBack.onFailure()
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }
}
