// Stand-in for the MagicIndicator library: the mark drawn under the selected title, between left
// and right in the navigator's coordinates.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator {
    fun onPageSelected(left: Int, right: Int)
}
