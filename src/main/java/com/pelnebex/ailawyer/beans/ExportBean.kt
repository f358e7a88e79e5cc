/*
 * Pairs a drawable resource id icon with its text label.
 */
package com.pelnebex.ailawyer.beans

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class ExportBean(
    @DrawableRes val icon:Int,
    val text:String
)
