package imageloader

import android.widget.ImageView
import com.pelnebex.ailawyer.util.GlideUtil

/**
 * Loads an image URL into the view: round, with rounded corners of cornerDp, or as it is.
 */
fun loadImage(view: ImageView, url: String?, round: Boolean = false, cornerDp: Int = 0) {
    val glide = GlideUtil(view.context)
    when {
        round -> glide.dspImageRound(url, view)
        cornerDp > 0 -> glide.dspImageCorner(url, view, cornerDp)
        else -> glide.dspImage(url, view)
    }
}
