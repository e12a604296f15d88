/*
 * Audio entry data; select, isplay and file are mutable, and the rest are fixed.
 */
package com.misatra.app.mall.richeditor.video.bean

data class  AudioItem (var select:Boolean,var isplay:Boolean,val name:String,val sizeStr:String,val size:Long,val duration:Int,val timestr:String,val time:Int,var file:String)
