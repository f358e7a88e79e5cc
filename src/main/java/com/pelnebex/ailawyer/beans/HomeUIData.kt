/*
 * Holds the data for a home screen as nested immutable data classes: banner entries, function
 * tiles that carry an extra large background image, two lists that share one item type, and lawyer
 * profiles.
 */
package com.pelnebex.ailawyer.beans

import banner.BannerItem

data class HomeUIData(
    val banner: List<Banner>,
    val functions: List<Function>,
    val quick3: List<FucItem>,
    val chat8: List<FucItem>,
    val lawyers:List<Lawyer>
) {
    data class Function(val desc: String, val id: String, val image: String,val bigbg: String, val name: String)

    data class FucItem(val desc: String, val id: String, val image: String, val name: String)

    /**
     * Overrides the name and image of BannerItem, so these entries can be passed wherever a
     * BannerItem is expected.
     */
    data class Banner(val id: Int, override val name: String, override val image: String) : BannerItem

    data class Lawyer(
        val id: String,
        val bgat: String,
        val image: String,
        val name: String,
        val position: String,
        val resp: String,
        val score: String,
        val speople: Int,
        val wk_years: String,
        val yscnt: String
    )
}
