/*
 * Zero-argument callback that passes its stored request to the stored ActionHandler; transformer
 * must be set before invoke.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HandleRequestLambda(
    var transformer: ActionHandler? = null,
    var completion: ActionRequest? = null
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        transformer!!.handle(completion)
    }
}
