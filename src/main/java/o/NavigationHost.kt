package o

/**
 * Keeps the navigation task that is still to run.
 */
open class NavigationHost {
    var pendingTask: Runnable? = null
}
