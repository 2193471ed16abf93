/*
 * A callback that does nothing, with a shared DEFAULT instance for reuse.
 */
package o

import kotlin.Unit

class NoOpAction : () -> Unit {
    override operator fun invoke() = Unit

    companion object {
        val DEFAULT = NoOpAction()
    }
}
