/*
 * Collects all response headers into a case-insensitive map and passes it to onCookies before the
 * base callback handles the response, so subclasses can read headers such as Set-Cookie.
 */
package com.selrevel.numi.shop.framework.network

import android.content.Context
import android.view.View
import retrofit2.Call
import retrofit2.Response
import java.util.ArrayList
import java.util.Locale
import java.util.TreeMap

/**
 * This class is used to handle the Network Callback
 */
abstract class EcomCookieResponseCallBack<T> : EComResponseCallBack<T> {

    constructor(context: Context, view: View) : super(context, view)

    constructor(context: Context, view: View, networkStatusFlag: Boolean) : super(context, view, networkStatusFlag)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val responseHeaders = response.headers()
        // Keys are lowercased and compared case-insensitively, so a lookup with SET_COOKIE finds
        // headers sent as set-cookie. A repeated header keeps all its values in the order they
        // arrived.
        val headers = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        var i = 0
        val size = responseHeaders.size
        while (i < size) {
            val name = responseHeaders.name(i).lowercase(Locale.US)
            var values= headers[name]
            if (values == null) {
                values = ArrayList(2)
                headers[name] = values
            }
            values.add(responseHeaders.value(i))
            ++i
        }
        // onCookies runs before super.onResponse, so headers are processed before the base
        // callback sees the response.
        onCookies(headers)
        super.onResponse(call, response)
    }

    /**
     * Does nothing by default; subclasses override it to read the collected headers.
     */
    open fun onCookies(headers: Map<String, List<String>>) {

    }

    companion object {

        const val SET_COOKIE = "Set-Cookie"
    }
}
