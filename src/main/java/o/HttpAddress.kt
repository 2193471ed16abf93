/*
 * Describes the target of an HTTP connection: a URL built from host and port, plus the socket
 * factories, TLS settings, authenticator, proxy setup, protocols and connection specs used to
 * reach it. The URL is built eagerly, so invalid input fails in the constructor. Equality splits
 * into the URL and everything else, and hashCode mixes the same fields that equality compares.
 */
package o

import java.net.Proxy
import java.net.ProxySelector
import java.util.Objects
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

class HttpAddress(
    host: String,
    port: Int,
    connectionPool: ConnectionPool,
    socketFactory: SocketFactory,
    sslSocketFactory: SSLSocketFactory?,
    hostnameVerifier : HostnameVerifier?,
    certificatePinner: CertificatePinner?,
    authenticator: Authenticator,
    proxy: Proxy?,
    protocols: List<Protocol>,
    connectionSpecs: List<ConnectionSpec>,
    proxySelector: ProxySelector,

) {

    val url: HttpUrl = HttpUrl.Builder().apply {
        // The scheme depends only on whether an SSL socket factory was given: non-null gives
        // https, null gives http.
        val scheme = if(sslSocketFactory != null) "https" else "http"
        when {
            scheme.equals("http",ignoreCase = true) -> this.scheme = "http"
            scheme.equals("https",ignoreCase = true) -> this.scheme = "https"
            else -> throw IllegalArgumentException("unexpected scheme: $scheme")
        }
        // The host is decoded and then canonicalized; a null canonical host makes construction
        // throw.
        this.host = HttpUrl.decode(host).canonicalHost()
            ?: throw IllegalArgumentException("unexpected host: $host")
        // Ports outside 1..65535, for example 0 or 65536, throw IllegalArgumentException.
        this.port = when(port) {
            in 1..65535 -> port
            else -> throw IllegalArgumentException("unexpected port: $port")
        }
    }.build()

    val connectionPool = connectionPool
    val socketFactory = socketFactory
    val sslSocketFactory = sslSocketFactory
    val hostnameVerifier = hostnameVerifier
    val certificationPinner = certificatePinner
    val authenticator = authenticator
    val proxy = proxy
    val protocols = protocols.immutableList()
    val connectionSpecs = connectionSpecs.immutableList()
    val proxySelector = proxySelector

    override fun equals(other: Any?): Boolean {
        return other is HttpAddress &&
                url == other.url  &&
                equalsNonHost(other)
    }

    /**
     * The nullable fields go through Objects.hashCode, which yields 0 for null, so addresses with
     * no proxy or TLS settings still hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + url.hashCode()
        result = 31 * result + connectionPool.hashCode()
        result = 31 * result + authenticator.hashCode()
        result = 31 * result + protocols.hashCode()
        result = 31 * result + connectionSpecs.hashCode()
        result = 31 * result + proxySelector.hashCode()
        result = 31 * result + Objects.hashCode(proxy)
        result = 31 * result + Objects.hashCode(sslSocketFactory)
        result = 31 * result + Objects.hashCode(hostnameVerifier)
        result = 31 * result + Objects.hashCode(certificationPinner)
        return  result
    }

    /**
     * Compares every configuration field plus the URL port, but not the host; equals adds the full
     * URL comparison on top of this.
     */
    fun equalsNonHost(other: HttpAddress) : Boolean {
        return  this.connectionPool == other.connectionPool &&
                this.authenticator == other.authenticator &&
                this.protocols == other.protocols &&
                this.connectionSpecs == other.connectionSpecs &&
                this.proxySelector == other.proxySelector &&
                this.proxy == other.proxy &&
                this.sslSocketFactory == other.sslSocketFactory &&
                this.hostnameVerifier == other.hostnameVerifier &&
                this.certificationPinner == other.certificationPinner &&
                this.url.port == other.url.port
    }

    /**
     * Shows host and port, then the proxy if one is set, or the proxy selector otherwise, for
     * example "Address{h:443, proxy=...}".
     */
    override fun toString(): String {
        return "Address{${url.host}:${url.port}, ${if(proxy != null) StringBuilder("proxy=$proxy") 
        else "proxySelector=$proxySelector"}}"
    }

}
