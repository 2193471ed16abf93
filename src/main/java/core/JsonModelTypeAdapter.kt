/*
 * Gson type adapter for JsonModel. Writing emits JSON null for a null value; otherwise it wraps
 * the model's toJsonBody output in an object. Reading returns null for a JSON null. Otherwise it
 * maps each object key to a field index and lets the model fill that field from the stream.
 */
package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

internal class JsonModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val jsonBodyWriter: JsonKeyWriter
) : TypeAdapter<JsonModel>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        with(value) {
            // The cast throws if jsonBodyWriter is not a JsonKeyWriter.
            toJsonBody(gson, out, jsonBodyWriter as JsonKeyWriter)
        }
        out.endObject()
    }

    override fun read(`in`: JsonReader): JsonModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        val result = JsonModel()
        `in`.beginObject()
        // Each pass reads one key and relies on fromJsonField to consume that key's value before
        // the next key is read.
        while (`in`.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(`in`)
            `in`.peek()
            result.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return result
    }
}
