/*
 * Callbacks that a login screen implements on top of IBaseView for login outcomes.
 */
package com.misatra.app.mall.login.flutter

import com.misatra.app.mall.base.ui.IBaseView

public interface ILoginVIew : IBaseView {
    fun loginSuccess()

    fun loginCodeSuccess()

    fun confirmed()
}
