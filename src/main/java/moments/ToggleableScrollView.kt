/*
 * A ScrollView that scrolls only while scrollable is true, which is off by default.
 */
package moments

import android.content.Context
import android.view.MotionEvent
import android.widget.ScrollView

internal class ToggleableScrollView(context: Context) : ScrollView(context) {

    var scrollable = false

    /**
     * When off, it never intercepts, so child views receive every touch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?)
            = scrollable && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        when (ev.action) {
            // Refusing the down event keeps the gesture's later events from reaching this view.
            // Other actions still go to the ScrollView.
            MotionEvent.ACTION_DOWN -> scrollable && super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }

}
