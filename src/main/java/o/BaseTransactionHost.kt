/*
 * Builds the final request and reply checks of a TransactionHost on a few reads: currentListener,
 * readStub, readCode, readMode, readProxyFlag and writePayload. Every reply query fetches the
 * current listener proxy and checks its state first. A state of 0 short-circuits to false, to a
 * fixed time value or to a failed send, so no transact or send call is made. Otherwise each query
 * makes its own transact or send call, sharing one factory instance.
 */
package o

abstract class BaseTransactionHost : TransactionHost {
    @JvmField
    val factory = ProxyListener.Factory()

    final override fun isValidRequest(): Boolean {
        // A request is valid only when the code is 3, the descriptor check passes and the mode is
        // 0; checkDescriptor is not called unless the code is 3.
        return readCode() == 3 && checkDescriptor() && readMode() == 0
    }

    final override fun writeLong(value: Long) {
        transactLong(readStub(), value)
    }

    final override fun hasDelivery(): Boolean {
        val proxy = currentListener()
        // Each boolean query runs a fresh transact with the shared factory and flag 0, then reads
        // a single field of the reply, so asking for two fields means two transactions.
        return !(proxy.state() == 0) && proxy
            .transact(readStub(), factory, 0)
            .delivered
    }

    final override fun hasSuccess(): Boolean {
        val proxy = currentListener()
        return !(proxy.state() == 0) && proxy
            .transact(readStub(), factory, 0)
            .isOk
    }

    final override fun hasFlag(): Boolean {
        val proxy = currentListener()
        return !(proxy.state() == 0) && proxy
            .transact(readStub(), factory, 0)
            .flagged
    }

    final override fun readTime(): Long {
        val proxy = currentListener()
        // A state-0 proxy yields -9223372036854775807L without converting anything; otherwise the
        // reply's value goes through TimeConverter.
        return if (proxy.state() == 0) -9223372036854775807L else TimeConverter.convert(
            proxy.transact(readStub(), factory, 0).value
        )
    }

    final override fun trySend(): Boolean {
        val proxy = currentListener()
        // a proxy flag of 1 is passed on as 0
        val res = if (proxy.state() == 0) -1 else proxy.send(
            readStub(),
            readProxyFlag().let { if (it == 1) 0 else it },
            writePayload()
        )
        // -1 counts as failure whether it came from a state-0 proxy or from send itself.
        return res != -1
    }

    final override fun trySendOneWay(): Boolean {
        val proxy = currentListener()
        // Same flag handling and failure rule as trySend, but through sendOneWay.
        val res = if (proxy.state() == 0) -1 else proxy.sendOneWay(
            readStub(),
            readProxyFlag().let { if (it == 1) 0 else it },
            writePayload()
        )
        return res != -1
    }
}
