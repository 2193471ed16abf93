/*
 * Holds a RelativeLayout root with two text views; the caller builds it, since no inflate method
 * exists here.
 */
package o

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class TextPairBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val firstText: TextView,
    @JvmField val secondText: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}
