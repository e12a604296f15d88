/*
 * Drives the product list and product detail requests. Each request first logs an analytics event,
 * then calls the repository, and the parsed result lands in a LiveData for observers. The
 * repository exists only once activity is assigned, so that setter must run before either fetch
 * method.
 */
package com.misatra.app.mall.commodity.details.list

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.misatra.app.mall.base.net.GsonUtils
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter
import com.misatra.app.mall.base.utils.BuryingPointUtils
import com.misatra.app.mall.base.viewmodel.BaseViewModel
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean

class CommodityListViewModel : BaseViewModel<IMineVIew>() {
    private lateinit var repository: MineRepository

    var activity: Activity? = null
        set(value) {
            // A null activity throws here before the field changes. Until a non-null activity is
            // assigned, the lateinit repository stays unset and any fetch throws.
            repository = MineRepository(value!!)
            field = value
        }


    override fun initModel() {}


    var productList = MutableLiveData<ProductListBean>()
    var commodityProdDetailsBean = MutableLiveData<CommodityProdDetailsBean>()

    fun getCommodityData(id: String?) {
        val inParam = HashMap<String, String>().apply {
            put("_spuID", id ?: "")
            put("_sourcePage", SharedPreferencesHelperFlutter.getStringKey("_sourcePage"))
        }
        BuryingPointUtils.onEvent("show_GoodsDetailsPage_Start", inParam)
        repository.getCommdityDetails(id, object : SimpleResultCallBack<CommodityProdDetailsBean>() {
            override fun onSuccess(result: CommodityProdDetailsBean?) {
                result?.apply {
                    // The requested id is passed to setGroupEan on the result before the result is
                    // published.
                    setGroupEan(id)
                }
                commodityProdDetailsBean.value = result
            }
        })
    }

    /**
     * For the keyword "shoes", link is sent empty even if searchLink is set. With no keyword,
     * searchLink is sent as the link, or an empty string when it is null.
     */
    fun getCommodityList(pageNum: Int, searchLink: String?, keyword: String?, sort: String?) {
        val params = LinkedHashMap<String, String>().apply {
            // The search link only applies when no keyword is given
            if (keyword.isNullOrEmpty()) {
                put("link", searchLink ?: "")
            } else {
                put("link", "")
            }
            put("keyword", keyword ?: "")
            put("sort", sort ?: "")
            put("pageNum", pageNum.toString())
        }

        val inParam = mutableMapOf<String, String>().apply {
            put("_inPage", pageNum.toString())
            // The whole request map is logged as one JSON string.
            put("_inParam", GsonUtils.toJsonString(params))
        }
        BuryingPointUtils.onEvent("show_GoodsListPage_Start", inParam)
        repository.productList(params, object : SimpleResultCallBack<ProductListBean>() {
            override fun onSuccess(result: ProductListBean?) {
                productList.postValue(result)
            }
        })
    }

    companion object
}
