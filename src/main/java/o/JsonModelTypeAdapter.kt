/*
 * Converts JsonModel to and from JSON for Gson. Null maps to a JSON null. Otherwise the adapter
 * writes the object braces and lets the model write its own fields.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JsonModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val serializer: JsonKeyWriter
) : TypeAdapter<JsonModel>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonModel?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        value.toJsonBody(gson, out, serializer as JsonKeyWriter?)
        out.endObject()
    }

    override fun read(`in`: JsonReader): JsonModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        // Any empty object yields a JsonModel with no fields set.
        val actionRequest = JsonModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // Turns each property name into a field id, which fromJsonField uses to decide how to
            // read the value that follows.
            val fieldIndex = fieldIndexReader.readFieldId(`in`)
            `in`.peek()
            actionRequest.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return actionRequest
    }
}
