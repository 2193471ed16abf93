package o

import android.graphics.Point
import android.view.View

/**
 * Click listener which invokes the given action with the Point associated to it when the View
 * is clicked
 */
class PointClickListener(private val action: (Point) -> Unit, private val point: Point) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked View is ignored; the same point always goes.
        action.invoke(point)
    }
}
