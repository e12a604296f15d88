/*
 * Holds the share screen's data. Its activity setter builds the repository, and the two load
 * methods push results into LiveData that the screen observes.
 */
package com.misatra.app.mall.mine.share

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.viewmodel.BaseViewModel

class MineShare5ViewModel : BaseViewModel<IMineVIew>() {
    private lateinit var repositroy: MineRepositroy
    var activity: Activity? = null
        set(value) {
            field = value
            // Set activity to a non-null value before either load method runs: null throws here,
            // and an unset lateinit repository throws on use.
            repositroy = MineRepositroy(value!!)
        }
    var contactBean: MutableLiveData<String> = MutableLiveData()
    var integaralBean: MutableLiveData<RewardIntegralBean> = MutableLiveData()

    override fun initModel() {

    }

    fun referralCodeModel() {
        repositroy.referralCodeRes(object : SimpleResultCallBack<RewardCodeBean?>() {
            override fun onSuccess(result: RewardCodeBean?) {
                // Only the code string is kept; a null body stores null.
                contactBean.value = result?.activityCode
            }
        })
    }

    fun integralModel() {
        repositroy.integralRes(object : SimpleResultCallBack<RewardIntegralBean?>() {
            override fun onSuccess(result: RewardIntegralBean?) {
                integaralBean.value = result
            }
        })
    }
}
