/*
 * Single-argument callback that releases every value of the given map; each value must be
 * Releasable.
 */
package app

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ReleaseAllLambda : Lambda<Unit>(1), Function1<Map<*, *>, Unit> {
    override fun invoke(event: Map<*, *>) {
        for (receiver in event.values) {
            (receiver as Releasable).release()
        }
    }
}
