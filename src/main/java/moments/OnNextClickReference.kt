/*
 * Turns a NavigationController receiver into a one-argument Boolean function that forwards each
 * call to onNextClick.
 */
package moments

import kotlin.jvm.internal.FunctionReferenceImpl

class OnNextClickReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, NavigationController::class.java, "onNextClick", "onNextClick(Z)V", 0),
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as NavigationController).onNextClick(p1)
    }
}
