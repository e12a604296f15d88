/*
 * Holds the help-topic data for the customer service screens and fetches it through
 * MineRepositroy. Assigning activity creates the repository, so it must be set before helpModel is
 * called. helpModel posts a successful result into helpBean for observers.
 */
package com.misatra.app.mall.mine.custome

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class CustomeServiceViewModel: BaseViewModel<IMineVIew>() {
    var activity: Activity?=null
    set(value) {
        field = value
        // Assigning null throws here at the non-null assertion.
        repositroy= MineRepositroy(value!!)
    }
    lateinit private var repositroy: MineRepositroy
    var  helpBean= MutableLiveData<HelpBean>()
    override fun initModel() {
    }
    fun helpModel() {
        repositroy.helpRes(object : SimpleResultCallBack<HelpBean>() {
            override fun onSuccess(result: HelpBean?) {
                helpBean.value=result
            }
        })
    }

}
