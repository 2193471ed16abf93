/*
 * Zero-argument function that dismisses its Dismissible; callback must be assigned before invoke,
 * or the lateinit access throws.
 */
package core

import kotlin.jvm.internal.Lambda

class DismissAction() : Lambda<Unit>(0), Function0<Unit> {
    lateinit var callback: Dismissible

    constructor(callback: Dismissible) : this() {
        this.callback = callback
    }

    override operator fun invoke() {
        callback.dismiss()
    }
}
