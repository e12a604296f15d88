/*
 * Holds LiveData for the mine screen and fills it from MineRepositroy callbacks. The activity
 * setter must run before any request, because it creates the lateinit repository. Calling a
 * request first throws UninitializedPropertyAccessException, and setting activity to null throws
 * at the !!. Each request posts its result to one LiveData, except the edit call, which ignores
 * its reply.
 */
package com.misatra.app.mall.mine.ui.fragment

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean
import com.misatra.app.mall.mine.ui.fragment.bean.CouponAndOrderCountEventItem
import com.misatra.app.mall.mine.ui.fragment.bean.OrderAndCouponBean

class MineViewModel : BaseViewModel<IMineVIew>() {

    companion object {
        /**
         * Type codes matched against each couponCountList item's type in getOrderAndCouponCount.
         */
        const val UNIT_COUPON_TYPE = 2 //优惠券类型
        const val UNIT_ORDER_TYPE = 1 //订单类型
    }

    private lateinit var repositroy: MineRepositroy

    var activity: Activity? = null
        set(value) {
            field = value
            repositroy = MineRepositroy(value!!)
        }

    //请求我的社区首页数据
    var queryMessage: MutableLiveData<QueryMessage> = MutableLiveData()

    //商品收藏数量
    var productFavoritesCount: MutableLiveData<String> = MutableLiveData()

    /**
     * 我的优惠券以及我的订单数量LiveData
     */
    var couponAndOrderCountBean: MutableLiveData<CouponAndOrderCountEventItem> = MutableLiveData()

    fun requestQueryMessage() {
        repositroy.getQueryMessage(object : SimpleResultCallBack<QueryMessage>() {
            override fun onSuccess(result: QueryMessage?) {
                // A null result is stored as is, so observers of queryMessage may receive null.
                queryMessage.value = result
            }

        })

    }

    override fun initModel() {

    }

    //修改我的社区首页数据
    fun requestEditMessage(nickName: String?, url: String?, introReq: String?) {
        val requestBodyMap = mutableMapOf<String, String>()
        // Null arguments become empty strings, because the map only holds non-null String values.
        requestBodyMap["nickName"] = nickName ?: ""
        requestBodyMap["userIcon"] = url ?: ""
        requestBodyMap["resume"] = introReq ?: ""
        repositroy.getEditMessage(requestBodyMap, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {

            }

        })
    }

    /**
     * 获取我的中订单数量以及优惠券数量
     */
    fun getOrderAndCouponCount() {
        repositroy.getOrderAndCouponCount(object : SimpleResultCallBack<OrderAndCouponBean>() {
            override fun onSuccess(result: OrderAndCouponBean?) {
                // A null result posts nothing, and the LiveData keeps its previous value.
                result?.run {
                    // Both counts start at 0, so a type missing from the list stays 0, and a
                    // repeated type keeps its last count. For example, items (type 1, count 3) and
                    // (type 2, count 5) give orderNum 3 and couponNum 5.
                    var bean = CouponAndOrderCountEventItem(0, 0)
                    for (item in couponCountList) {
                        if (item.type == UNIT_COUPON_TYPE) {
                            bean.couponNum = item.count
                        } else if (item.type == UNIT_ORDER_TYPE) {
                            bean.orderNum = item.count
                        }
                    }
                    couponAndOrderCountBean.value = bean

                }
            }
        })
    }

    /**
     * 获取关注文章/商品数量
     */
    fun getContentEnshrineList() {
        // Requests enshrine type 2, page 1, and only productCount from the reply is used.
        repositroy.getContentEnshrineList(2, 1, object : SimpleResultCallBack<FavoritesContentBean>() {
            override fun onSuccess(result: FavoritesContentBean?) {
                // The !! throws on a null result, and the count is published as text only when
                // code is 0.
                if (result!!.code == 0) {
                    productFavoritesCount.value = result.productCount.toString()
                }
            }
        })
    }
}
