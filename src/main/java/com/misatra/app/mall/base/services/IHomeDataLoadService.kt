/*
 * Abstract ARouter provider base class; subclasses must implement home data reloading, and init
 * does nothing.
 */
package com.misatra.app.mall.base.services

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

abstract class IHomeDataLoadService: IProvider {

    override fun init(context: Context?) {
    }
    //首页重新加載數據
    abstract fun homeDataLoading()
}
