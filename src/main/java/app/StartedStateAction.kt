/*
 * Zero-argument callback that forwards to component.holder.callback.onStarted, checking the
 * component's state when it is invoked rather than when it is created.
 */
package app

import kotlin.jvm.internal.Lambda

class StartedStateAction(val component: StartableComponent) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val component = this.component
        // Only acts while the component is started.
        if (component.state == StartableComponent.State.Started) {
            component.holder.callback.onStarted()
        }
    }
}
