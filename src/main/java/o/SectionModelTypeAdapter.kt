/*
 * Maps SectionModel to one JSON object and back through Gson's stream classes. Output is
 * toJsonBody's members inside braces. Input starts from a fresh SectionModel; each member's name
 * is resolved to an id by fieldIndexReader, and fromJsonField stores the value it reads.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Adapter for SectionModel. The JsonKeyWriter cast in write fails with ClassCastException for any other
 * context.
 */
class SectionModelTypeAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val context: JsonKeyWriter
) : TypeAdapter<SectionModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: SectionModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, context as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): SectionModel? {
        if (reader.peek() == JsonToken.NULL) {
            // JSON null is skipped and mapped to null, so a null written by write reads back as
            // null.
            reader.skipValue()
            return null
        }

        val value = SectionModel()

        reader.beginObject()
        // An empty object exits at once, returning SectionModel with its defaults; every other
        // pass must consume a full member.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexReader.readFieldId(reader)
            reader.peek()
            value.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return value
    }
}
