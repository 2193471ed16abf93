/*
 * Single-method functional contract mapping one X509 certificate to another.
 */
package o

import java.security.cert.X509Certificate

fun interface CertificateTransform {
    operator fun invoke(cert: X509Certificate): X509Certificate
}
