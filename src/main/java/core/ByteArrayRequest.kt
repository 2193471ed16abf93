/*
 * A Volley GET request that delivers the response body as raw bytes. parseNetworkResponse wraps
 * response.data together with cache headers parsed from the response, and Volley later hands that
 * result to deliverResponse.
 */
package core

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

class ByteArrayRequest(

    url: String?,

    private val mListener: Response.Listener<ByteArray?>?,

    errorListener: Response.ErrorListener?

) : Request<ByteArray?>(Method.GET, url, errorListener) {

    override fun deliverResponse(response: ByteArray?) {

        // When no listener was given, the bytes are dropped.
        mListener?.onResponse(response)

    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray?> {

        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))

    }

    override fun getBodyContentType(): String {

        return "application/octet-stream"

    }

}
