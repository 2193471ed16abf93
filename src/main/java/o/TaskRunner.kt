/*
 * Runs tasks from named queues on a shared thread pool. Each queue has at most one active task at
 * a time, and at most one thread at a time acts as coordinator, sleeping until the earliest
 * delayed task is due. Worker threads loop in runnable: they take a task through nextTask while
 * holding the runner's monitor, run it outside the lock through runTask, and then record the
 * outcome in afterRun, which may reschedule the task. The queue lists and the coordinator fields
 * are shared state guarded by the runner's monitor. Backend abstracts the clock, waiting, waking
 * and thread dispatch; RealBackend implements these with System.nanoTime, Object.wait/notify and a
 * cached ThreadPoolExecutor.
 */
package o

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

internal class TaskRunner private constructor(val backend: Backend) {
    /**
     * True while one thread is blocked in backend.await inside nextTask. While it is set, other
     * threads wake that thread instead of starting new workers.
     */
    private var coordinatorWaiting = false
    /**
     * The absolute nanoTime at which the coordinator expects to wake. nextTask compares it against
     * a newly found delay to decide whether to wake the coordinator early.
     */
    private var coordinatorWakeUpAt = 0L
    /**
     * Only the increment is synchronized. The first queue created is named "Q10000".
     */
    private var nextQueueName = 10000
    private val busyQueues = mutableListOf<TaskQueue>()
    private val readyQueues = mutableListOf<TaskQueue>()

    fun newQueue(): TaskQueue {
        val name: Int
        synchronized(this) {
            name = nextQueueName++
        }
        return TaskQueue(this, "Q$name")
    }

    /**
     * backend.signal calls notify on this runner, which requires the calling thread to already
     * hold the runner's monitor.
     */
    fun ready(taskQueue: TaskQueue) {
        // A queue that has a running task is left as it is, because afterRun re-adds it to
        // readyQueues when that task finishes.
        if (taskQueue.activeTask == null) {
            if (taskQueue.futureTasks.isNotEmpty()) {
                Util.addIfAbsent(readyQueues, taskQueue)
            } else {
                readyQueues.remove(taskQueue)
            }
        }

        // Either wakes the sleeping coordinator so it rescans with the new task, or starts a
        // worker thread to pick the task up.
        if (coordinatorWaiting) {
            backend.signal(this)
        } else {
            backend.execute(runnable)
        }
    }

    private val runnable = object : Runnable {
        override fun run() {
            while (true) {
                val task = synchronized(this@TaskRunner) {
                    nextTask()
                }
                // Null means no task can run now and another thread holds the coordinator role, or
                // nothing is queued. The thread then leaves the loop and returns to the pool.
                if (task == null) return
                val queue = task.queue!!
                // Timing is measured only when FINE logging is enabled. Otherwise startNanos stays
                // at -1 and is never read.
                val logElapsed = TaskRunner.logger.isLoggable(Level.FINE)
                val startNanos: Long
                if (logElapsed) {
                    startNanos = queue.taskRunner.backend.nanoTime()
                    TaskLog.log(task, queue, "starting")
                } else {
                    startNanos = -1L
                }
                try {
                    try {
                        runTask(this@TaskRunner, task)
                    } catch (e: Throwable) {
                        // Hand the loop to another thread before this one fails.
                        backend.execute(this)
                        throw e
                    }
                } catch (e: Throwable) {
                    if (logElapsed) {
                        val elapsedNs = queue.taskRunner.backend.nanoTime() - startNanos
                        TaskLog.log(
                            task,
                            queue,
                            "failed a run in " + TaskLog.formatDuration(elapsedNs)
                        )
                    }
                    throw e
                }
                if (logElapsed) {
                    val elapsedNs = queue.taskRunner.backend.nanoTime() - startNanos
                    TaskLog.log(
                        task,
                        queue,
                        "finished run in " + TaskLog.formatDuration(elapsedNs)
                    )
                }
            }
        }
    }

    /**
     * Must run while holding the monitor, after runOnce. A delayNanos of -1 means the task is not
     * repeated. A set executing flag also suppresses rescheduling, as does a shut-down queue.
     */
    private fun afterRun(task: Task, delayNanos: Long) {
        val queue = task.queue!!
        // Throws IllegalStateException if the queue's active task is no longer this task.
        check(queue.activeTask === task)

        val cancelActiveTask = queue.executing
        queue.executing = false
        queue.activeTask = null
        busyQueues.remove(queue)

        // For example, if runOnce returns 1_000_000, the same task is scheduled again 1 ms later.
        if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.schedule(task, delayNanos, true)
        }

        if (queue.futureTasks.isNotEmpty()) {
            // A plain add is enough because nextTask removed this queue from readyQueues when it
            // took the task.
            readyQueues.add(queue)
        }
    }

    /**
     * Must be called while holding the monitor, because the await inside it waits on the monitor.
     * After any wait the loop rescans the queues from the start.
     */
    fun nextTask(): Task? {
        while (readyQueues.isNotEmpty()) {
            val now = backend.nanoTime()
            var minDelayNanos = Long.MAX_VALUE
            var readyTask: Task? = null
            var multipleReadyTasks = false

            readySearch@ for (queue in readyQueues) {
                // Only the first task of each ready queue is examined.
                val candidate = queue.futureTasks[0]
                // Overdue tasks are clamped to zero delay. For example, a task whose time passed 5
                // ms ago gets a delay of 0 and counts as ready.
                val candidateDelay = Math.max(0L, candidate.nextExecuteNanos - now)

                when {
                    candidateDelay > 0L -> {
                        minDelayNanos = Math.min(candidateDelay, minDelayNanos)
                    }
                    // A second task that is ready now stops the scan; the flag makes sure another
                    // worker is started for it.
                    readyTask != null -> {
                        multipleReadyTasks = true
                        break@readySearch
                    }
                    else -> {
                        readyTask = candidate
                    }
                }
            }

            if (readyTask != null) {
                // Remove it from the queue.
                readyTask!!.nextExecuteNanos = -1L
                val readyQueue = readyTask!!.queue!!
                readyQueue.futureTasks.remove(readyTask)
                readyQueues.remove(readyQueue)

                // Mark its queue as busy.
                readyQueue.activeTask = readyTask
                busyQueues.add(readyQueue)

                // Make sure another thread serves the remaining ready queues.
                if (multipleReadyTasks || !coordinatorWaiting && readyQueues.isNotEmpty()) {
                    backend.execute(runnable)
                }

                return readyTask
            }

            if (coordinatorWaiting) {
                // Notify the current coordinator if the next-ready task has changed.
                if (minDelayNanos < coordinatorWakeUpAt - now) {
                    backend.signal(this)
                }
                return null
            } else {
                // Become the coordinator and wait for the next task.
                coordinatorWaiting = true
                // Reaching this point means every head task has a positive delay, so minDelayNanos
                // is the smallest of those delays and is finite.
                coordinatorWakeUpAt = now + minDelayNanos
                try {
                    // Waiting releases the monitor, so other threads can call ready or nextTask
                    // while the coordinator sleeps.
                    backend.await(this, minDelayNanos)
                } catch (_: InterruptedException) {
                    // An interrupt while waiting cancels every queue.
                    cancelAll()
                } finally {
                    coordinatorWaiting = false
                }
            }
        }
        return null
    }

    private fun cancelAll() {
        // Both lists are walked from the end, so removeAt does not shift the indices still to be
        // visited. Ready queues left with no future tasks are dropped.
        for (i in busyQueues.indices.reversed()) {
            busyQueues[i].cancelAllAndDecide()
        }

        for (i in readyQueues.indices.reversed()) {
            val queue = readyQueues[i]
            queue.cancelAllAndDecide()

            if (queue.futureTasks.isEmpty()) {
                readyQueues.removeAt(i)
            }
        }
    }

    internal interface Backend {
        /** Returns the current system time, in nanoseconds. */
        fun nanoTime(): Long
        /**
         * Waits up to `nanos` on the monitor of `taskRunner`. Does nothing if
         * `nanos` is not positive.
         */
        @Throws(InterruptedException::class)
        fun await(taskRunner: TaskRunner, nanos: Long)
        /** Wakes a thread waiting on the monitor of `taskRunner`. */
        fun signal(taskRunner: TaskRunner)
        /** Runs `runnable` on an executor thread. */
        fun execute(runnable: Runnable)
    }

    /**
     * Backend that runs tasks on a cached thread pool and waits on the runner's monitor.
     */
    internal class RealBackend(threadFactory: ThreadFactory) : Backend {
        /**
         * Zero core threads, no thread limit and a SynchronousQueue mean each execute hands the
         * runnable to an idle thread or creates a new one. Idle threads end after 60 seconds.
         */
        private val executor = ThreadPoolExecutor(
            0,
            Integer.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )

        override fun nanoTime(): Long = System.nanoTime()

        override fun await(taskRunner: TaskRunner, nanos: Long) {
            // Splits the delay into milliseconds plus the remaining nanoseconds for Object.wait.
            // For example, 2_500_000 ns becomes wait(2, 500000). A delay that is not positive
            // skips the wait.
            val ms = nanos / 1000000L
            if (ms > 0L || nanos > 0L) {
                (taskRunner as Object).wait(ms, (nanos - ms * 1000000L).toInt())
            }
        }

        override fun signal(taskRunner: TaskRunner) {
            (taskRunner as Object).notify()
        }

        override fun execute(runnable: Runnable) {
            executor.execute(runnable)
        }
    }

    companion object {
        const val THREAD_PRIORITY = 184
        val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        val instance = TaskRunner(
            RealBackend(Util.threadFactory("${Util.threadNamePrefix} TaskRunner", true))
        )

        /**
         * Execute the task. This method must only be called with [lock] released.
         */
        private fun runTask(
            taskRunner: TaskRunner,
            task: Task
        ) {
            // Looks up the thread reflectively by encoded names.
            val thread: Thread = try {
                // Resolves a class name and a static no-argument method name through decodeString.
                // The keys are byte 15 of encodedBytes and that byte minus one. The result of
                // invoking the method is the thread that gets renamed.
                val classKey = encodedBytes[15]
                val ownerClass = Class.forName(decodeString(classKey, classKey.toInt(), classKey.toShort()))
                val methodKey = (encodedBytes[15] - 1).toByte()
                ownerClass.getMethod(decodeString(methodKey, methodKey.toInt(), methodKey.toShort()))
                    .invoke(null) as Thread
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when there is one.
                throw e.cause ?: e
            }

            val threadName = thread.name
            // The thread carries the task's name while it runs, and the original name is restored
            // in the finally block.
            thread.name = task.name

            // Stays at -1 if runOnce throws, so afterRun does not reschedule a failed run.
            var delayNanos = -1L
            try {
                delayNanos = task.runOnce()
            } finally {
                // Runs even when the task fails, so the queue does not stay marked busy.
                synchronized(taskRunner) {
                    taskRunner.afterRun(task, delayNanos)
                }

                thread.name = threadName
            }
        }

        private val encodedBytes = byteArrayOf(21, 27, 100, -47, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1)

        // Decodes a name from [encodedBytes].
        private fun decodeString(lengthKey: Byte, valueKey: Int, offsetKey: Short): String {
            var value = valueKey * 7 + 99
            val source = encodedBytes
            val length = lengthKey * 3 + 13
            var index = offsetKey * 12 + 4
            val decodedArray = ByteArray(length)
            val last = length - 1
            var position: Int

            if (source == null) {
                index++
                position = 0
                value = value + last + 2
            } else {
                position = 0
            }

            while (true) {
                decodedArray[position] = value.toByte()
                if (position == last) {
                    // The deprecated String(bytes, hibyte) constructor turns each byte into a char
                    // whose high byte is zero.
                    return java.lang.String(decodedArray, 0).toString()
                }
                position++
                val delta = source[index]
                index++
                value = value + delta + 2
            }
        }
    }
}
