/*
 * Logs a fixed error on each call, ignoring the string argument, then runs onFailure.
 */
package o

import android.util.Log

class UploadFailureLogger : (String) -> Unit {

    lateinit var onFailure: () -> Unit

    /**
     * This constructor leaves onFailure unset; it must be assigned before invoke, or the lateinit
     * access throws.
     */
    constructor()

    constructor(onFailure: () -> Unit) {
        this.onFailure = onFailure
    }

    override fun invoke(value: String) {
        Log.e("[StorylyMoments] ", "Story snapshots couldn't uploaded")
        onFailure()
    }
}
