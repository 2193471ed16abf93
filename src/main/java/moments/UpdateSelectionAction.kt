/*
 * A non-null Selection is stored in the owner's current state and reported to that state's
 * onSelectionChanged. The optional callback then receives the selection, including null.
 */
package moments

import kotlin.jvm.internal.Lambda

class UpdateSelectionAction : Lambda<Unit>, Function1<Selection?, Unit> {

    lateinit var owner: SelectionHost
    @JvmField
    var callback: ((Selection?) -> Unit)? = null

    constructor() : super(1)

    constructor(owner: SelectionHost, callback: ((Selection?) -> Unit)?) : super(1) {
        this.owner = owner
        this.callback = callback
    }

    override fun invoke(selection: Selection?) {
        selection?.let {
            val state = owner.component.value.stateHolder.value.state
            state.selection = it
            state.onSelectionChanged?.invoke(it)
        }

        this.callback?.invoke(selection)
    }
}
