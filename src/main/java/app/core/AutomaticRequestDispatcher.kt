/*
 * Subscribes to messenger events when built and forwards event, session and request messages to
 * the dispatch manager. After startAutomaticRequestExecution, a coroutine repeatedly waits for the
 * manager's next request and enqueues it. Each request goes to the mock dispatcher when it is a
 * mock or every request is mocked, and to the request executor otherwise. changeUser cancels that
 * coroutine under the same lock, executes at most one polled request directly and flushes the
 * publisher. Because started is never reset, a later start call does not relaunch the loop.
 */
package app.core

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.IEventSubscriber
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import app.core.MessengerEvent.EventType
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private val TAG = BrazeLogger.getBrazeLogTag(AutomaticRequestDispatcher::class.java)

// Responsible for queuing and polling for new requests and handling the lifecycle of network requests.
class AutomaticRequestDispatcher(
    private val appConfigurationProvider: BrazeConfigurationProvider,
    internalIEventMessenger: EventPublisher,
    private val requestExecutor: RequestExecutor,
    private val dispatchManager: DispatchManager,
    private val mockAllNetworkRequests: Boolean,
) : InternalEventPublisher {

    // For async automatic mode
    private val lock = ReentrantLock()

    // Written only while holding lock, so the check and set in startAutomaticRequestExecution
    // cannot race.
    @Volatile
    private var started: Boolean = false
    // Built with the same messenger and flag, so with mockAllNetworkRequests true every request
    // goes here, whatever isMock returns.
    private val mockNetworkDispatcher = MockNetworkDispatcher(internalIEventMessenger, mockAllNetworkRequests)

    // Null before the first start and again after changeUser has cancelled the loop.
    @Volatile
    private var job: Job? = null

    init {
        // Registered during construction, so messenger events reach the dispatch manager even
        // before the loop is started.
        internalIEventMessenger.subscribe(
            IEventSubscriber { event: MessengerEvent -> dispatchEvent(this, internalIEventMessenger, event) },
            MessengerEvent::class.java
        )
    }

    private fun createBaseRequest(): BaseRequest {
        return BaseRequest(appConfigurationProvider.baseUrlForRequests)
    }

    private fun startAutomaticRequests(): Job {
        return BrazeCoroutineScope.launch {
            // After changeUser cancels the job, isActive turns false here and the loop ends.
            while (isActive) {
                try {
                    // A request is taken from the manager only here, then enqueued rather than
                    // executed.
                    val request = dispatchManager.awaitNextRequest()
                    handleRequestEvent(this@AutomaticRequestDispatcher, request)
                } catch (e: Exception) {
                    // Failures are logged at verbose level and the loop keeps going; a failure
                    // caused by cancellation is followed by an isActive check that ends it.
                    brazelog(TAG, V, e) { "Automatic thread interrupted! This is usually the result of calling changeUser(). [$e]" }
                }
            }
        }
    }

    /*
     * Starts the automatic request loop once. Later calls only log and return.
     */
    fun startAutomaticRequestExecution() {
        lock.withLock {
            if (started) {
                brazelog(TAG) { "Automatic request execution start was previously requested, continuing without action." }
                return
            }
            // The job is stored before started is set, and both happen under the lock.
            job = startAutomaticRequests()
            started = true
        }
    }

    fun addPendingEvent(event: BrazeEvent) {
        dispatchManager.addPendingEvent(event)
    }

    private fun enqueueRequest(request: BrazeRequest) {
        // Example: a non-mock request with mockAllNetworkRequests false goes to requestExecutor;
        // if either value is true it goes to the mock dispatcher.
        if (request.isMock() || mockAllNetworkRequests) {
            mockNetworkDispatcher.enqueue(request)
        } else {
            requestExecutor.enqueue(request)
        }
    }

    private fun executeRequest(request: BrazeRequest) {
        // Same routing as enqueueRequest, but the request is executed rather than queued; only
        // changeUser uses this path.
        if (request.isMock() || mockAllNetworkRequests) {
            mockNetworkDispatcher.execute(request)
        } else {
            requestExecutor.execute(request)
        }
    }

    override fun addEvent(event: BrazeEvent) {
        dispatchManager.addEvent(event)
    }

    fun dispatchRequest(internalEventPublisher: EventPublisher, request: BrazeRequest) {
        dispatchManager.dispatchRequest(internalEventPublisher, request)
    }

    fun changeSession(sessionId: SessionId) {
        dispatchManager.changeSession(sessionId)
    }

    // Stops the automatic request loop, dispatches a base request if needed, executes the next
    // polled request and then flushes the event messenger
    fun changeUser(eventMessenger: EventPublisher) {
        // Request async queue thread to stop
        lock.withLock {
            // Cancel the job to end the async loop
            // Do not mark started as false.
            job?.cancel()
            // Clearing the handle under the lock leaves started true, so the loop stays stopped.
            job = null
        }

        // When no user is set, a base request built from the configured URL is dispatched before
        // polling.
        if (!dispatchManager.hasUser()) {
            val baseRequest = createBaseRequest()
            dispatchRequest(eventMessenger, baseRequest)
        }
        // execute the next polled request, if any
        dispatchManager.pollRequest()?.let {
            // At most one request runs here; a null poll skips execution.
            executeRequest(it)
        }

        // The flush happens after the direct execution.
        eventMessenger.flush()
    }

    companion object {

        /**
         * Loop requests are always queued through enqueueRequest, never executed in place.
         */
        private fun handleRequestEvent(eventProcessor: AutomaticRequestDispatcher, newRequest: BrazeRequest) {
            eventProcessor.enqueueRequest(newRequest)
        }

        /*
         * Routes a messenger event to the matching dispatcher operation
         */
        private fun dispatchEvent(
            eventProcessor: AutomaticRequestDispatcher,
            eventPublisher: EventPublisher,
            messengerEvent: MessengerEvent
        ) {
            // Each field may be null; a branch acts only when the field it needs is present.
            val eventType = messengerEvent.eventType
            val brazeEvent = messengerEvent.brazeEvent
            val sessionId = messengerEvent.sessionId
            val newRequest = messengerEvent.request

            // Example: ADD_REQUEST with a null request does nothing, and types without a branch
            // fall through to else.
            when (eventType) {
                EventType.ADD_PENDING_BRAZE_EVENT -> {
                    brazeEvent?.let { eventProcessor.addPendingEvent(brazeEvent) }
                }
                EventType.ADD_BRAZE_EVENT -> {
                    brazeEvent?.let {
                        eventProcessor.addEvent(it)
                    }
                }
                EventType.FLUSH_PENDING_BRAZE_EVENTS -> {
                    // Flushing pending events is carried out as a session change to the event's
                    // session id.
                    sessionId?.let { eventProcessor.changeSession(sessionId) }
                }
                EventType.ADD_REQUEST -> {
                    newRequest?.let { eventProcessor.dispatchRequest(eventPublisher, newRequest) }
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }
}
