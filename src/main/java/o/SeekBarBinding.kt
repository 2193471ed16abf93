/*
 * Holds a RelativeLayout root with an image, a seek bar and a text view; callers construct it
 * directly rather than inflating it.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class SeekBarBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val image: ImageView,
    @JvmField val seekBar: SeekBar,
    @JvmField val text: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}
