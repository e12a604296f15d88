/*
 * Holds whether the update dialog is a forced upgrade.
 */
package com.misatra.app.mall.base.utils.model;

public class AppUpdateDialogViewModel {
    public boolean forceUpgrade;        //是否是强制更新【true：强制更新，false：非强制更新】
}
