/*
 * Passes a list and a completion function to the owner's moderation handler, if one is set. A null
 * owner throws from the non-null assertion.
 */
package o

import kotlin.jvm.internal.Lambda

class PreModerationLambda() : Lambda<Unit>(2), Function2<List<*>, Function0<Unit>, Unit> {
    @JvmField
    var owner: MenuOwner? = null

    override fun invoke(p1: List<*>, p2: Function0<Unit>) {
        val moder = owner!!.moderation
        if (moder != null) {
            moder.onPreModeration(p1, p2)
        }
    }

    constructor(owner: MenuOwner?) : this() {
        this.owner = owner
    }

}
