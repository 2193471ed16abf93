package o

/**
 * Wrapper for an integer result callback.
 *
 *
 * @param listener receives each result.
 * @param lambda is callback
 */
class ResultAction : (Int) -> Unit {
    var listener: PlayerContainer
    var lambda: ResultCallback
    constructor(listener: PlayerContainer, lambda: ResultCallback) {
        this.listener = listener
        this.lambda = lambda
    }

    override fun invoke(value: Int) {
        // Passes true as the third argument on every call, and forwards value unchanged with the
        // stored callback.
        listener.dispatchResult(lambda, value, true)
    }
}
