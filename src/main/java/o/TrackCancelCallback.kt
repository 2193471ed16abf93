/*
 * When invoked, it cancels its target resource and ignores the given cause.
 */
package o

import kotlin.jvm.internal.Lambda

class TrackCancelCallback(@JvmField val target: TrackResource) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        target.cancel()
    }
}
