/*
 * Gson adapter for HostSheet that keeps the object framing here and the field handling inside
 * HostSheet. On output it writes a JSON null for null and otherwise wraps toJsonBody in
 * beginObject and endObject. On input it returns null for a JSON null, or builds a new HostSheet
 * by passing each key's field index and its value to fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class HostSheetTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val context: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, payload: Any?) {
        if (payload == null) {
            out.nullValue()
        } else {
            payload as HostSheet
            val gson = gson
            val context = context
            out.beginObject()
            payload.toJsonBody(gson, out, context as JsonKeyWriter)
            out.endObject()
        }
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val hostSheet = HostSheet()
        val gson = gson
        val fieldIndexReader = fieldIndexReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(`in`)
            `in`.peek()
            hostSheet.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return hostSheet
    }
}
