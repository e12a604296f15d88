/*
 * Binds each VideoItem to a data-bound cell. Glide loads a thumbnail from the item's file path,
 * and the select flag switches the cell between its selected and unselected looks.
 */
package com.misatra.app.mall.richeditor.video

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.misatra.app.mall.richeditor.R
import com.misatra.app.mall.richeditor.databinding.RicheditorVideoItemBinding
import com.misatra.app.mall.richeditor.video.bean.VideoItem

class VideoItemAdatpter  constructor(data1: MutableList<VideoItem>) : BaseQuickAdapter<VideoItem, BaseDataBindingHolder<RicheditorVideoItemBinding>>(R.layout.richeditor_video_item, data1){
    var data1:List<VideoItem> = data1
     override fun convert(holder: BaseDataBindingHolder<RicheditorVideoItemBinding>, item: VideoItem) {
       // The !! throws if the holder has no binding, so richeditor_video_item must be a
       // data-binding layout.
       var bing: RicheditorVideoItemBinding = holder.dataBinding!!
        Glide.with(context).load(item.file).into(bing.ivImage)
         //已经添加
         if(item.select){
             // Each branch sets both the border and the icon, because a recycled holder keeps the
             // previous item's state.
             bing.viewBorder.visibility = View.VISIBLE
             bing.ivSelect.setImageResource(R.mipmap.selected)
         }else{
             bing.viewBorder.visibility = View.INVISIBLE
             bing.ivSelect.setImageResource(R.mipmap.richeditor_video_select)
         }
    }

}
