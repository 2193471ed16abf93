/*
 * Holds a LinearLayout root with an image and a text view; the caller constructs it directly, with
 * no inflation step.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ImageTextBinding(
    @JvmField val root: LinearLayout,
    @JvmField val image: ImageView,
    @JvmField val text: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}
