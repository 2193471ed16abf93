/*
 * Converts JsonModel to and from a JSON object through Gson. Writing emits a JSON null for a null
 * model, or else wraps whatever toJsonBody writes in an object. Reading maps each key to a field
 * id with FieldIdReader and lets fromJsonField read that key's value into a fresh model.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JsonModelFieldAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val jsonFieldMarker: JsonKeyWriter,
) : TypeAdapter<JsonModel>(), CallbackRegistry2 {
    override fun write(jsonWriter: JsonWriter, jsonModel: JsonModel?) {
        if (jsonModel == null) {
            jsonWriter.nullValue()
            return
        }
        jsonWriter.beginObject()
        jsonModel.toJsonBody(gson, jsonWriter, jsonFieldMarker as JsonKeyWriter)
        jsonWriter.endObject()
    }

    /**
     * A JSON null is consumed and yields null rather than an empty model.
     */
    override fun read(jsonReader: JsonReader): JsonModel? {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue(); return null
        }

        val jsonModel = JsonModel()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(jsonReader)
            jsonReader.peek()

            // fromJsonField has to consume the whole value, so that the next pass of the loop
            // starts at a key or at the end of the object.
            jsonModel.fromJsonField(gson, jsonReader, fieldIndex)
        }
        jsonReader.endObject()
        return jsonModel
    }
}
