/*
 * Converts Volley RequestQueue values for Gson. Null maps to a JSON null; otherwise the adapter
 * delegates reading and writing to the queue's own methods.
 */
package o

import com.android.volley.RequestQueue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RequestQueueTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val serializer: JsonKeyWriter) : TypeAdapter<RequestQueue>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: RequestQueue?) {
        if (value == null) {
            out.nullValue()
            return
        }

        // Adds no braces here, so the queue's method must write the whole JSON value itself.
        value.`setOnBufferEnd$storyly_moments_release`(gson, out, serializer)
    }

    override fun read(`in`: JsonReader): RequestQueue? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        // Read always starts from a new queue, which then reads its state from the stream using
        // the field id reader.
        val actionDetail = RequestQueue()
        actionDetail.`setOnBufferEnd$storyly_moments_release`(gson, `in`, fieldIndexReader)
        return actionDetail
    }
}
