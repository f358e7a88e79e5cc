/*
 * Pairs an id, name and description with a drawable resource id as its image.
 */
package com.pelnebex.ailawyer.beans

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class DelegationResult(
    val id:String,
    val name:String,
    val desc:String,
    @DrawableRes val image:Int
)
