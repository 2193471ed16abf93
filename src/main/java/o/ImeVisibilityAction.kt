/*
 * Function object taking one Int that forwards each index to callback, together with the stored
 * visibility target and a fixed true flag.
 */
package o

import kotlin.jvm.internal.Lambda

class ImeVisibilityAction : Lambda<Unit>, Function1<Int, Unit> {
    lateinit var callback: VisibilityCallback
    lateinit var visibility: VisibilityTarget

    /**
     * This constructor leaves both lateinit fields unset, so invoke fails until they are assigned.
     */
    constructor() : super(1)

    constructor(callback: VisibilityCallback, visibility: VisibilityTarget) : super(1) {
        this.callback = callback
        this.visibility = visibility
    }

    override fun invoke(index: Int) {
        callback.invoke(visibility, index, true)
    }
}
