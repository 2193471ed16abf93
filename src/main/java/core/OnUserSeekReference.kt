/*
 * Wraps a PlaybackController as a one-argument function, so a call with a Long position forwards
 * to its onUserSeek.
 */
package core

import kotlin.jvm.internal.FunctionReferenceImpl

class OnUserSeekReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, PlaybackController::class.java, "onUserSeek", "onUserSeek(J)V", 0),
    Function1<Long, Unit> {

    override fun invoke(position: Long) {
        (this.receiver as PlaybackController).onUserSeek(position)
    }
}
