/*
 * Gson type adapter between JsonModel and a JSON object, with a null model mapped to JSON null in
 * both directions. Writing opens the object and lets the model emit its own fields through the key
 * writer. Reading starts from an empty model and hands it each field, with the field id from the
 * id reader, until the object ends.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JsonModelAdapter(
    private val gson: Gson,
    private val fieldNameReader: FieldIdReader,
    private val bodyWriter: JsonKeyWriter
) : TypeAdapter<JsonModel>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonModel?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        value.toJsonBody(gson, out, bodyWriter as JsonKeyWriter)
        out.endObject()
    }

    override fun read(reader: JsonReader): JsonModel? {
        if (reader.peek() == JsonToken.NULL) {
            // Consuming the null token moves the reader past it so that parsing of the enclosing
            // structure can continue.
            reader.skipValue()
            return null
        }

        val model = JsonModel()
        reader.beginObject()
        while (reader.hasNext()) {
            model.fromJsonField(gson, reader, fieldNameReader.readFieldId(reader))
        }
        reader.endObject()

        return model
    }
}
