package banner

/**
 * Told the name of the banner entry that was tapped.
 */
fun interface BannerClickListener {
    fun onBannerClick(name: String?)
}
