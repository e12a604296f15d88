/*
 * Declares an ARouter provider that takes an anchor view and a logistics type string, and returns
 * a String through a callback.
 */
package com.misatra.app.mall.base.services

import android.view.View

import com.alibaba.android.arouter.facade.template.IProvider
import com.misatra.app.mall.base.net.SimpleResultCallBack

interface ILogistcsModelService : IProvider {
    fun setlogisticsModeSelectorPopup(v: View, typeLogistics: String, simpleResultCallBack: SimpleResultCallBack<String>)
}
