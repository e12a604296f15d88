/*
 * Empty Flutter view model with an untyped data parameter; initModel sets nothing up.
 */
package com.misatra.app.mall.main.ui.flutter;

import com.misatra.app.mall.base.viewmodel.BaseViewModel;

public class FlutterViewModel extends BaseViewModel<Object> {

    @Override
    protected void initModel() {
    }
}
