package o

/**
 * Holds the PendingTask type that DelegateRunnable runs.
 */
class InflateDelegate {
    fun interface PendingTask {
        fun execute()
    }
}
