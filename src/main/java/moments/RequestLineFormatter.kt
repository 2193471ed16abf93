package moments

import java.net.Proxy

object RequestLineFormatter {
    /**
     * Builds "METHOD target HTTP/1.1". Plain HTTP through an HTTP proxy uses the whole URL as
     * target, everything else only path and query.
     */
    @JvmStatic
    fun format(
        request: HttpRequest,
        proxyType: Proxy.Type
    ): String {
        val sb = StringBuilder()
        sb.append(request.method)
        sb.append(' ')
        // An HTTP proxy needs the full URL to find the host. HTTPS and direct requests send only
        // the path.
        if (!request.url.isHttps && proxyType == Proxy.Type.HTTP) {
            sb.append(request.url)
        } else {
            sb.append(pathAndQuery(request.url))
        }
        sb.append(" HTTP/1.1")
        return sb.toString()
    }

    /**
     * Returns the path, followed by "?" and the query when there is one.
     */
    @JvmStatic
    fun pathAndQuery(url: RequestUrl): String {
        val path = url.path()
        val query = url.query()
        // Path "/a" with query "b=1" gives "/a?b=1".
        return if (query != null) "$path?$query" else path
    }
}
