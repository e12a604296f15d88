/*
 * Adds a fixed "facility" value of "Android" and the system language from UUIDUtils to request
 * parameter maps. Callers get back either the map itself or a JSON RequestBody serialized with
 * GsonUtils. One helper passes an observable and an observer straight to
 * RetrofitFactory.executeResult.
 */
package com.misatra.app.mall.base.net

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.utils.UUIDUtils

import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

open class BaseRepository {

    companion object {

        /**
         * Runs the call on an IO thread and reports on the main thread (RetrofitFactory.executeResult).
         */
        fun <T : BaseBean?> executeResultOnMain(observable: Observable<*>, observer: ResultObserver<T>) {
            RetrofitFactory.executeResult(observable, observer)
        }

        /**
         * 请求普通参数的
         */
        fun getCommomRequestFacilityLanguageObj(param: MutableMap<String, Any>): MutableMap<String, Any> {

            // Writes into the caller's map and returns that same instance, so any existing
            // "facility" or "language" entry is overwritten.
            param["facility"] = "Android"
            var systemlang: String = UUIDUtils.getSystemlang()
            param["language"] = systemlang
            return param
        }

        /**
         * 请求普通参数的
         */
        fun getCommomRequestFacilityLanguage(param: MutableMap<String, String>): MutableMap<String, String> {

            // Same as the Any-valued variant, but the String-typed map accepts only string values.
            param["facility"] = "Android"
            var systemlang: String = UUIDUtils.getSystemlang()
            param["language"] = systemlang
            return param
        }

        /**
         * 任意类型参数的请求 RequestBody
         */
        fun requestBodyAny(param: MutableMap<String, Any>): RequestBody {

            // Both keys are added before serialization so they appear inside the JSON body.
            param["facility"] = "Android"
            var systemlang: String = UUIDUtils.getSystemlang()
            param["language"] = systemlang
            return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJsonString(param)
            )
        }

        /**
         * 请求普通参数的 RequestBody
         */
        fun requestBody(param: MutableMap<String, String>): RequestBody {

            // The caller's map keeps the two added keys after this returns.
            param["facility"] = "Android"
            var systemlang: String = UUIDUtils.getSystemlang()
            param["language"] = systemlang
            return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJsonString(param)
            )
        }

        /**
         * 请求普通参数的 RequestBody
         * 注意：这个没有 language  和 facility
         */
        fun requestBodyNotParams(param: MutableMap<String, String>): RequestBody {

            // Serializes the map exactly as passed, so the caller must supply every field the
            // endpoint needs.
            return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJsonString(param)
            )
        }
    }


}
