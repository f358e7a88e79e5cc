package com.pelnebex.ailawyer.beans

/**
 * Every city grouped by the first letter of its pinyin (no group for i, o, u or v), and the hot
 * cities.
 */
data class AllCityBean(val all: All, val hot: List<CityBean>) {
    data class All(
        val a: List<CityBean>, val b: List<CityBean>, val c: List<CityBean>, val d: List<CityBean>,
        val e: List<CityBean>, val f: List<CityBean>, val g: List<CityBean>, val h: List<CityBean>,
        val j: List<CityBean>, val k: List<CityBean>, val l: List<CityBean>, val m: List<CityBean>,
        val n: List<CityBean>, val p: List<CityBean>, val q: List<CityBean>, val r: List<CityBean>,
        val s: List<CityBean>, val t: List<CityBean>, val w: List<CityBean>, val x: List<CityBean>,
        val y: List<CityBean>, val z: List<CityBean>
    )

    /**
     * name is the short name a pick returns, fullname the one shown; a letter row carries its
     * letter in fullname.
     */
    data class CityBean(
        val id: String?,
        val name: String,
        val pinyin: String,
        val location: Location?,
        val fullname: String,
        val cidx: List<Int>?,
        val isLetter: Boolean,
        val extra: String
    )

    data class Location(val lat: Double, val lng: Double)
}
