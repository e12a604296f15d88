/*
 * Builds parameter maps for card-page analytics events and hands each one to
 * BuryingPointUtils.onEvent. Page ID and page name keys are added only when they are non-null. The
 * share report is the exception: it always reads the mutable BURIYING_PAGE_ID and
 * BURIYING_PAGE_NAME fields. Those fields must therefore be set before sharing, or their initial
 * values are sent.
 */
package com.misatra.app.mall.base.utils

/**
 * 卡包页面 埋点
 */
class BuryingPointKt {

    companion object {

        /**埋点数据*/
        var BURIYING_PAGE_ID: String = ""
        var BURIYING_PAGE_NAME: String = ""


        /**卡包首页 加载数据开始*/
        fun cardPageStart(pageID:String?) {
            val params = mutableMapOf<String, String>()
            pageID?.let {
                params.put("_pageID",it)
            }
            BuryingPointUtils.onEvent("show_CardPage_Start", params)
        }

        /**卡包首页 有数据 加载成功*/
        fun cardPageshowCardPageHasJson(pageID:String?) {
            val params = mutableMapOf<String, String>()
            pageID?.let {
                params.put("_pageID",it)
            }
            BuryingPointUtils.onEvent("show_CardPage_HasJson", params)
        }

        /**点击事件单独上报埋点*/
        fun cardPageOne(eventName: String,pageID:String?, _pageName: String?) {
            val params = mutableMapOf<String, String>()
            pageID?.let {
                params.put("_pageID",it)
            }
            _pageName?.let {
                params.put("_pageName",it)
            }
            BuryingPointUtils.onEvent(eventName, params)
        }



        /**分享 上報*/
        fun cardPageStartShare(_shareChannel: String,_shareLink: String) {
            val params = mutableMapOf<String, String>()

            params.put("_pageID",BURIYING_PAGE_ID)
            params.put("_pageName",BURIYING_PAGE_NAME)

            params.put("_channelName", _shareChannel)
            params.put("_shareLink", _shareLink)


            BuryingPointUtils.onEvent("cardPage_Click_ShareChannelBtn", params)
        }

        /**卡片点击 上報*/
        fun cardPage_Click_Crad(pageID:String?,_pageName: String?,params: MutableMap<String, String>) {
            pageID?.let {
                params.put("_pageID",it)
            }
            _pageName?.let {
                params.put("_pageName",it)
            }

            BuryingPointUtils.onEvent("cardPage_Click_Crad", params)
        }
    }
}
