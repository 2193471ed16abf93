/*
 * Sends each error message to the registered callback and also writes it to the Android error log.
 */
package o

import android.util.Log

class ErrorLogger : (String) -> Unit {
    /**
     * Must be set before invoke; the no-argument constructor leaves it unassigned.
     */
    lateinit var callback: MomentsCallbacks

    constructor()

    constructor(callback: MomentsCallbacks) {
        this.callback = callback
    }

    override fun invoke(message: String) {
        this.callback.onError?.invoke(message)
        Log.e("[StorylyMoments] ", message)
    }
}
