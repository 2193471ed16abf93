/*
 * Wraps an ActionListener as a no-argument Kotlin function, so invoke forwards to onAction.
 */
package core

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ListenerInvoker : Lambda<Unit>, Function0<Unit> {
    @JvmField
    var listener: ActionListener? = null

    constructor() : super(0)

    constructor(listener: ActionListener?) : super(0) {
        this.listener = listener
    }

    /**
     * Throws NullPointerException while listener is null, as after the no-argument constructor.
     */
    override fun invoke() {
        this.listener!!.onAction()
    }
}
