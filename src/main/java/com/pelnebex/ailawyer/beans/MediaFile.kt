/*
 * Holds one media item's name, path, size, times, thumbnail path, type and a mutable selection
 * flag.
 */
package com.pelnebex.ailawyer.beans

data class MediaFile(val fileName: String, val path: String, val fileSize: Long, val addTime: Long, val duration: Long,val firstImagePath:String,val mediaType:Int,var select:Boolean)
