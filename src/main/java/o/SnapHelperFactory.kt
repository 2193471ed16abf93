/*
 * Supplies a new LinearSnapHelper, which snaps scrolling to the item closest to the center.
 */
package o

import androidx.recyclerview.widget.LinearSnapHelper

internal object SnapHelperFactory : () -> Any {
    override fun invoke(): Any {
        return LinearSnapHelper()
    }
}
