/*
 * Loads customized page data and handles coupon actions for ICustomizeView, delegating each
 * request to CouponRepositroy and returning results through pageView. setActivity must run first
 * because it creates the repository that every request method uses. Coupon calls check login
 * through the router's login service, and their success path also sends a click tracking event
 * tagged with _pageID and _pageName.
 */
package com.misatra.app.customize

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.misatra.app.customize.bean.CustomizeBean
import com.misatra.app.customize.bean.ProductAllBean
import com.misatra.app.customize.bean.ProductDynamiAllBean
import com.misatra.app.customize.bean.SearchBean
import com.misatra.app.customize.repository.CouponRepositroy
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.router.page.NativeRouterPage
import com.misatra.app.mall.base.services.ILoginService
import com.misatra.app.mall.base.utils.BuryingPointKt
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class CustomizeViewModel : BaseViewModel<ICustomizeView>() {

    /**
     * Uninitialized until setActivity runs; calling a request method earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var couponRepositroy: CouponRepositroy

    var _pageID: String? = ""    // 页面ID
    var _pageName: String? = ""    // 页面名称

    /**
     * A null activity falls back to the application instance as the repository's context.
     */
    fun setActivity(activityCase: Activity?){
        couponRepositroy = if (activityCase != null) {
            CouponRepositroy(activityCase)
        } else {
            CouponRepositroy(BaseApplication.getInstance())
        }
    }


    override fun initModel() {

    }

    /**
     * Without login the user is sent to the login page and no request is made. On success the view
     * gets the raw result first, then tracking records state "1" when code is 0 and "0" otherwise,
     * including for a null result.
     */
    fun receiveCoupon(couponId: String?, elementId: String?){
        var loginService = (ARouter.getInstance().build("/service/login").navigation()) as ILoginService
        if (loginService.isLogin) {
            couponRepositroy.receiveCoupon(couponId, object : SimpleResultCallBack<BaseBean?>() {
                override fun onSuccess(result: BaseBean?) {
                    pageView.receiveCoupon(result)

                    var state = if (result?.code == 0) "1" else "0"
                    // LinkedHashMap keeps the keys in insertion order; null ids are left out
                    // rather than stored as null.
                    val params: MutableMap<String?, String?> = LinkedHashMap()
                    elementId?.let { params.put("_cardID", it) }  // 卡片ID
                    params.put("_cardType", CAConstant.coupon)  // 卡片类型
                    couponId?.let { params.put("_couponID", it) }       // 优惠券ID
                    params.put("_couponReceiveState", state)        // 优惠券领取状态
                    viewModelBuringClick(params)
                }
            })
        } else {
            NativeRouterPage.gotoLogin(0)
        }
    }

    /**
     * Same flow as receiveCoupon, but tracked as a couponbox card with the package code under
     * _couponBoxID.
     */
    fun exchangeCoupon(packageCode: String?, elementId: String?){

        var loginService = (ARouter.getInstance().build("/service/login").navigation()) as ILoginService
        if (loginService.isLogin) {
            couponRepositroy.exchangeCoupon(packageCode, object : SimpleResultCallBack<ExchangeCouponBean?>() {
                override fun onSuccess(result: ExchangeCouponBean?) {
                    pageView.exchangeCoupon(result)
                    var state = if (result?.code == 0) "1" else "0"
                    // 埋点
                    val params: MutableMap<String?, String?> = LinkedHashMap()
                    elementId?.let { params.put("_cardID", it) }  // 卡片ID
                    params.put("_cardType", CAConstant.couponbox)  // 卡片类型
                    packageCode?.let { params.put("_couponBoxID", it) }       // 优惠券盒子ID
                    params.put("_couponReceiveState", state)
                    viewModelBuringClick(params)
                }
            })
        } else {
            NativeRouterPage.gotoLogin(0)
        }
    }


    /**
     * The view gets null only from onFailure; a successful call with a null body reports nothing.
     */
    fun homeDetails(){
        couponRepositroy.templateHomeDetails(object : SimpleResultCallBack<CustomizeBean?>() {
            override fun onSuccess(result: CustomizeBean?) {
                if (result != null) {
                    pageView.resultCustomizedData(result)
                }
            }

            override fun onFailure() {
                super.onFailure()
                pageView.resultCustomizedData(null)
            }

        })
    }


    /**
     * Loads the page with the given id and reports null under the same rule as homeDetails.
     */
    fun templateDetails(id: String?){
        couponRepositroy.templateDetails(id, object : SimpleResultCallBack<CustomizeBean?>() {
            override fun onSuccess(result: CustomizeBean?) {
                if (result != null) {
                    pageView.resultCustomizedData(result)
                }
            }

            override fun onFailure() {
                super.onFailure()
                pageView.resultCustomizedData(null)
            }

        })
    }


    /**
     * Delivers the label list under the same rule: null to the view on failure, nothing on a null
     * success.
     */
    fun labelList(){
        couponRepositroy.labelList(object : SimpleResultCallBack<SearchBean?>() {
            override fun onSuccess(result: SearchBean?) {
                if (result != null) {
                    pageView.labelList(result)
                }
            }

            override fun onFailure() {
                super.onFailure()
                pageView.labelList(null)
            }

        })
    }



    /**
     * Sends the subscribe request for scene_id; the response is not passed to the view.
     */
    fun receviceActivity(scene_id: String?){
        couponRepositroy.subscribeOrNot(scene_id, object : SimpleResultCallBack<BaseBean?>() {
            override fun onSuccess(result: BaseBean?) {
            }
        })
    }


    /**
     * The page number goes to the repository as a string, e.g. 2 becomes "2", and the caller's
     * callback receives the result directly.
     */
    fun dynamicProductList(dynamicKey: String?, pageNum: Int, callBack: SimpleResultCallBack<in ProductDynamiAllBean>){
        couponRepositroy.dynamicProductList(dynamicKey, pageNum.toString(), callBack)
    }

    fun productListByProductId(productId: String?, callBack: SimpleResultCallBack<in ProductAllBean>){
        couponRepositroy.productListByProductId(productId, callBack)
    }

    /**
     * Passes the page id and name set on this view model, along with the card parameters, to the
     * click tracking call.
     */
    fun viewModelBuringClick(params: Map<out String?, String?>) {
        BuryingPointKt.cardPage_Click_Crad(_pageID, _pageName, params as MutableMap<String, String>)
    }
}
