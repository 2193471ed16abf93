/*
 * Passes the helper's current size, or null when it has no size provider, to its resize listener.
 */
package o

class ResizeNotifier : Function0<Unit> {
    lateinit var helper: AppCompatBackgroundHelper

    constructor()

    constructor(helper: AppCompatBackgroundHelper) : this() {
        this.helper = helper
    }

    override fun invoke() {
        helper.resizeListener.invoke(helper.sizeProvider?.currentSize())
    }
}
