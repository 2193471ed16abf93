/*
 * Wraps a CallbackHost as a no-argument function that calls its dispatchResult each time it is
 * invoked.
 */
package moments

import kotlin.jvm.internal.Lambda

class DispatchResultAction : Lambda<Unit>, Function0<Unit> {

    lateinit var owner: CallbackHost

    constructor() : super(0)

    constructor(owner: CallbackHost) : super(0) {
        this.owner = owner
    }

    override fun invoke() {
        this.owner.dispatchResult()
    }

}
