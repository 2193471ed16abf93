/*
 * Adapts a pending inflate task to Runnable so it can be posted and run later.
 */
package o

class DelegateRunnable(private var delegate: InflateDelegate.PendingTask) : Runnable {
    override fun run() {
        delegate.execute()
    }
}
