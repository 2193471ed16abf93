package util

import android.os.Handler
import android.os.Looper

/**
 * The handler of a TickTimer, on the given looper.
 */
class TimerHandler(val timer: TickTimer, looper: Looper) : Handler(looper)
