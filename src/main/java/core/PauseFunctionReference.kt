/*
 * Bound reference to PlaybackController.pause as a zero-argument function; invoke casts the
 * receiver, which the no-argument constructor leaves null.
 */
package core

import kotlin.jvm.internal.FunctionReferenceImpl

class PauseFunctionReference(receiver: Any?): FunctionReferenceImpl(0, receiver, PlaybackController::class.java, "pause", "pause()V", 0), Function0<Unit> {

    override operator fun invoke() {
        (this.receiver as PlaybackController).pause()
    }

    constructor() : this(null)
}
