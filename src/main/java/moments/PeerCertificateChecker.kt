/*
 * Declares a check that takes peer certificates and a hostname, returning certificates or throwing
 * SSLPeerUnverifiedException.
 */
package moments

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

internal abstract class PeerCertificateChecker {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun checkPeerCertificates(peerCertificates: List<Certificate>, hostname: String): List<Certificate>

    companion object
}
