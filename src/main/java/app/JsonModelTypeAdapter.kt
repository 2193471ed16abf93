/*
 * Converts JsonModel to and from JSON objects through Gson's streaming API. write emits a JSON
 * null or wraps the model's own body output in braces. read builds an empty model and hands it one
 * field at a time, with fieldReader turning each key into an index that the model uses to pick the
 * field.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class JsonModelTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<JsonModel>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: JsonModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        value.`toJsonBody$null`(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): JsonModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val result = JsonModel()
        `in`.beginObject()
        // Each pass must consume one name and its value, or hasNext and endObject would meet
        // leftover tokens.
        while (`in`.hasNext()) {
            val fieldIndex = fieldReader.readFieldId(`in`)
            // Buffers the value's first token before the model reads the field.
            `in`.peek()
            result.`fromJsonField$null`(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return result
    }
}
