/*
 * Gson TypeAdapter for ReflectedPayload that lets the payload do its own field work. Writing emits
 * JSON null for a null value, or opens an object and has the payload write its body through
 * fieldWriter. Reading returns null for a JSON null, or builds an empty payload and, for each key,
 * gets a field id from indexReader and passes it to fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ReflectedPayloadAdapter(private val gson: Gson, private val indexReader: FieldIdReader, private val fieldWriter: JsonKeyWriter) : TypeAdapter<ReflectedPayload>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: ReflectedPayload?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The cast throws ClassCastException unless fieldWriter is a JsonKeyWriter.
        value.toJsonBody(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): ReflectedPayload? {
        // A JSON null is consumed before returning, so the reader stays positioned after the
        // value.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val result = ReflectedPayload()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldIndex = indexReader.readFieldId(`in`)
            `in`.peek()
            // Each pass must consume one name and its value together, or hasNext and endObject
            // lose their place in the object.
            result.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return result
    }
}
