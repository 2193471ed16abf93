/*
 * Serializes ReferenceModel as a JSON object and parses it back. write delegates the members to
 * toJsonBody between beginObject and endObject. read creates a blank ReferenceModel, then for each
 * member gets an id from fieldIndexReader and passes it with the reader to fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter for ReferenceModel. write casts context to JsonKeyWriter, so other JsonKeyWriter types
 * throw ClassCastException.
 */
class ReferenceModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<ReferenceModel>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: ReferenceModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // With a non-null model the output always has braces; for example, an empty body still
        // gives `{}`.
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ReferenceModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val value = ReferenceModel()

        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            // fromJsonField gets the reader right after readFieldId, with no look-ahead in
            // between, and must consume the value itself.
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
