/*
 * Runs a countdown on a Looper by re-posting one message, checking the time each time it is
 * handled. Each delivery locks the shared CountdownTimerState, then fires onTick or onFinish, or
 * only waits. Cancelling or pausing ends the chain, because no further message is sent.
 */
package o

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

class CountDownHandler(
  private val timerState: CountdownTimerState,
  looper: Looper,
) : Handler(looper) {
  override fun handleMessage(msg: Message) {
    synchronized(timerState) {
      // A cancelled timer returns without re-posting, so no more callbacks follow.
      if (timerState.cancelled) return

      val millisFutureLocal = timerState.targetTime - SystemClock.elapsedRealtime()

      if (millisFutureLocal <= 0) {
        // onFinish runs once the target time is reached, and nothing is re-posted after it.
        timerState.onFinish?.invoke()
      } else if (millisFutureLocal < timerState.interval) {
        // no tick, just delay until done
        sendMessageDelayed(obtainMessage(MSG), millisFutureLocal)
      } else {
        val lastTickStart = SystemClock.elapsedRealtime()
        // onTick receives the elapsed time. For example, millisInFuture 10000 with 7000 left
        // passes 3000.
        timerState.onTick?.invoke(timerState.millisInFuture - millisFutureLocal)

        // take into account user's onTick taking time to execute
        var delay = lastTickStart - SystemClock.elapsedRealtime() + timerState.interval
        // When onTick overruns, whole intervals are skipped. With interval 1000 and a 2500 ms
        // onTick, delay goes from -1500 to -500 to 500.
        while (delay < 0) {
          delay += timerState.interval
        }

        // A pause stops the chain only after the tick has already fired.
        if (timerState.paused) return

        sendMessageDelayed(obtainMessage(MSG), delay)
      }
    }
  }

  companion object {
    private const val MSG = 1
  }
}
