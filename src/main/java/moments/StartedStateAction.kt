package moments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Notifies the holder's callback, but only while the holder is in the [StateHolder.State.Started] state.
 */
class StartedStateAction(val helper: StateHolder) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Calls made in any other state do nothing, so notifyStarted fires only while Started.
        if (helper.state == StateHolder.State.Started) {
            StateHolder.controllerOf(helper).callback.notifyStarted()
        }
    }
}
