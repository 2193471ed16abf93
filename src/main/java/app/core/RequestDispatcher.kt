package app.core

import com.braze.coroutine.BrazeCoroutineScope
import com.braze.support.BrazeLogger.Priority.W
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.launch

/**
 * Receives requests to be executed and processed.
 *
 * @param httpConnector for performing the HTTP requests
 * @param contentCardsStorageProvider storage for content cards
 * @param feedStorageProvider storage for the feed
 */
class RequestDispatcher(
    private val httpConnector: HttpConnector,
    private val internalEventPublisher: EventPublisher,
    private val externalEventPublisher: EventPublisher,
    private val feedStorageProvider: FeedStorageProvider,
    private val serverConfigStorageProvider: ServerConfigStorageProvider,
    private val contentCardsStorageProvider: ContentCardsStorageProvider,
    private val brazeManager: BrazeManager
) : RequestExecutor{
    //will wrap up the task into a coroutine and execute it asynchronously
    override fun submitRequestAsync(request: Request) {
        //get request as a braze request
        val brazeRequest = request as? BrazeRequest
        // A null request and a request that is not a BrazeRequest both end up here; either is
        // logged and dropped without throwing.
        if(brazeRequest == null){
            brazelog(W) { "Request is null. Cannot execute request." }
        } else {
            //run the request on a separate coroutine
            BrazeCoroutineScope.launch { executeRequest(brazeRequest) }
        }
    }
    //same as 'submitRequestAsync' but runs on the caller thread
    override fun submitRequest(request: Request) {
        val brazeRequest = request as? BrazeRequest
        // Same rule as the async path: anything other than a BrazeRequest is logged and ignored.
        if(brazeRequest == null){
            brazelog(W) { "Request is null. Cannot execute request." }
        } else {
            //this will block the caller thread, unlike the submitRequestAsync
            executeRequest(brazeRequest);
        }
    }
    /**
     * A fresh RequestRunner is built for each request, so concurrent async executions share only
     * the injected connector, publishers and providers.
     */
    private fun executeRequest(brazeRequest: BrazeRequest){
        RequestRunner(brazeRequest,httpConnector,internalEventPublisher,externalEventPublisher,feedStorageProvider,brazeManager,serverConfigStorageProvider,contentCardsStorageProvider).execute()
    }
}
