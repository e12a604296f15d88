/*
 * Fetches the home-page template through CouponRepositroy, collects the image URLs in its page
 * JSON and gives them to Glide so they are cached before the home screen needs them.
 * homeDataLoading starts the request, and the success callback calls homeDownLoading once with the
 * URLs it gathered.
 */
package com.misatra.app.customize.serviceImp

import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.misatra.app.customize.bean.CustomizeBean
import com.misatra.app.customize.repository.CouponRepositroy
import com.misatra.app.mall.base.BaseApplication
import com.misatra.app.mall.base.net.SimpleResultCallBack
import com.misatra.app.mall.base.services.IHomeDataLoadService

@Route(path = "/servicehomedata/homedata",name ="首页数据加载服务" )
class IHomeDataLoadServiceImpl: IHomeDataLoadService() {

    //首页数据开始加载
    override fun homeDataLoading() {
        CouponRepositroy(BaseApplication.getInstance())
            .templateHomeDetails(object :SimpleResultCallBack<CustomizeBean>(){
                override fun onSuccess(result: CustomizeBean?) {
                    //开始加载图片
                    val  urls= mutableListOf<String>()
                   // A null result or page JSON leaves urls empty, and homeDownLoading then loads
                   // nothing; the base map link, when present, is first.
                   val pagejson=result?.data?.pageJson
                    pagejson?.apply {
                        this.baseMapLink?.let { urls.add(it) }
                    }
                    pagejson?.pageContentList?.apply {
                        for ((index,element) in this.withIndex()){
                            element.excelContentElementList?.forEach {

                                when (it.elementType) {

                                    // Element types 3, 8 and 9 each carry one imageLink; type 10
                                    // adds the imageLink of every bannerList entry; other types
                                    // add nothing.
                                    3, 8, 9 -> {
                                        it.imageLink?.let { it1 -> urls.add(it1) }

                                    }
                                    10 ->{
                                        it.bannerList?.forEach {
                                            it.imageLink?.let { it1 -> urls.add(it1) }
                                        }

                                    }
                                }

                            }
                        //处理到第 11 个组件时预加载图片
                            if (index==10){
                                homeDownLoading(urls)
                                // apply is inline, so this return leaves onSuccess and skips the
                                // final call, and the images are preloaded once. With 15
                                // components only indexes 0 to 10 are scanned; with 5 the loop
                                // ends and the final call runs.
                                return
                            }
                        }
                    }
                    homeDownLoading(urls)

                }

            })
    }


    private fun homeDownLoading(urls:List<String>)
    {
        for (url in urls){

            // preload() fills Glide's cache without a target, and the application context keeps
            // the load free of any screen's lifecycle.
            Glide.with(BaseApplication.getInstance()).load(url).preload()
            Log.e("jdoe", "下载图片 $url")

        }
    }



}
