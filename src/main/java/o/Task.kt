/*
 * Base for named units of work that can join at most one TaskQueue; scheduledAt starts at -1, and
 * subclasses supply computeNextRun.
 */
package o

abstract class Task {
    var queue: TaskQueue? = null

    val isCancelable: Boolean

    var scheduledAt: Long

    val name: String

    fun attachToQueue(queue: TaskQueue) {
        val currentQueue = this.queue
        // Attaching again to the same queue does nothing, while attaching to a different queue
        // throws IllegalStateException.
        if (currentQueue === queue) return
        check(currentQueue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    abstract fun computeNextRun(): Long

    override fun toString() = name

    constructor(name: String) : this(name, true)

    constructor(name: String, cancelable: Boolean) {
        this.name = name
        this.isCancelable = cancelable
        scheduledAt = -1L
    }
}
