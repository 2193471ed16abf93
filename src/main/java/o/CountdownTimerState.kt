package o

/**
 * State of a countdown that CountDownHandler reads under the state's monitor: the end time on the
 * elapsed-realtime clock, the tick interval, the total duration and the tick and finish callbacks.
 */
class CountdownTimerState(
    @JvmField var millisInFuture: Long,
    @JvmField var interval: Long,
) {
    @JvmField var targetTime: Long = 0
    @JvmField var cancelled: Boolean = false
    @JvmField var paused: Boolean = false
    @JvmField var onTick: ((Long) -> Unit)? = null
    @JvmField var onFinish: (() -> Unit)? = null
}
