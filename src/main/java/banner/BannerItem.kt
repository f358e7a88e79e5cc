package banner

/**
 * An entry a BannerView shows: its image, and the name that a tap reports.
 */
interface BannerItem {
    val name: String
    val image: String
}
