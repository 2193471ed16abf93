/*
 * Function object for change events that ignores every action except TextChangeAction. For that
 * action it writes the text into the owner's state content when there is content, then publishes a
 * state snapshot through onStateChanged whenever state is non-null, even if content was null.
 */
package o

import kotlin.jvm.internal.Lambda

class OwnerTitleAction : Lambda<Unit>, Function1<ChangeEvent, Unit> {
    lateinit var owner: StateHolder

    constructor() : super(1)

    constructor(owner: StateHolder) : super(1) {
        this.owner = owner
    }

    override fun invoke(event: ChangeEvent) {
        val action = event.action
        if (action is TextChangeAction) {
            val owner = this.owner
            val text = action.text
            val state = owner.state
            val content = state?.content
            if (content != null) {
                content.text = text
            }
            if (state != null) {
                val snapshot = state.snapshot()
                owner.onStateChanged.invoke(snapshot)
            }
        }
    }
}
