/*
 * Holds the loaded contact in LiveData and turns page requests into repository calls. Loading
 * fills contactBean. Saving builds a string map, then either calls saveSuccess on the page or
 * shows a failure toast, depending on the returned code.
 */
package com.misatra.app.mall.mine.setting.contact

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.misatra.app.mall.base.bean.BaseBean
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.utils.ToastUtil
import com.misatra.app.mall.base.viewmodel.BaseViewModel

public class MineSettingContactViewModel : BaseViewModel<IMineVIew>() {

    /**
     * Setting this also builds repositroy, so it must be set before either request method runs; a
     * null value throws at the non-null assertion.
     */
    var activity: Activity? = null
    set(value) {
        field = value
        repositroy = MineRepositroy(field!!)
    }

    private lateinit var repositroy: MineRepositroy

    override fun initModel() {

    }

    /**
     * 联系方式
     */
    var contactBean = MutableLiveData<ContactBean>()

    fun contactWayModel(){
        repositroy.contactWayRes(object : SimpleResultCallBack<ContactBean>() {
            override fun onSuccess(result: ContactBean?) {
                // A failed load leaves contactBean unchanged, since only onSuccess is overridden
                // here.
                contactBean.value = result
            }
        })
    }


    fun updateContactWayModel(title: String?,userName: String?,surName: String?){
        // Null arguments become empty strings, and both password keys are always sent empty. For
        // example, ("Mr", "Li", "Wang") yields a map of five entries.
        var map: MutableMap<String,String> = mutableMapOf()
        map["title"] = title?:""
        map["userName"] = userName?:""
        map["surName"] = surName?:""
        map["newPassword"] = ""
        map["reNewPassword"] = ""
        repositroy.updateContactWayRes(map,object : SimpleResultCallBack<BaseBean>() {
            override fun onSuccess(result: BaseBean?) {
                // Only code 0 counts as saved; any other code, or a null result, shows the failure
                // toast.
                if(result?.code == 0){
                    getPageView().saveSuccess()
                }else{
                    ToastUtil.show(activity,"保存失败")
                }
            }
        })
    }

}
