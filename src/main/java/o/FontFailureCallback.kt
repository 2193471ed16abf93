/*
 * A callback with no arguments that does nothing, shared through one instance.
 */
package o

import kotlin.jvm.internal.Lambda

internal class FontFailureCallback : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
    }
    companion object {
        @JvmField
        val instance = FontFailureCallback()
    }
}
