/*
 * Passes the point fixed at construction to the callback on every click.
 */
package o

import android.graphics.Point
import android.view.View

class PointClickListener(
    private val callback: (Point) -> Unit,
    private val point: Point
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        callback.invoke(point)
    }
}
