/*
 * An immutable HTTP client configuration taken from a mutable Builder, and a Call.Factory that
 * makes one RealCall per request. The constructor reads each builder value once into a val, so
 * reassigning a builder field afterwards leaves a built client unchanged. The init block resolves
 * the TLS fields in one of three ways. They stay null when no connection spec is TLS, they come
 * from the builder when it supplies an SSL socket factory, and otherwise they are built from the
 * platform trust manager. The no-argument constructor applies every Builder default.
 */
package o

import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

open class HttpClient(
        builder: HttpClient.Builder
) : Cloneable, Call.Factory {
    /**
     * The dispatcher and connection pool are the builder's own instances, so two clients built
     * from one unchanged builder share them.
     */
    @JvmField val dispatcher: Dispatcher = builder.dispatcher
    @JvmField val connectionPool: ConnectionPool = builder.connectionPool

    /** Immutable copy of the builder's interceptors. */
    @JvmField val interceptors: List<Interceptor> = Util.toImmutableList(builder.interceptors)

    /** Immutable copy of the builder's network interceptors. */
    @JvmField val networkInterceptors: List<Interceptor> = Util.toImmutableList(builder.networkInterceptors)

    @JvmField val cookieJar: CookieJar.Factory = builder.cookieJar

    @JvmField val followRedirects: Boolean = builder.followRedirects

    @JvmField val cache: NetworkPolicy = builder.cache

    @JvmField val followSslRedirects: Boolean = builder.followSslRedirects

    @JvmField val retryOnConnectionFailure: Boolean = builder.retryOnConnectionFailure

    @JvmField val authenticator: Authenticator = builder.authenticator

    @JvmField val proxyAuthenticator: ProxyAuthenticator = builder.proxyAuthenticator

    @JvmField val proxy: Proxy? = builder.proxy

    /**
     * The builder's proxy selector, else the system default, else [NoProxySelector].
     * [NoProxySelector] is always used when a [proxy] is set.
     */
    @JvmField val proxySelector: ProxySelector = when {
        // With no proxy set, a null builder selector falls back to ProxySelector.getDefault(),
        // which can itself return null, hence the last fallback.
        builder.proxy != null -> NoProxySelector
        else -> builder.proxySelector ?: ProxySelector.getDefault() ?: NoProxySelector
    }

    @JvmField val dns: NetworkPolicy = builder.dns

    /** Returns the socket factory for new connections.  */
    @JvmField val socketFactory: SocketFactory = builder.socketFactory

    /** Returns the configured socket factory for new TLS connections.  */
    @JvmField val sslSocketFactory: SSLSocketFactory?

    private val certificateChainCleaner: CertificateChainCleaner?

    private val x509TrustManager: X509TrustManager?

    @JvmField val certificateChainCleanerFactory: CertificateChainCleanerFactory?

    @JvmField val certificatePinner: CertificatePinner = builder.certificatePinner ?: CertificatePinner()

    /**
     * This list decides the TLS setup in init; for example, a list holding only
     * ConnectionSpec.CLEARTEXT leaves every TLS field null.
     */
    @JvmField val connectionSpecs: List<ConnectionSpec> = builder.connectionSpecs

    /** Returns the protocols the client supports.  */
    @JvmField val protocols: List<Protocol> = builder.protocols

    /** Returns the verifier used to confirm that response certificates apply to requested hostnames. */
    @JvmField val hostnameVerifier: HostnameVerifier = builder.hostnameVerifier

    /**
     * The timeouts and the interval are copied as-is; Builder defaults give 10_000 for each of the
     * three timeouts and 0 for pingInterval.
     */
    @JvmField val pingInterval: Int = builder.pingInterval
    @JvmField val connectTimeout: Int = builder.connectTimeout
    @JvmField val readTimeout: Int = builder.readTimeout
    @JvmField val writeTimeout: Int = builder.writeTimeout
    @JvmField val minWebSocketMessageToCompress: Int = builder.minWebSocketMessageToCompress

    /**
     * Properties initialize in declaration order, so the fields above are already set here.
     * messageSize and eventListenerFactory, declared below, are not yet set and must not be read
     * in this block.
     */
    init {
        // Without any TLS connection spec there is nothing to set up for TLS.
        if (connectionSpecs.none { it.isTls }) {
            this.sslSocketFactory = null
            this.certificateChainCleaner = null
            this.x509TrustManager = null
            this.certificateChainCleanerFactory = CertificateChainCleanerFactory.DEFAULT
        } else if (builder.sslSocketFactory != null) {
            // A custom sslSocketFactory also needs the builder's certificateChainCleaner and
            // trustManager; if either is null, the !! throws NullPointerException.
            this.sslSocketFactory = builder.sslSocketFactory
            this.certificateChainCleaner = builder.certificateChainCleaner!!
            this.x509TrustManager = builder.trustManager!!
            this.certificateChainCleanerFactory = builder.certificateChainCleanerFactory.withChainCleaner(certificateChainCleaner!!)
        } else {
            // The trust manager is fetched first because both the socket factory and the chain
            // cleaner below are built from it.
            this.x509TrustManager = TlsPlatform.get().platformTrustManager()
            this.sslSocketFactory = TlsPlatform.get().newSslSocketFactory(x509TrustManager!!)
            this.certificateChainCleaner = TlsPlatform.get().buildCertificateChainCleaner(x509TrustManager!!)
            this.certificateChainCleanerFactory = builder.certificateChainCleanerFactory.withChainCleaner(certificateChainCleaner!!)
        }

        // The cast to a nullable list lets the null test compile. A Java caller can still add null
        // to the builder's list. A null entry makes check throw IllegalStateException.
        check(null !in (interceptors as List<Interceptor?>)) { "Null interceptor: $interceptors" }
        check(null !in (networkInterceptors as List<Interceptor?>)) { "Null network interceptor: $networkInterceptors" }

        // Re-verifies the branches above. Without TLS, everything must be null and the factory
        // DEFAULT; with any TLS spec, the socket factory, cleaner and trust manager must be
        // non-null.
        if (connectionSpecs.none { it.isTls }) {
            check(sslSocketFactory == null)
            check(certificateChainCleaner == null)
            check(x509TrustManager == null)
            check(certificateChainCleanerFactory == CertificateChainCleanerFactory.DEFAULT)
        } else {
            checkNotNull(sslSocketFactory) { "sslSocketFactory == null" }
            checkNotNull(certificateChainCleaner) { "certificateChainCleaner == null" }
            checkNotNull(x509TrustManager) { "x509TrustManager == null" }
        }
    }

    private val messageSize: Long = builder.messageSize

    @JvmField val eventListenerFactory: EventListenerFactory? = builder.eventListenerFactory

    /**
     * Builds from a fresh Builder, so every default listed there applies.
     */
    constructor() : this(Builder())

    /**
     * Creates a new RealCall for each request, bound to this client's configuration.
     */
    override fun newCall(request: Request): Call = RealCall(this, request, false)

    /**
     * Object.clone is shallow, so the clone shares every field object with the original.
     */
    public override fun clone(): Any = super.clone()

    /** Builder for [HttpClient]  */
    class Builder constructor() {
        // These are mutable defaults that HttpClient reads once at construction. The @JvmField
        // members are plain public fields to Java, while the internal ones can only be set from
        // inside this module.
        @JvmField var dispatcher: Dispatcher = Dispatcher()
        internal var connectionPool: ConnectionPool = ConnectionPool()
        val interceptors: MutableList<Interceptor> = mutableListOf()
        val networkInterceptors: MutableList<Interceptor> = mutableListOf()
        internal var cookieJar: CookieJar.Factory = Util.asFactory(CookieJar.DEFAULT)
        internal var followRedirects: Boolean = true
        internal var cache: NetworkPolicy = NetworkPolicy.DEFAULT
        internal var followSslRedirects: Boolean = true
        internal var retryOnConnectionFailure: Boolean = true
        @JvmField var authenticator: Authenticator = Authenticator.DEFAULT
        internal var proxyAuthenticator: ProxyAuthenticator = ProxyAuthenticator.DEFAULT
        @JvmField var proxy: Proxy? = null
        internal var proxySelector: ProxySelector? = null
        internal var dns: NetworkPolicy = NetworkPolicy.DEFAULT
        internal var socketFactory: SocketFactory = SocketFactory.getDefault()
        // Left null, HttpClient builds its TLS parts from the platform. If set,
        // certificateChainCleaner and trustManager must be set too.
        internal var sslSocketFactory: SSLSocketFactory? = null
        internal var certificateChainCleaner: CertificateChainCleaner? = null
        internal var trustManager: X509TrustManager? = null
        internal var hostnameVerifier: HostnameVerifier = DefaultHostnameVerifier
        @JvmField var certificatePinner: CertificatePinner? = null
        internal var certificateChainCleanerFactory: CertificateChainCleanerFactory = CertificateChainCleanerFactory.DEFAULT
        internal var connectionSpecs: List<ConnectionSpec> = defaultConnectionSpecs
        internal var protocols: List<Protocol> = defaultProtocols
        internal var eventListenerFactory: EventListenerFactory? = null
        internal var pingInterval: Int = 0
        @JvmField var connectTimeout: Int = 10_000
        @JvmField var readTimeout: Int = 10_000
        @JvmField var writeTimeout: Int = 10_000
        internal var minWebSocketMessageToCompress: Int = 0
        internal var messageSize: Long = (1024L)
    }

    companion object {
        /**
         * Immutable, so every Builder can point at the same default list without copying it.
         */
        val defaultProtocols: List<Protocol> = Util.immutableListOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
        val defaultConnectionSpecs: List<ConnectionSpec> = Util.immutableListOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
    }
}
