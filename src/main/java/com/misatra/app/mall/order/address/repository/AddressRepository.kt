/*
 * Sends address requests for the order flow. Each public method builds a request body, creates the
 * same-package AddressService through RetrofitFactory and runs it with executeResult under a
 * ResultNewProgressObserver tied to a context. The observer's outcome goes on to the caller's
 * ResultCallBack: success carries the parsed result, while failure carries no arguments, so the
 * throwable and the network-error flag go no further. Every method is asynchronous and returns
 * nothing.
 */
package com.misatra.app.mall.order.address.repository

import android.content.Context

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.BaseRepository
import com.misatra.app.mall.base.net.ResultCallBack
import com.misatra.app.mall.base.net.ResultNewProgressObserver
import com.misatra.app.mall.base.net.RetrofitFactory
import com.misatra.app.mall.base.utils.GsonUtils
import com.misatra.app.mall.base.utils.StringUtils
import com.misatra.app.mall.order.address.bean.AddressListResponse
import com.misatra.app.mall.order.address.bean.AddressSelectReginBase
import com.misatra.app.mall.order.address.bean.AddressVO

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The context field goes to each progress observer, except in the two list methods, which take
 * their own context parameter.
 */
class AddressRepository(private val context: Context) : BaseRepository() {


    //新增修改地址
    fun updateOrCreateAddress(addressVO: AddressVO?, callBack: ResultCallBack<AddressVO>) {
        // A null address returns at once without calling back, so the caller gets neither success
        // nor failure.
        if (addressVO == null) {
            return
        }
        // 手机号没有 +86 前缀时补上
        var uid = addressVO.phone
        // Rewrites the phone on the caller's own object before it is serialised: for example,
        // 5550100 becomes +865550100, while +865550100 is kept as is.
        addressVO.phone = if(!uid.startsWith("+86")){
            "+86"+uid
        } else {
            uid
        }
        // The whole object, including the adjusted phone, is sent as a JSON body.
        val temp = GsonUtils.toJson(addressVO)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), temp)
        // A non-empty id selects the update endpoint; otherwise the insert endpoint creates a new
        // address. Both branches hand the returned AddressVO to the callback.
        if (StringUtils.StringIsNotEmpty(addressVO.id)) {//修改
            RetrofitFactory.createService(AddressService::class.java).let {
                RetrofitFactory.executeResult(it.createOrUpdateAddress(body), object : ResultNewProgressObserver<AddressVO>(context) {
                    override fun onSuccess(result: AddressVO?) {
                        callBack.onSuccess(result)
                    }
                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callBack.onFailure()
                    }
                })
            }
        } else {//新增
            RetrofitFactory.createService(AddressService::class.java).let {
                RetrofitFactory.executeResult(it.createAddress(body), object : ResultNewProgressObserver<AddressVO>(context) {
                    override fun onSuccess(result: AddressVO?) {
                        callBack.onSuccess(result)
                    }
                    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                        callBack.onFailure()
                    }
                })
            }
        }
    }


    /**
     * 删除地址
     */
    fun delAddress(id: String?, callBack: ResultCallBack<String>) {
        // If id is null, the body is sent without an addressId key.
        var map: MutableMap<String, String> = mutableMapOf()
        if (id != null)
            map["addressId"] = id
        // The map goes through the inherited requestBody helper before it is posted.
        var service = RetrofitFactory.createService(AddressService::class.java).delAddress(requestBody(map))
        RetrofitFactory.executeResult(service, object : ResultNewProgressObserver<BaseBean>(context) {
            override fun onSuccess(result: BaseBean?) {
                // Success reports an empty string instead of the server's BaseBean.
                callBack.onSuccess("")

            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }


    /**
     * 获取地址列表
     */
    fun getAddresslist(context: Context, callBack: ResultCallBack<AddressListResponse>) {

        // The list call takes no paging arguments. Its observer is built with the context
        // parameter, which shadows the class field.
        RetrofitFactory.createService(AddressService::class.java)
                .getAddressList().apply {
                    RetrofitFactory.executeResult(this,
                            object : ResultNewProgressObserver<AddressListResponse>(context) {
                                override fun onSuccess(result: AddressListResponse?) {
                                    callBack.onSuccess(result)
                                }
                                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                                    callBack.onFailure()
                                }
                            }
                    )

                }
    }


    /**
     * 校验地址
     */
    fun checkAddress(id: String?, callBack: ResultCallBack<BaseBean>) {
        // Uses the same addressId rule as delete, but the map goes through requestBodyNotParams,
        // and the server's BaseBean is passed on unchanged.
        var map: MutableMap<String, String> = mutableMapOf()
        if (id != null)
            map["addressId"] = id
        var service = RetrofitFactory.createService(AddressService::class.java)
                .checkAddress(requestBodyNotParams(map))
        RetrofitFactory.executeResult(service, object : ResultNewProgressObserver<BaseBean>(context) {
            override fun onSuccess(result: BaseBean?) {
                callBack.onSuccess(result)

            }
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                callBack.onFailure()
            }
        })
    }


    /**
     * 获取地区列表
     */
    fun getAddressReginlist( context: Context, callBack: ResultCallBack<AddressSelectReginBase>) {

        // The body is the literal text addressJson and is not built from any input.
        var body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "addressJson")
        // Built with createServiceHongKong, a different RetrofitFactory method from the one every
        // other call here uses.
        RetrofitFactory.createServiceHongKong(AddressService::class.java)
                .selectAddressReginList(body).apply {
                    RetrofitFactory.executeResult(this,
                            object : ResultNewProgressObserver<AddressSelectReginBase>(context) {
                                override fun onSuccess(result: AddressSelectReginBase?) {
                                    callBack.onSuccess(result)
                                }
                                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                                    callBack.onFailure()
                                }
                            }
                    )

                }
    }

}
