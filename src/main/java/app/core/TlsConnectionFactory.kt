package app.core

import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Opens connections for URLs, setting a TLS socket factory on https connections
 */
object TlsConnectionFactory {
    //static TLS socket factory shared by all https connections
    private lateinit var sslSocketFactory : TlsSocketFactory
    init {
        try {
            sslSocketFactory = TlsSocketFactory()
        } catch (e: Exception) {
            // If construction fails, the lateinit field stays unset; later https connections then
            // throw on access, which the catch below logs, leaving the connection's default socket
            // factory.
            brazelog(E,e){"Exception initializing static TLS socket factory."}
        }
    }
    fun openConnection(url: URL): HttpURLConnection {
        //open the connection and instrument it
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection())
        if ("https" == url.protocol) {
            try {
                (connection as HttpsURLConnection).sslSocketFactory = sslSocketFactory
            } catch (e: Exception) {
                brazelog(E,e){"Exception setting TLS socket factory on url connection."}
            }
        }
        // Only http and https URLs yield an HttpURLConnection; other schemes make this cast throw.
        return connection as HttpURLConnection
    }
}
