/*
 * Callbacks a view receives when phone change, unbind or code sending succeeds.
 */
package com.misatra.app.mall.mine.setting.banding.phone

import com.misatra.app.mall.base.ui.IBaseView

interface IUnBandingPhoneMineVIew : IBaseView {

    //手机号绑定修改成功
    fun changeBindMoblieSuccess()

    //解绑手机号成功
    fun unbindMoblieSuccess()

    //请求发送验证码成功
    fun loginCodeSuccess()
}
