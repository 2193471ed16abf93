/*
 * Converts JsonModel to and from a JSON object with Gson. Writing hands the object body to the
 * model together with the key writer. Reading creates an empty model, then for each member reads a
 * field id and lets the model consume that member's value. A null model is written as JSON null,
 * and JSON null is read back as null.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JsonModelTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val codec: JsonKeyWriter
) : TypeAdapter<JsonModel>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        value.toJsonBody(gson, out, codec as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): JsonModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val target = JsonModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldIndex = fieldReader.readFieldId(`in`)
            // The peeked token is not used.
            `in`.peek()
            target.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return target
    }
}
