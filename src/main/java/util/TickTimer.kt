/*
 * Holds timer state and callbacks for a session and tag, plus a main-looper handler that is given
 * this instance.
 */
package util

import android.content.Context
import android.view.View

class TickTimer(
    val context: Context,
    val sessionId: Long,
    val tag: Long
) {

    class ClickHandler : View.OnClickListener {
        override fun onClick(view: View) {
            ViewActions.performClick()
        }
    }


    /**
     * Lazy, so the handler is created only on first access, on the context's main looper.
     */
    val mainHandler by lazy {
        TimerHandler(this, context.mainLooper)
    }
    var isPaused: Boolean = false
    var longCallback: ((Long) -> Unit)? = null
    var isRunning: Boolean = false
    var startTime: Long = 0
    var elapsedTime: Long = 0
    var endCallback: (() -> Unit)? = null
}
