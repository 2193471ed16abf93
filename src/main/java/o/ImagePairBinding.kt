/*
 * Holds a FrameLayout root with two image views; the caller builds it rather than inflating it
 * here.
 */
package o

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

class ImagePairBinding(
    @JvmField val root: FrameLayout,
    @JvmField val primaryImage: ImageView,
    @JvmField val secondaryImage: ImageView,
) : ViewBinding {
    override fun getRoot(): View = root
}
