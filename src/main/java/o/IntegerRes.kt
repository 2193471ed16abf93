package o

/**
 * The state of a queued LayoutRes entry in Keep: waiting, or taken and running.
 */
enum class IntegerRes {
    InQueue,
    Processing
}
