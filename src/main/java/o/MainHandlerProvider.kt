/*
 * Each call returns a new Handler bound to the main thread's looper.
 */
package o

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
