/*
 * Wraps holder.applyState(true) as a no-argument function that returns its result.
 */
package moments

import kotlin.jvm.internal.Lambda

internal class ApplyStateCallback constructor(val holder: StateHolder) : Lambda<Any>(0),
    Function0<Any> {

    override fun invoke(): Any {
        return holder.applyState(true)
    }
}
