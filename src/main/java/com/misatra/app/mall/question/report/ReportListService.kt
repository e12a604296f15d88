/*
 * Retrofit endpoints for the report screen: fetching the list of report reasons, and posting a
 * report whose fields travel as a string map in the request body.
 */
package com.misatra.app.mall.question.report

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.question.bean.report.ReportListBean

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReportListService {

    @GET("/api/qa/report/reportTypeList")
    fun getReportTypeList(): Observable<Response<ReportListBean>>

    /**
     * 上报
     */
    @POST("/api/qa/report/pushReport")
    fun pushReportService(@Body body: Map<String, String>): Observable<Response<BaseBean>>
}
