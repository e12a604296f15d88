/*
 * Registers WeChat app credentials and a file provider authority with Umeng's PlatformConfig in
 * onInitLow. onInitAhead does nothing, and both hooks return false.
 */
package com.misatra.app.mall.share

import com.umeng.socialize.PlatformConfig
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.module.IModuleInit

class ShareModuleInit : IModuleInit {
    override fun onInitLow(application: BaseApplication?): Boolean {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.cn.misatra.my_provider")
        return false
    }

    override fun onInitAhead(application: BaseApplication?): Boolean {
        return false
    }

}
