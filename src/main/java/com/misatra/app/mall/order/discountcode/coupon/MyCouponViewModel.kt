/*
 * Fetches coupons page by page and exchanges a package code for coupons. Results go to the screen
 * through MyCouponView. setReposity must be called first. Each request builds a string map and
 * calls the repository. Only non-null results are passed on to pageView.
 */
package com.misatra.app.mall.order.discountcode.coupon

import com.misatra.app.mall.base.bean.ExchangeCouponBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class MyCouponViewModel : BaseViewModel<MyCouponView>() {

    /**
     * lateinit: calling either request method before setReposity throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectCouponReposity: MyCouponReposity
    override fun initModel() {
    }

    fun setReposity(selectCouponReposity: MyCouponReposity) {
        this.selectCouponReposity = selectCouponReposity
    }

    /**
     * Pages hold ten coupons. useStatus is a tab value such as TAB_UN_USER "1". A call with
     * pageNum 3 sends pageSize "10", pageNum "3" and useStatus "1".
     */
    fun getCouponListModel(pageNum:Int,useStatus:String){
        val map = mutableMapOf<String, String>()
        map["pageSize"] = "10"
        map["pageNum"] = pageNum.toString()
        map["useStatus"] = useStatus
        selectCouponReposity.myCouponRes(map, object : SimpleResultCallBack<CouponListBean>() {
            override fun onSuccess(couponListBean: CouponListBean?) {
                couponListBean?.let {
                    pageView.selectCouponView(it)
                }
            }
        })
    }

    fun exchangeCouponModel(packageCode:String?){
        val map = mutableMapOf<String, String>()
        // A null code is sent as an empty string, not left out of the body.
        map["packageCode"] = packageCode ?: ""

        selectCouponReposity.exchangeCouponRes(map, object : SimpleResultCallBack<ExchangeCouponBean>() {
            override fun onSuccess(exchangeCouponBean: ExchangeCouponBean?) {
                exchangeCouponBean?.let {
                    pageView.onSubmitCodeSuccess(it)
                }
            }
        })
    }

    companion object {
        /**
         * These tab values are sent as useStatus in getCouponListModel.
         */
        const val TAB_USER = "2"
        const val TAB_UN_USER = "1"
        const val TAB_UN_INVALID = "3"

        /**
         * 代表满减类型
         */
        const val TYPE_FULL_REDUCTION = 1

        /**
         * 代表一口价类型
         */
        const val TYPE_FALL = 2

        /**
         * 代表折扣类型
         */
        const val TYPE_DISCOUNT = 3

        /**
         * 代表礼品券类型
         */
        const val TYPE_GIFT_COUPON = 4
    }
}
