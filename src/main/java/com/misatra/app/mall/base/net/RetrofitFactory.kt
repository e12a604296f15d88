package com.misatra.app.mall.base.net

import android.os.Build
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.config.AppConfig
import com.misatra.app.mall.base.net.de.JWTGenerator
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.net.session.AccessTokenHolder
import com.misatra.app.mall.base.net.session.AuthHeaderBuilder
import com.misatra.app.mall.base.utils.UUIDUtils
import com.misatra.app.mall.base.utils.DeviceInfoUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the API services and runs their calls.
 *
 * Two hosts: createServiceHongKong uses the main API host, the "baseUrl" setting
 * (default AppConfig.API_BASE_URL); createService uses the German/European host, the
 * "baseGermanyUrl" setting (default AppConfig.API_BASE_URL_DE). Both settings are the ones the
 * environment switch in About-us writes to FlutterSharedPreferences; they are read on every
 * createService call, so a switch applies to the next request. A setting that does not start
 * with "http" is ignored.
 *
 * Every request carries the headers the app also hands to its Flutter pages (facility, language,
 * AppAPIAuthentication, Authorization, deUserId, version, systemVersion, buildVersion).
 * A method may set its own timeouts with the headers CONNECT_TIMEOUT, READ_TIMEOUT and
 * WRITE_TIMEOUT (milliseconds); they are taken off before the request is sent.
 */
class RetrofitFactory private constructor() {

    /**
     * The Retrofit of the main API host as configured now.
     */
    val retrofit: Retrofit
        get() = retrofitFor(hongKongBaseUrl())

    companion object {

        private const val KEY_BASE_URL = "baseUrl"
        private const val KEY_BASE_GERMANY_URL = "baseGermanyUrl"

        private const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        private const val READ_TIMEOUT = "READ_TIMEOUT"
        private const val WRITE_TIMEOUT = "WRITE_TIMEOUT"

        private val factory: RetrofitFactory by lazy { RetrofitFactory() }

        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(AppConfig.HTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(AppConfig.HTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(AppConfig.HTTP_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(timeoutInterceptor)
                .addInterceptor(headerInterceptor)
                .build()
        }

        /** One Retrofit per base URL. */
        private val retrofits = ConcurrentHashMap<String, Retrofit>()

        fun getInstance(): RetrofitFactory = factory

        /**
         * A service on the German/European host ("baseGermanyUrl").
         */
        fun <T> createService(service: Class<T>): T {
            return retrofitFor(germanyBaseUrl()).create(service)
        }

        /**
         * A service on the main API host ("baseUrl").
         */
        fun <T> createServiceHongKong(service: Class<T>): T {
            return retrofitFor(hongKongBaseUrl()).create(service)
        }

        /**
         * Runs the call on an IO thread and reports to observer on the main thread. The
         * observable is the service call (Observable<Response<X>>); its body type is taken as the
         * observer's, so either side may declare it nullable.
         */
        fun <T : BaseBean?> executeResult(observable: Observable<*>, observer: ResultObserver<T>) {
            subscribe(observable, observer)
        }

        /**
         * executeResult written after the call: `service.call().executeResult(observer)`.
         */
        @JvmName("executeResultOn")
        fun <T : BaseBean?> Observable<*>.executeResult(observer: ResultObserver<T>) {
            subscribe(this, observer)
        }

        /**
         * executeResult for bodies that are not a BaseBean, e.g. a raw String.
         */
        fun <T> executeResultObj(observable: Observable<*>, observer: ResultObserverObj<T>) {
            subscribe(observable, observer)
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> subscribe(observable: Observable<*>, observer: io.reactivex.Observer<Response<T>>) {
            (observable as Observable<Response<T>>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }

        private fun hongKongBaseUrl(): String = baseUrl(KEY_BASE_URL, AppConfig.API_BASE_URL)

        private fun germanyBaseUrl(): String = baseUrl(KEY_BASE_GERMANY_URL, AppConfig.API_BASE_URL_DE)

        private fun baseUrl(key: String, default: String): String {
            val stored = SharedPreferencesHelperFlutter.getStringKey(key)
            val url = if (stored != null && stored.startsWith("http")) stored.trim() else default
            // Retrofit resolves paths against a base URL that ends in "/"; the switch stores
            // "http://host:port" without one.
            return if (url.endsWith("/")) url else "$url/"
        }

        private fun retrofitFor(baseUrl: String): Retrofit {
            return retrofits.getOrPut(baseUrl) {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(StringBodyConverterFactory)
                    .addConverterFactory(GsonConverterFactory.create(GsonUtils.gson))
                    // Calls run on the thread that subscribes (executeResult uses Schedulers.io()).
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
            }
        }

        /**
         * Applies a method's CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT headers to its call.
         */
        private val timeoutInterceptor = Interceptor { chain ->
            var request = chain.request()
            var next = chain
            request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let {
                next = next.withConnectTimeout(it, TimeUnit.MILLISECONDS)
            }
            request.header(READ_TIMEOUT)?.toIntOrNull()?.let {
                next = next.withReadTimeout(it, TimeUnit.MILLISECONDS)
            }
            request.header(WRITE_TIMEOUT)?.toIntOrNull()?.let {
                next = next.withWriteTimeout(it, TimeUnit.MILLISECONDS)
            }
            request = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build()
            next.proceed(request)
        }

        /**
         * The header set of FCommonNativePlugin "fcommon://requestParams": the user's token when
         * an e-mail is stored, otherwise the guest token. A header the method sets itself is kept.
         */
        private val headerInterceptor = Interceptor { chain ->
            val request = chain.request()
            val credentials = SharedPreferencesHelper.userGetCredentials()
            val authentication = if ("" == credentials.email) {
                AuthHeaderBuilder.buildDefault()
            } else {
                AuthHeaderBuilder.build(credentials.email, credentials.password)
            }
            val accessToken = JWTGenerator.genTokenAccess()
            AccessTokenHolder.AccessToken = accessToken
            val headers = linkedMapOf(
                "facility" to "Android",
                "language" to UUIDUtils.getSystemlang(),
                "AppAPIAuthentication" to "APIBaerer $authentication",
                "Authorization" to "Basic $accessToken",
                "deUserId" to credentials.deUserId,
                "version" to DeviceInfoUtils.getAppVersionName(),
                "systemVersion" to (Build.VERSION.RELEASE ?: ""),
                "buildVersion" to BaseApplication.getInstance().buildNumber.toString()
            )
            val builder = request.newBuilder()
            for ((name, value) in headers) {
                if (request.header(name) == null) {
                    builder.header(name, value ?: "")
                }
            }
            chain.proceed(builder.build())
        }

        /**
         * Hands a body declared as String over as the raw text, without JSON parsing.
         */
        private object StringBodyConverterFactory : Converter.Factory() {
            override fun responseBodyConverter(
                type: Type,
                annotations: Array<out Annotation>,
                retrofit: Retrofit
            ): Converter<ResponseBody, *>? {
                return if (type == String::class.java) {
                    Converter<ResponseBody, String> { body -> body.string() }
                } else {
                    null
                }
            }
        }
    }
}
