/*
 * A close callback for the create-moment screen: it notifies CreateScreenUtil, tracks the closed
 * event, then hides the screen.
 */
package o

import android.content.Context

class DrawableFor() : () -> Unit {
    /**
     * Both lateinit fields must be set before invoke, by the secondary constructor or directly;
     * otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var context: Context
    lateinit var listener: CreateMomentScreen
    constructor(context: Context, listener: CreateMomentScreen) : this() {
        this.context = context
        this.listener = listener
    }
    override fun invoke() {
        CreateScreenUtil.onClosed(context)
        listener.eventTracker.track(ScreenEvent.CreateScreenClosed)
        listener.setVisible(false)
    }
}
