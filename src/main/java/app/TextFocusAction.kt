/*
 * Callback that asks the controller to refresh and returns whatever refresh gives back.
 */
package app

import kotlin.jvm.internal.Lambda

internal class TextFocusAction(private val controller: Controller? = null) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return controller!!.refresh()
    }
}
