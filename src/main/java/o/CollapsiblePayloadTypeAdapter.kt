/*
 * Converts a CollapsiblePayload to and from a JSON object for Gson. The payload writes its own
 * members through toJsonBody and the key writer, while this adapter only emits the surrounding
 * braces or a JSON null. When reading, the field id reader turns each key into an index, and
 * fromJsonField applies the value to a freshly created payload.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class CollapsiblePayloadTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val context: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, payload: Any?) {
        if (payload == null) {
            out.nullValue()
        } else {
            payload as CollapsiblePayload
            val gson = gson
            val context = context
            out.beginObject()
            payload.toJsonBody(gson, out, context as JsonKeyWriter)
            out.endObject()
        }
    }

    override fun read(`in`: JsonReader): Any? {
        // A JSON null is consumed rather than just peeked, so the reader moves past it before null
        // is returned.
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val collapsiblePayload = CollapsiblePayload()
        val gson = gson
        val fieldIndexReader = fieldIndexReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(`in`)
            `in`.peek()
            collapsiblePayload.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return collapsiblePayload
    }
}
