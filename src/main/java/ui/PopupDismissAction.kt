/*
 * Function object that, when invoked, clears a flag on the first child of `view` and calls that
 * child. It then schedules, on the main thread, the popup callback's dismissal and a reset of the
 * view's y position. Both `view` and `callback` must be set before `invoke`.
 */
package ui

import android.os.Handler
import android.os.Looper
import o.AppCompatBackgroundHelper
import o.`ActionMenuPresenter$ActionMenuPopupCallback`

class PopupDismissAction : () -> Unit {

    lateinit var view: AppCompatBackgroundHelper
    lateinit var callback: `ActionMenuPresenter$ActionMenuPopupCallback`

    constructor()
    constructor(view: AppCompatBackgroundHelper, callback: `ActionMenuPresenter$ActionMenuPopupCallback`) {
        this.view = view
        this.callback = callback
    }

    override operator fun invoke() {
        dismissPopupDelayed()
    }

    // Resets the first child, then dismisses the popup and moves the view back to y = 0 after 200 ms
    fun dismissPopupDelayed() {
        // The safe cast skips the reset when there is no child or the child is of another type.
        val child = view.getChildAt(0) as? AppCompatBackgroundHelper
        child?.apply {
            asInterface = false
            invoke()
        }

        // The main looper's handler makes the delayed block run on the UI thread, whatever thread
        // invoked this action.
        val handler = Handler(Looper.getMainLooper())
        // Local copies are captured by the lambda, so reassigning the fields during the 200 ms
        // does not change which callback or view is used.
        val callback = callback
        val view = view
        handler.postDelayed({
            callback.dismiss()
            view.y = 0f
        }, 200)
    }
}
