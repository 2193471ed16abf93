/*
 * Forwards a clicked action component, together with its host StoryState, to the host's action
 * handler when one is set; nothing happens otherwise.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ActionClickedLambda() : Lambda<Unit>(1), Function1<ActionComponent, Unit> {
    constructor(host: StoryState) : this() {
        this.host = host
    }

    lateinit var host: StoryState

    override fun invoke(p1: ActionComponent) {
        host.actionHandler?.storylyActionClicked(host, p1)
    }
}
