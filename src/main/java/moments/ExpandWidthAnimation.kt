/*
 * Grows an ImageView's width from zero to sizes[0] while its height stays at sizes[1]. It does
 * this by installing new LinearLayout parameters on every frame. sizes must hold at least two
 * values.
 */
package moments

import android.graphics.Bitmap
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import core.ScreenMetrics

class ExpandWidthAnimation(
    private val imageView: ImageView,
    sizes: IntArray,
    @Suppress("UNUSED_PARAMETER") bitmap: Bitmap) : Animation() {

    private val startWidth = sizes[0]
    private val layoutHeight = sizes[1]

    init {
        @Suppress("UNUSED_VARIABLE")
        val target = startWidth/3
    }


    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
         //just update width, height is set by param in constructor
        val newWidth = (startWidth * interpolatedTime).toInt()

        // A computed width of 0 becomes 1. With startWidth 300, time 0.5 gives 150 and time 0
        // gives 1.
        val params = LinearLayout.LayoutParams(if(newWidth == 0) 1 else newWidth,  layoutHeight)
        // A fresh params object carries no margin, so the 9 dp start margin is set again on each
        // frame.
        params.marginStart = ScreenMetrics.dpToPx(9)
        imageView.layoutParams = params
        imageView.requestLayout()
    }

}
