package o

import android.view.View

/**
 * What BackgroundResetRunnable resets: onReset runs first, then targetView's background is set.
 */
interface BackgroundTarget {
    val onReset: () -> Unit
    val targetView: View
}
