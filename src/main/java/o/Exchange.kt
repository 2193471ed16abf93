/*
 * Drives one HTTP request and response over a codec and reports each step through
 * CallEventListener. Callers write headers, may stream a body through RequestBodySink, flush or
 * finish, then read response headers and open a body wrapped in ResponseBodySource. Each
 * IOException is reported as a request or response failure and then passed to trackFailure, which
 * updates the connection's counters and noNewExchanges flag while holding that connection's lock.
 * When either body ends or fails, bodyComplete sends the matching event and returns the outcome
 * from call.messageDone.
 */
package o

import java.io.IOException
import java.net.ProtocolException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException

/**
 * eventListener is told of every failure in trackFailure, while step events go through
 * CallEventListener with call as the argument.
 */
class Exchange(
    @JvmField val call: HttpCallImpl,
    @JvmField val transmitter: CallEventListener,
    @JvmField val eventListener: FailureTracker,
    @JvmField internal val codec: HttpCodec,
) {
    @JvmField
    var duplex = false
    /**
     * Set by trackFailure on the first tracked failure and never cleared in this class.
     */
    @JvmField
    var hasFailure = false
    /**
     * Read from the codec once, at construction; trackFailure and markNoNewExchanges call
     * codec.connection() again and lock that object.
     */
    @JvmField
    val connection: HttpConnection = this.codec.connection()

    /**
     * The codec write sits between the headers start and end events. On IOException the order is
     * requestFailed, then trackFailure, then rethrow, and flushRequest and finishRequest follow
     * the same pattern.
     */
    @Throws(IOException::class)
    fun writeRequestHeaders(request: HttpRequest) {
        try {
            CallEventListener.requestHeadersStart(call)
            codec.writeRequestHeaders(request)
            CallEventListener.requestHeadersEnd(call, request)
        } catch (e: IOException) {
            CallEventListener.requestFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun createRequestBody(request: HttpRequest, duplex: Boolean): ByteSink {
        this.duplex = duplex
        // The request must carry a body; a null body fails here with a NullPointerException before
        // any event fires.
        val requestBody = request.body!!
        val contentLength = requestBody.contentLength()
        CallEventListener.requestBodyStart(call)
        val rawRequestBody = codec.createRequestBody(request, contentLength)
        // The wrapper enforces contentLength, where -1 means unknown, and reports completion once
        // through bodyComplete.
        return RequestBodySink(rawRequestBody, contentLength)
    }

    @Throws(IOException::class)
    fun flushRequest() {
        try {
            codec.flushRequest()
        } catch (e: IOException) {
            CallEventListener.requestFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun finishRequest() {
        try {
            codec.finishRequest()
        } catch (e: IOException) {
            CallEventListener.requestFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): HttpResponse.Builder? {
        try {
            val result = codec.readResponseHeaders(expectContinue)
            // A null builder is returned unchanged; any other builder is linked to this exchange
            // so the built response can reach it.
            result?.exchange = this
            return result
        } catch (e: IOException) {
            CallEventListener.responseFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun openResponseBody(response: HttpResponse): HttpResponseBody {
        return try {
            val contentType = HttpResponse.header(response, "Content-Type")
            val contentLength = codec.reportedContentLength(response)
            // The raw source is wrapped so that byte counting, responseBodyStart and completion
            // reporting happen while the body is read.
            val rawSource = codec.openResponseBodySource(response)
            val source = ResponseBodySource(rawSource, contentLength)
            StreamResponseBody(contentType, contentLength, BufferedByteSourceImpl(source))
        } catch (e: IOException) {
            CallEventListener.responseFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    fun markNoNewExchanges() {
        val connection = codec.connection()
        // Locked because trackFailure changes the same connection fields under this lock.
        synchronized(connection) {
            connection.noNewExchanges = true
        }
    }

    // Records the failure and decides whether the connection may still take new exchanges.
    private fun trackFailure(e: IOException?) {
        hasFailure = true
        eventListener.trackFailure(e)
        val connection = codec.connection()
        synchronized(connection) {
            // A refused stream is forgiven once per connection: the first only raises
            // refusedStreamCount, and the second (count 2 > 1) stops new exchanges and counts a
            // route failure.
            if (e is StreamResetException) {
                if (e.errorCode == StreamErrorCode.REFUSED_STREAM) {
                    connection.refusedStreamCount++
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true
                        connection.routeFailureCount++
                    }
                } else if (e.errorCode != StreamErrorCode.CANCEL || !call.canceled) {
                    connection.noNewExchanges = true
                    connection.routeFailureCount++
                }
            } else if (connection.http2Connection == null || e is ConnectionShutdownException) {
                connection.noNewExchanges = true
                // A connection with no successful exchange yet also passes the route to
                // HttpConnection.connectFailed, when there is an exception, and counts a route
                // failure.
                if (connection.successCount == 0) {
                    if (e != null) {
                        HttpConnection.connectFailed(
                            call.client,
                            connection.route,
                            e
                        )
                    }
                    connection.routeFailureCount++
                }
            }
        }
    }

    /**
     * Returns call.messageDone's result typed as E, so the wrappers can write throw
     * bodyComplete(false, true, e).
     */
    fun <E : IOException?> bodyComplete(
        responseDone: Boolean,
        requestDone: Boolean,
        e: E
    ): E {
        if (e != null) {
            trackFailure(e)
        }
        // Only a side that finished gets an event: failed if e is present, end if not.
        if (requestDone) {
            if (e != null) {
                CallEventListener.requestFailed(call, e)
            } else {
                CallEventListener.requestBodyEnd(call)
            }
        }
        if (responseDone) {
            if (e != null) {
                CallEventListener.responseFailed(call, e)
            } else {
                CallEventListener.responseBodyEnd(call)
            }
        }
        return call.messageDone(this, requestDone, responseDone, e)
    }

    /**
     * Counts written bytes against expectedLength. hasErrored serves as the once-only flag, so
     * bodyComplete runs at most once whether the body ends in failure or in a normal close.
     */
    internal inner class RequestBodySink(
        delegate: ByteSink,
        private val expectedLength: Long,
    ) : ForwardingByteSink(delegate) {
        private var bytesReceived = 0L
        private var closed = false
        private var hasErrored = false

        @Throws(IOException::class)
        override fun write(source: DataBuffer, byteCount: Long) {
            if (closed) throw IllegalStateException("closed")
            // Checked before writing. For example, with expectedLength 10, 8 bytes already written
            // and a write of 3, 11 > 10 throws and the delegate never sees those bytes.
            if (expectedLength != -1L && bytesReceived + byteCount > expectedLength) {
                throw ProtocolException(
                    "expected $expectedLength bytes but received ${bytesReceived + byteCount}"
                )
            }
            try {
                super.write(source, byteCount)
                bytesReceived += byteCount
            } catch (e: IOException) {
                // The first failure is reported through bodyComplete and its result is thrown;
                // later failures are rethrown unchanged.
                throw (if (hasErrored) e else {
                    hasErrored = true
                    bodyComplete(false, true, e)
                })
            }
        }

        @Throws(IOException::class)
        override fun flush() {
            try {
                super.flush()
            } catch (e: IOException) {
                throw (if (hasErrored) e else {
                    hasErrored = true
                    bodyComplete(false, true, e)
                })
            }
        }

        @Throws(IOException::class)
        override fun close() {
            if (closed) return
            // Marked closed before the length check, so a second close returns quietly even if the
            // first one threw.
            closed = true
            // With expectedLength 10 and 8 bytes written, close throws here and the delegate stays
            // open.
            if (expectedLength != -1L && bytesReceived != expectedLength) {
                throw ProtocolException("unexpected end of stream")
            }
            try {
                super.close()
                if (!hasErrored) {
                    hasErrored = true
                    bodyComplete(false, true, null)
                }
            } catch (e: IOException) {
                throw (if (hasErrored) e else {
                    hasErrored = true
                    bodyComplete(false, true, e)
                })
            }
        }
    }

    /**
     * Read-side counterpart: counts bytes against expectedLength, sends responseBodyStart on the
     * first read and reports completion once through complete.
     */
    inner class ResponseBodySource(
        delegate: ByteSource,
        internal val expectedLength: Long,
    ) : ForwardingByteSource(delegate) {
        internal var bytesReceived = 0L
        internal var hasErrored = false
        internal var closed = false
        /**
         * True means responseBodyStart has not been sent yet; it is cleared when that event fires.
         */
        internal var completed = true

        init {
            // A body of length 0 is reported complete at once, before any read.
            if (expectedLength == 0L) {
                complete(null)
            }
        }

        @Throws(IOException::class)
        override fun read(sink: DataBuffer, byteCount: Long): Long {
            if (closed) throw IllegalStateException("closed")
            return try {
                val read = delegate().read(sink, byteCount)
                // responseBodyStart fires after the first delegate read returns, even when that
                // read returns -1.
                if (completed) {
                    completed = false
                    CallEventListener.responseBodyStart(call)
                }
                if (read == -1L) {
                    complete(null)
                    return -1L
                }
                val newBytesReceived = bytesReceived + read
                // Thrown inside the try, so complete reports it as a response failure. For
                // example, with 100 expected and 90 already read, a read of 20 gives 110.
                if (expectedLength != -1L && newBytesReceived > expectedLength) {
                    throw ProtocolException("expected ${expectedLength} bytes but received $newBytesReceived")
                }
                bytesReceived = newBytesReceived
                // Reaching exactly the expected length completes the body now, without waiting for
                // a read that returns -1.
                if (newBytesReceived == expectedLength) {
                    complete(null)
                }
                return read
            } catch (e: IOException) {
                throw complete(e)
            }
        }

        @Throws(IOException::class)
        override fun close() {
            if (closed) return
            closed = true
            try {
                super.close()
                complete(null)
            } catch (e: IOException) {
                throw complete(e)
            }
        }

        private fun <E : IOException?> complete(e: E): E {
            // Only the first call reports; later calls return e unchanged, so a close after a
            // finished read adds nothing.
            if (hasErrored) return e
            hasErrored = true
            // A successful finish with no read yet sends responseBodyStart first, so the end event
            // follows a start event.
            if (e == null && completed) {
                completed = false
                CallEventListener.responseBodyStart(call)
            }
            return bodyComplete(true, false, e)
        }
    }
}
