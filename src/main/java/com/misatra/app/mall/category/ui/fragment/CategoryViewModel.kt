/*
 * Loads the category tree and the label list through MineRepository and publishes them as LiveData
 * for observers. activity must be assigned before either request, since its setter creates the
 * lateinit repository, and calling earlier throws UninitializedPropertyAccessException.
 */
package com.misatra.app.mall.category.ui.fragment

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class CategoryViewModel : BaseViewModel<IMineVIew>() {
    override fun initModel() {
    }

    companion object {
        const val TYPE_CHILD: Int = 0
        const val TYPE_IMAGE: Int = 1
    }


    var activity: Activity? = null
        set(value) {
            // Assigning null throws here, before the field changes.
            repository = MineRepository(value!!)
            field = value
        }

    private lateinit var repository: MineRepository

    var categoryBean = MutableLiveData<CategoryBean>()
    var searchBean = MutableLiveData<SearchBean>()

    fun requestQueryMessage() {
        repository.categoryRes(object : SimpleResultCallBack<CategoryBean>() {
            override fun onSuccess(result: CategoryBean?) {
                categoryBean.value = result
            }
        })
    }

    fun labelList() {
        repository.labelList(object : SimpleResultCallBack<SearchBean>() {
            override fun onSuccess(result: SearchBean?) {
                // Null results are dropped here, whereas requestQueryMessage posts them through.
                if(result!=null)
                searchBean.value = result
            }
        })
    }
}
