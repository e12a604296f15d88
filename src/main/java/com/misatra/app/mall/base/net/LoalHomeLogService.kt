/*
 * Requests the exchange rate from the service built by RetrofitFactory.createServiceHongKong and
 * caches a positive rate in Constant.HOME_EXCHAGE. Responses with a non-zero code and failed
 * requests leave the cached value unchanged.
 */
package com.misatra.app.mall.base.net

import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.ExChangeBean
import com.misatra.app.mall.base.config.Constant
import com.misatra.app.mall.base.utils.StringUtils

import kotlin.jvm.JvmStatic

object LoalHomeLogService {

    /**
     * 获取币种，兑换汇率
     */
    @JvmStatic
    fun exchageRequest() {

        RetrofitFactory.executeResult(
            RetrofitFactory.createServiceHongKong(DeviceManagmentApiService::class.java)
                .exchange(),
            object : ResultTipObserver<ExChangeBean>(BaseApplication.getInstance()) {
                override fun onSuccess(result: ExChangeBean?) {
                    // Only a non-null result with code 0 updates the cache.
                    if (result != null && result.code == 0) {
                        // 缓存汇率
                        if (StringUtils.StringIsNotEmpty(result.exchange)) {
                            val exchangeRate0 = result.exchange.toDouble()
                            // Zero or negative rates are ignored, so the previous cached value
                            // stays.
                            if (exchangeRate0 > 0) {
                                Constant.HOME_EXCHAGE = exchangeRate0
                            }
                        }

                        // The nested rate is checked after the top-level one, so it wins when both
                        // are positive; for example, "7.8" then "7.75" leaves 7.75.
                        val exchangeRate = result.exchangeRate
                        if (exchangeRate != null) {
                            if (StringUtils.StringIsNotEmpty(exchangeRate.exchange)) {
                                val exchangeRate1 = exchangeRate.exchange.toDouble()
                                if (exchangeRate1 > 0) {
                                    Constant.HOME_EXCHAGE = exchangeRate1
                                }
                            }
                        }
                    }
                }

                // Left empty on purpose, so a failed request keeps whatever rate was cached
                // before.
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

                }
            })
    }

}
