/*
 * Gson adapter that reads a JSON object into a GsonModel and writes one back, with JSON null
 * mapping to a null model both ways. On read, each key is turned into a field id by the
 * FieldIdReader, and the new model parses the matching value itself.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val serializationContext: JsonKeyWriter,
) : TypeAdapter<GsonModel>(), CallbackRegistry2 {

    override fun read(reader: JsonReader): GsonModel? {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader is left just past it, as Gson expects of an
            // adapter.
            reader.skipValue()
            return null
        }

        return GsonModel().also { instance ->
            reader.beginObject()
            while (reader.hasNext()) {
                val fieldIndex = fieldIndexReader.readFieldId(reader)
                reader.peek()
                // fromJsonField must consume the whole value, or the next readFieldId call would
                // meet a value where a name is expected.
                instance.fromJsonField(gson, reader, fieldIndex)
            }
            reader.endObject()
        }
    }

    override fun write(writer: JsonWriter, value: GsonModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Throws ClassCastException if the context is not a JsonKeyWriter.
        value.toJsonBody(gson, writer, serializationContext as JsonKeyWriter)
        writer.endObject()
    }
}
