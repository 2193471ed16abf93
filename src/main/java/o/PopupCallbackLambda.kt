/*
 * Marks the owner's popup callback, then gives its popup helper a listener built from that
 * callback and the list passed in.
 */
package o

import kotlin.jvm.internal.Lambda

class PopupCallbackLambda() : Lambda<Unit>(1), Function1<List<*>, Unit> {
    @JvmField
    var owner: MenuOwner? = null

    override fun invoke(p1: List<*>) {
        val callback = MenuOwner.popupCallbackOf(owner)
        callback.previousMsPressSequence = true
        val callback1 = MenuOwner.popupCallbackOf(owner)
        (callback1.popupHelper.value as PopupHelper).setPopupListener(PopupListener(callback1, p1))
    }

    constructor(owner: MenuOwner?) : this() {
        this.owner = owner
    }

}
