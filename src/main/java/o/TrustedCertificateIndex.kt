package o

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * A [CaCertificateIndex] which finds certificates using the full list provided upon construction.
 *
 * Matching certificates are found by searching for the certificate's authority distinguished name.
 */
internal class TrustedCertificateIndex(vararg caCerts: X509Certificate) : CaCertificateIndex {

    /**
     * Keyed by subject so that a lookup by issuer is a single map hit. Several CAs may share one
     * subject, hence a set, and the same certificate passed twice collapses into one entry.
     */
    private val bySubject: Map<X500Principal, Set<X509Certificate>> = caCerts.groupBy {
        it.subjectX500Principal
    }.mapValuesTo(LinkedHashMap()) { (_, certs) ->
        certs.toMutableSet()
    }

    override fun findCaCertificate(certificate: X509Certificate): X509Certificate? {
        val candidates = bySubject[certificate.issuerX500Principal] ?: return null
        // The first candidate whose public key verifies the signature wins, in constructor order.
        // Any exception from verify, such as a bad signature or an unsupported key, counts as no
        // match.
        return candidates.find {
            try {
                certificate.verify(it.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Equal when both hold the same certificates per subject, whatever order they were passed in.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is TrustedCertificateIndex &&
            other.bySubject == bySubject
    }

    override fun hashCode(): Int {
        return bySubject.hashCode()
    }
}
