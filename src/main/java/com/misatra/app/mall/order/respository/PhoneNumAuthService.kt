/*
 * Declares one POST that sends a prebuilt body to auth/getMobileSelf and returns the phone-number
 * auth response.
 */
package com.misatra.app.mall.order.respository

import com.misatra.app.mall.phonenumauth.bean.PhoneNumAuthReponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PhoneNumAuthService {
    @POST("auth/getMobileSelf")
    fun getMobileSelf(@Body map: RequestBody): Observable<Response<PhoneNumAuthReponse>>
}
