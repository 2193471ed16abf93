/*
 * Runnable that clears the host's pending task by setting it to null.
 */
package o

class ClearNavigationTask(private val host: NavigationHost) : Runnable {
    override fun run() {
        host.pendingTask = null
    }
}
