/*
 * Zero-argument callback that passes the stored mode to chooser when invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class DismissCallback(val chooser: PlayerContainer, val mode: BackgroundTintMode) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        chooser.invoke(mode)
    }
}
