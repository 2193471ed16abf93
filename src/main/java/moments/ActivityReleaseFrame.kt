/*
 * Abstract FrameLayout, built with a null context, whose subclasses supply a Long duration.
 */
package moments

import android.widget.FrameLayout

internal abstract class ActivityReleaseFrame protected constructor() : FrameLayout(null) {
    internal abstract fun duration(): Long
}
