/*
 * Supplies a new Handler bound to the main looper each time it is invoked.
 */
package core

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
