/*
 * Zero-argument callback that passes its stored payload to the stored ActionHandler; transformer
 * must be set before invoke.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HandlePayloadLambda(
    var transformer: ActionHandler? = null,
    var selector: ActionPayload? = null
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        transformer!!.handle(selector)
    }
}
