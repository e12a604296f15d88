/*
 * Retrofit endpoints for the contact page: a GET that returns the stored contact and a POST that
 * saves an edited one from a request body. Each returns an RxJava Observable of the raw response.
 */
package com.misatra.app.mall.mine.setting.contact

import com.misatra.app.mall.base.bean.BaseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineSettingContactService {

    /**
     * 联系方式
     */
    @GET("/api/user/contactWay")
    fun contactWay(): Observable<Response<ContactBean>>

    /**
     * 编辑联系方式
     */
    @POST("/api/user/updateContactWay")
    fun updateContactWay(@Body body: RequestBody):  Observable<Response<BaseBean>>
}
