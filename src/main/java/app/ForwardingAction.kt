/*
 * A no-argument callback that sends a WithGoToCheckout touch event to its handler.
 */
package app

import kotlin.jvm.internal.Lambda

internal class ForwardingAction(private val handler: ActionHandler? = null) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        handler!!.invoke(TouchForwarded.WithGoToCheckout)
    }
}
