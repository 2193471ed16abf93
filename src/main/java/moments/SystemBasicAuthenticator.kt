/*
 * Answers 401 and 407 responses with Basic credentials taken from java.net.Authenticator's
 * system-wide default. It parses the matching challenge header and tries each Basic challenge in
 * order; the first one that yields a credential produces a copy of the request with an
 * Authorization or Proxy-Authorization header. It returns null for other status codes, when there
 * are no Basic challenges, or when no credential is supplied, which gives up on the retry.
 */
package moments

import java.io.IOException
import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

class SystemBasicAuthenticator private constructor(private val defaultResolver: HostResolver) : HttpAuthenticator {
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Byte) : this(HostResolver.SYSTEM)

    constructor() : this(0.toByte())

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: HttpResponse): HttpRequest? {
        val headers = response.headers
        // 401 is answered from WWW-Authenticate and 407 from Proxy-Authenticate; any other code
        // returns null at once.
        val authenticateHeader = when (response.code) {
            401 -> "WWW-Authenticate"
            407 -> "Proxy-Authenticate"
            else -> return null
        }

        val challenges = AuthHeaders.parseChallenges(headers, authenticateHeader)
        val request = response.request
        val url = request.url

        val isProxyAuthorization = response.code == 407

        // With no route, the request is treated as a direct connection.
        val proxy = route?.proxy ?: Proxy.NO_PROXY

        for (challenge in challenges) {
            if (!"Basic".equals(challenge.scheme, ignoreCase = true)) {
                continue
            }

            // The route's own resolver takes precedence over the system fallback.
            val resolver = route?.address?.hostResolver ?: defaultResolver

            val credential =
                if (isProxyAuthorization) {
                    // For a proxy challenge, the host, port and requestor type given to the
                    // authenticator describe the proxy rather than the target URL.
                    val proxyAddress = proxy.address() as InetSocketAddress
                    Authenticator.requestPasswordAuthentication(
                        proxyAddress.hostName,
                        resolveAddress(proxy, url, resolver),
                        proxyAddress.port,
                        url.scheme,
                        challenge.authParams["realm"],
                        challenge.scheme,
                        url.toUrl(),
                        Authenticator.RequestorType.PROXY,
                    )
                } else {
                    Authenticator.requestPasswordAuthentication(
                        url.host,
                        resolveAddress(proxy, url, resolver),
                        url.port,
                        url.scheme,
                        challenge.authParams["realm"],
                        challenge.scheme,
                        url.toUrl(),
                        Authenticator.RequestorType.SERVER,
                    )
                }

            if (credential != null) {
                val name = if (isProxyAuthorization) "Proxy-Authorization" else "Authorization"
                val username = credential.userName
                val password = credential.password.concatToString()
                val charset = challenge.charset()

                // The user:password pair is encoded in the challenge's charset and then Base64'd;
                // user "user" with password "pass" gives "Basic dXNlcjpwYXNz".
                val authorizationHeader = "Basic " + ByteBlock.encode("$username:$password", charset).base64()
                val requestBuilder = HttpRequest.Builder(request)
                requestBuilder.headers.set(name, authorizationHeader)
                return requestBuilder.build()
            }
        }

        return null
    }

    // Direct connections resolve the request host; proxied ones use the proxy's own address.
    @Throws(IOException::class)
    private fun resolveAddress(
        proxy: Proxy,
        url: RequestUrl,
        resolver: HostResolver,
    ): InetAddress =
        when (proxy.type()) {
            // Only the first looked-up address is used; an empty lookup result makes first() throw
            // NoSuchElementException.
            Proxy.Type.DIRECT -> resolver.lookup(url.host).first()
            else -> (proxy.address() as InetSocketAddress).address
        }
}
