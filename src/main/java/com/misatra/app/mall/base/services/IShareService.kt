/*
 * Declares an ARouter provider for sharing. Its constants name share channels, share types and a
 * save key. Its methods preload share data, fetch available channels and native config, share to
 * WeChat, and receive activity results. Every method returns Unit, so results reach callers only
 * through SimpleResultCallBack or through the implementation's own state.
 */
package com.misatra.app.mall.base.services

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.template.IProvider
import com.misatra.app.mall.base.bean.AvailableChannelsBean
import com.misatra.app.mall.base.bean.NativeConfigBean
import com.misatra.app.mall.base.net.SimpleResultCallBack

interface IShareService : IProvider {


    /**
     * Channel codes are letter strings and share types are numeric strings, so no value appears in
     * both sets.
     */
    companion object{
        //微信小程序链接分享
        const val TYPE_WEXIN_APP="wxminapp";

        //微信小程序单图分享
        const val TYPE_WEXIN_MIN="wxmin";
        //微信小程序生活圈分享
        const val TYPE_WEXIN_CYCLIE_IMAGE="wxcyclie";
        //复制URL链接分享
        const val TYPE_COPY="fzlj";

        /**商品分享*/
        const val SHARE_TYPE_COMMIDITY = "1";

        /** web url 分享 */
        const val SHARE_TYPE_WEB = "3";

        /**团购数据保存 key*/
        const val SAVE_KEY_GROUP_BUY = "groupBuy"


        /**
         * 用戶 問能力分享
         */
        const val SHARE_TYPE_ANSWER = "4" //分享回答类型
        /**
         * Question sharing uses type 5, next to answer type 4; no type 2 is defined here.
         */
        const val SHARE_TYPE_QUESTION = "5" //分享问题类型
    }

    // 分享界面初始化
    fun activityPreloading(sharecode:String?)

    // 分享界面初始化, 从其他设备跳转后, 重新登录后, 原先存储的数据加载进来
    fun getPreloading(groupEan: String?, shareType: String?)

    // 用户 问能力 分享专用, 重新登录后, 原先存储的数据加载进来
    fun userQAPreloading(questionId: String, answerId: String, shareType: String, simpleResultCallBack: SimpleResultCallBack<Any>)

    // 获取有效的分享渠道
    fun getAvailableChannels ()

    // 获取有效的分享渠道
    fun getAvailableChannels (simpleResultCallBack: SimpleResultCallBack<AvailableChannelsBean>?)

    //获取分享信息
    fun getNativeConfig(shareType: String,simpleResultCallBack: SimpleResultCallBack<NativeConfigBean>)

    // 分享到微信
    fun shareTypeToWx(activity: Activity,type:String)

    // 分享到微信小程序
    fun shareTypeToWxMinApp(activity: Activity, type:String,link:String)

    /**
     * Takes the activity along with the result arguments so a hosting activity can pass its
     * onActivityResult call straight through; data may be null.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)

    // 获取 web 分享数据
    fun getShareInfo(orderSn:String)
}
