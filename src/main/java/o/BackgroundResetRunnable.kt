/*
 * Runs the target's reset callback first, then paints the target view's background black.
 */
package o

import android.graphics.Color

class BackgroundResetRunnable(private var target: BackgroundTarget) : Runnable {
    override fun run() {
        target.onReset.invoke()
        target.targetView.setBackgroundColor(Color.BLACK)
    }
}
