/*
 * Composites layer views onto one canvas in list order, so later views paint over earlier ones,
 * each placed at its left and top margins.
 */
package moments

import android.graphics.Canvas
import android.view.ViewGroup

class CanvasDrawer(private val canvas: Canvas) : Function1<List<BitmapLayerView>, Unit> {

    override fun invoke(views: List<BitmapLayerView>) {
        views.forEach { view ->
            val bitmap = view.snapshotBitmap() ?: return@forEach
            val leftMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val topMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            canvas.drawBitmap(bitmap, leftMargin.toFloat(), topMargin.toFloat(), null)
        }
    }
}
