/*
 * Queues asynchronous calls and runs them on a lazily created thread pool, keeping running calls
 * under a global limit and a per-host limit. Calls wait in readyAsyncCalls. promoteAndExecute
 * moves the calls that fit into runningAsyncCalls under the dispatcher's lock, then submits them
 * outside it. finished removes an ended call and promotes again, so freed slots refill, and it
 * runs the idle callback once nothing is left running.
 */
package o

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.Deque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class Dispatcher {
    companion object {
        const val bufferEndLimit = 158
    }

    private var idleCallback: Runnable? = null
    private var executor: ExecutorService? = null
    var maxRequests = 64
    private var maxRequestsPerHost = 5
    val readyAsyncCalls = ArrayDeque<RealCall.AsyncCall>()
    val runningAsyncCalls = ArrayDeque<RealCall.AsyncCall>()
    val runningSyncCalls = ArrayDeque<RealCall>()

    @Synchronized
    private fun executorService(): ExecutorService {
        if (null == executor) {
            // Zero core threads and a SynchronousQueue mean no task waits in a queue: each
            // submission goes to an idle thread or a new one, and threads idle for 60 seconds are
            // released.
            executor = ThreadPoolExecutor(
                0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                SynchronousQueue(), Util.threadFactory("${Util.name} Dispatcher", false)
            )
        }
        return executor!!
    }

    fun promoteAndExecute(): Boolean {
        val executableCalls = ArrayList<RealCall.AsyncCall>()
        val isRunning: Boolean

        var assertionsEnabled = Util.assertionsEnabled
        synchronized(this) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCallsPerHost = i.next()
                // Hitting the global limit ends the scan, because no later call could start
                // either, while a full host only skips that call, so calls further back can still
                // be promoted.
                if (runningAsyncCalls.size >= maxRequests) {
                    break  // Maximum number of requests reached.
                }
                if (asyncCallsPerHost.callsPerHost.get() >= maxRequestsPerHost) {
                    continue  // Host max capacity.
                }
                i.remove()
                asyncCallsPerHost.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCallsPerHost)
                runningAsyncCalls.add(asyncCallsPerHost)
            }
            isRunning = runningCallsCount() > 0
        }

        // Submission happens after the lock is released, so executor work and failure callbacks
        // run without holding the dispatcher.
        var i = 0
        val size = executableCalls.size
        while (i < size) {
            val asyncCall = executableCalls[i]
            val executorService = executorService()

            assertionsEnabled = Util.assertionsEnabled
            var success = false
            try {
                executorService.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                asyncCall.realCall.callFailed(ioException)
                asyncCall.responseCallback.onFailure(asyncCall.realCall, ioException)
            } finally {
                // Calls the executor did not accept are finished right away.
                if (!success) {
                    // A rejected call gives back its per-host slot and goes through finished,
                    // which drops it from runningAsyncCalls and promotes again.
                    val dispatcher = asyncCall.realCall.client.dispatcher
                    asyncCall.callsPerHost.decrementAndGet()
                    dispatcher.finished(dispatcher.runningAsyncCalls, asyncCall)
                }
            }
            i++
        }

        return isRunning
    }

    fun <T> finished(calls: Deque<T>, call: T) {
        val idleCallback: Runnable?
        synchronized(this) {
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
            idleCallback = this.idleCallback
        }

        val isRunning = promoteAndExecute()

        // isRunning is counted after this promotion, so the callback fires only when nothing was
        // left to start.
        if (!isRunning && null != idleCallback) {
            idleCallback.run()
        }
    }

    /**
     * Returns the number of running calls.
     */
    fun runningCallsCount(): Int {
        synchronized(this) { return runningAsyncCalls.size + runningSyncCalls.size }
    }
}
