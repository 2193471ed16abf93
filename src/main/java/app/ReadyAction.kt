/*
 * Callback that marks the controller ready and only then calls its onReady.
 */
package app

import kotlin.jvm.internal.Lambda

internal class ReadyAction(private val controller: Controller? = null) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        controller!!.isReady = true
        controller.onReady()
    }
}
