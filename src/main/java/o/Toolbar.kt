/*
 * Shows a view after a 500 ms delay on the main thread, and hides it at once while cancelling any
 * pending show.
 */
package o

import android.content.Context
import android.os.Handler
import android.view.View

class Toolbar(@JvmField val view: View, context: Context) : DelayedVisibilityController(context) {
    private val handler = Handler(context.mainLooper)

    override fun onDelayedShow() {
        handler.postDelayed(DelayedShowRunnable(this), 500)
    }

    override fun hideNow() {
        // A null token removes every pending callback and message, including a queued delayed
        // show.
        handler.removeCallbacksAndMessages(null)
        view.visibility = View.INVISIBLE
    }
}
