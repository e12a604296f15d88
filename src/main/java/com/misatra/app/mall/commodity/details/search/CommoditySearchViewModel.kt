/*
 * View model holding the search labels. labelList asks the repository and publishes any non-null
 * result through searchBean, and null results are dropped.
 */
package com.misatra.app.mall.commodity.details.search

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class CommoditySearchViewModel : BaseViewModel<IMineVIew>() {
    private lateinit var repository: MineRepository
    var activity: Activity? = null
        set(value) {
            repository = MineRepository(value ?: throw NullPointerException())
            field = value
        }
    var searchBean = MutableLiveData<SearchBean>()

    fun labelList() {
        repository.labelListRepository(object : SimpleResultCallBack<SearchBean?>() {
            override fun onSuccess(result: SearchBean?) {
                if (result == null) {
                    return
                }
                searchBean.value = result;
            }
        })
    }

    override fun initModel() {
    }

    companion object {
        /**
         * Values compared against SearchLabelDTOList.jumpTypeCode when a hot keyword is tapped.
         */
        const val HOT_KEYWORD_PRODUCT_1 = 1
        const val HOT_KEYWORD_NATIVE = 2
        const val HOT_KEYWORD_DEEPLINK_3 = 3
    }
}
