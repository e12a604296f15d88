/*
 * Holds the family screen's state and turns view actions into repository calls. Setting activity
 * creates the MineRepositroy, so it must be assigned before any request method runs, or the
 * lateinit field throws. Fetched family data is posted to contactBean. Adding a child notifies the
 * page view, and deleting one shows a toast and refetches the list. Both follow-ups happen only
 * when the response code is 0.
 */
package com.misatra.app.mall.mine.setting.family

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.base.viewmodel.BaseViewModel

import java.util.LinkedHashMap

class MineSettingFamilyViewModel : BaseViewModel<IMineFamilyVIew>() {

    /**
     * Assigning null throws at the !!, and every assignment replaces the repository.
     */
    var activity: Activity? = null
        set(value) {
            repositroy = MineRepositroy(value!!)
            field = value
        }

    private lateinit var repositroy: MineRepositroy

    var contactBean: MutableLiveData<FamilyBean> = MutableLiveData()
    override fun initModel() {

    }

    fun getMyFamilyChild() {
        repositroy.myFamilyRes(object : SimpleResultCallBack<FamilyBean>() {
            // postValue lets the callback run off the main thread; a null result is posted as is.
            override fun onSuccess(result: FamilyBean?) {
                contactBean.postValue(result)
            }
        })
    }

    fun addChildModel(
        firstName: String?,
        gender: String?,
        dateOfBirth: String?
    ) {
        // Null arguments become empty strings because the map holds only non-null Strings; id is
        // sent empty for a new child.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["dateOfBirth"] = dateOfBirth ?: ""
        map["firstName"] = firstName ?: ""
        map["gender"] = gender ?: ""
        map["id"] = ""
        // userId is read from stored credentials at call time.
        val userId = SharedPreferencesHelper.userGetCredentials().deUserId
        map["userId"] = userId
        repositroy.addChildRes(map, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                // A null result or any non-zero code is ignored without notice.
                if (result?.code == 0) {
                    getPageView().addChildSuccess()
                }
            }
        })

    }

    fun deleteChildModel(
        id: String?
    ) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["id"] = id ?: ""
        repositroy.deleteChild(map, object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                if (result?.code == 0) {
                    ToastUtil.show(activity, "删除成功")
                    // Refetching pushes the updated list through contactBean.
                    getMyFamilyChild()
                }
            }
        })

    }
}
