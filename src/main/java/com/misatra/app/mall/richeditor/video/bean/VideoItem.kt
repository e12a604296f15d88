/*
 * Video entry data; select and file are mutable, so an item's selection state can change.
 */
package com.misatra.app.mall.richeditor.video.bean

data class VideoItem(var select:Boolean,var file:String,val duration:Long)
